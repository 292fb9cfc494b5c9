/*
 * Binds the tell-us layout's two buttons and its heading to localized text. The constructor maps
 * the layout into five slots, and setViewmodel or invalidateAll mark dirty bits and request a
 * rebind that runs executeBindings. That pass fetches three labels through DynamicStrings, only
 * when mViewmodel is non-null, and writes them as the button and heading text.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FertilityTellUsBindingImpl extends FertilityTellUsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4 is mapped by id; slots 1–3 hold the text-bound views and slot 0 the
        // ConstraintLayout root, hence the array size of 5 below.
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    public long mDirtyFlags = -1L;

    public FertilityTellUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FertilityTellUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the heading and slots 2 and 3 are the planning and pregnant buttons; this base
        // constructor takes the root first and the binding component last.
        super(root
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , bindingComponent
            );
        this.btnPlanningBaby.setTag(null);
        this.btnPregnant.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tellUsAboutYou.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it also drops the initial -1.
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

    // Always binds the shared instance; the argument is not used.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // 0x1 records the view model change; ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change made while this pass
            // runs stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelIamPlanningABabyLblIamPlanningABaby = null;
        java.lang.String viewmodelImPregLblImPreg = null;
        java.lang.String viewmodelTellUsAboutYouLblTellUsAboutYou = null;

        // Example: right after construction mViewmodel is still null, since the base field has no
        // initializer. 0x2 & 0x3 passes, but all three labels stay null. After setViewmodel the
        // flags hold 0x1 and the lookups run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelIamPlanningABabyLblIamPlanningABaby = DynamicStrings.getDynamicString(R.string.lblIamPlanningABaby);
                    viewmodelImPregLblImPreg = DynamicStrings.getDynamicString(R.string.lblImPreg);
                    viewmodelTellUsAboutYouLblTellUsAboutYou = DynamicStrings.getDynamicString(R.string.lblTellUsAboutYou);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlanningBaby, viewmodelIamPlanningABabyLblIamPlanningABaby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPregnant, viewmodelImPregLblImPreg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tellUsAboutYou, viewmodelTellUsAboutYouLblTellUsAboutYou);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // The cast happens before delegating, so a value that is not a DynamicStrings throws
            // ClassCastException; other ids return false.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }
}
