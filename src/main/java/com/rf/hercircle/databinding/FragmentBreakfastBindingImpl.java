/*
 * Binds the breakfast layout, which contains an included calendar header with a binding of its
 * own. Every method that touches this binding's state also forwards to that header: invalidation,
 * the pending check and each binding pass. On each pass the header's viewmodel is set to null, and
 * the day text and the submit button are given null text.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;

public final class FragmentBreakfastBindingImpl extends FragmentBreakfastBinding {

    /**
     * Records one include under the root, slot 0: the calendar_header layout, whose binding goes
     * to slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_header"},
            new int[] {3},
            new int[] {R.layout.calendar_header });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.iv_calender, 8);
        sViewsWithIds.put(R.id.calory_tv, 9);
        sViewsWithIds.put(R.id.spinner_lay, 10);
        sViewsWithIds.put(R.id.counter_cardview, 11);
    }

    public long mDirtyFlags = -1L;
    /**
     * The included header's binding; its lifecycle is linked to this one through
     * setContainedBinding.
     */
    public final CalendarHeaderBinding mboundView0;
    public final TextView mboundView1;

    
    public FragmentBreakfastBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBreakfastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card and spinner are only found by id, in slots 11 and 10; the submit button is in
        // tagged slot 2.
        super(bindingComponent, root,
            (MaterialCardView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (AppCompatButton) bindings[2]
            );
        this.mboundView0 = (CalendarHeaderBinding) bindings[3];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Marks the included header dirty as well, so a full refresh also rebuilds its texts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts, even when this binding has nothing left to
        // do.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Clears the header's viewmodel whenever this binding is refreshed; the flags
                // start as 2, so the first pass does this.
                mboundView0.setViewmodel(null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
            // The cast is needed because the field is declared as a plain View.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatButton) this.submitBtn, null);
        }
        // Runs the header's own pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout takes no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
