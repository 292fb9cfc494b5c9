/*
 * Holds the progress screen's views and, on each bind, passes null as the text of ten of them,
 * because it binds no variables and fetches no strings. The constructor maps 22 slots, hands three
 * text views to the parent, keeps seven more in fields and calls invalidateAll. That sets bit 0x2,
 * so the next executeBindings runs the null writes. setVariable refuses every id, so invalidateAll
 * is the only method here that sets a dirty bit.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class PeriodProgressbarFragmentBindingImpl extends PeriodProgressbarFragmentBinding  {

    /**
     * Slots 11 to 21 come from these ids; slots 0 to 10 are not listed but are still read from the
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 11);
        sViewsWithIds.put(R.id.right_guide, 12);
        sViewsWithIds.put(R.id.back_title_section, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.calendar_view, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.menstruation_flow_section, 17);
        sViewsWithIds.put(R.id.mood_section, 18);
        sViewsWithIds.put(R.id.symptoms_section, 19);
        sViewsWithIds.put(R.id.ovulation_test_section, 20);
        sViewsWithIds.put(R.id.divider2, 21);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
     public PeriodProgressbarFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 covers slots 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private PeriodProgressbarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 2 and 8 become descSelectedSymptoms, titleCycle and titleSelectedSymptom in the
        // parent.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.descSelectedSymptoms.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The remaining text slots 1, 3 to 7 and 10 have no parent field, so they are held here
        // for executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleCycle.setTag(null);
        this.titleSelectedSymptom.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this mDirtyFlags is exactly 0x2, which passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so an invalidateAll from another thread during
            // the writes is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 can be set in this class, and when it is, all ten text views are passed
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descSelectedSymptoms, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCycle, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSelectedSymptom, (java.lang.String) null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No id is accepted, since this screen has no layout variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
