/*
 * Binds the three label text views of the fertility analytics layout to localized strings looked
 * up through DynamicStrings. The constructor maps the inflated hierarchy into a thirteen-slot
 * array and keeps slots 1 to 3 as the bound labels. It then tags the root with this binding and
 * requests a first rebind. setViewmodel and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when either
 * bit is set, pushes the three strings into the labels.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;

public final class FertilityAnalyticsBindingImpl extends FertilityAnalyticsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 12 hold views that have ids
     * but no bound expression; slot 0 is the root and slots 1 to 3 are the bound labels, so
     * neither appears here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 4);
        sViewsWithIds.put(R.id.right_guide, 5);
        sViewsWithIds.put(R.id.period_length_section, 6);
        sViewsWithIds.put(R.id.section_period_length, 7);
        sViewsWithIds.put(R.id.fertility_period_text, 8);
        sViewsWithIds.put(R.id.cycle_length_section, 9);
        sViewsWithIds.put(R.id.section_cycle_length, 10);
        sViewsWithIds.put(R.id.fertility_cycle_days, 11);
        sViewsWithIds.put(R.id.symptoms_section, 12);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public FertilityAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the highest slot, 12, plus one. Adding a view at a higher slot needs
        // this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The slot 4 to 12 locals are never stored. Each cast still throws ClassCastException if the
     * layout's view at that slot changes type.
     */
    private FertilityAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views with ids that are not bound to any expression
        MaterialCardView cycleLengthSection = (MaterialCardView) bindings[9];
        TextView cycleDaysText = (TextView) bindings[11];
        TextView periodText = (TextView) bindings[8];
        Guideline leftGuide = (Guideline) bindings[4];
        MaterialCardView periodLengthSection = (MaterialCardView) bindings[6];
        Guideline rightGuide = (Guideline) bindings[5];
        LinearLayout cycleLengthLayout = (LinearLayout) bindings[10];
        LinearLayout periodLengthLayout = (LinearLayout) bindings[7];
        MaterialCardView symptomsSection = (MaterialCardView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass sees every label already assigned; the full-rebind bit makes
        // that pass fill all three labels.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. That loses nothing, because
                // executeBindings tests both through the same mask 0x3 and does the same work for
                // either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, the field still holds its all-ones start
            // value, so this reports pending work then as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // the binding always uses the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the BR.viewmodel property before the views are
        // refreshed.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a flag set while this pass runs
            // starts a new pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String cycleLengthText = null;
        java.lang.String periodLengthText = null;
        java.lang.String symptomsText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The strings come from a static lookup; mViewmodel only gates it. If it is null
                // the labels receive null text. Example: after invalidateAll, 0x2 & 0x3 = 0x2,
                // which is nonzero, so the lookups run.
                if (viewmodel != null) {
                    cycleLengthText = DynamicStrings.getDynamicString(R.string.lblCycleLength);
                    periodLengthText = DynamicStrings.getDynamicString(R.string.lblPeriodLengthSmall);
                    symptomsText = DynamicStrings.getDynamicString(R.string.lblSymptoms);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order decides the text: view 1 gets the period length label, view 2 the cycle
            // length label and view 3 the symptoms label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, periodLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cycleLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, symptomsText);
        }
    }
    // dirty flags: 0x1L viewmodel changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false. A value that is not a
        // DynamicStrings under this id throws ClassCastException at the cast.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }
}
