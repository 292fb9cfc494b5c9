/*
 * Connects five views of the upload-resume layout to strings looked up through DynamicStrings.
 * Setters and invalidateAll record what changed as bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object's lock and, when either bit
 * is set, writes all five texts in one go. The constructor maps the inflated hierarchy into an
 * 8-slot array, hands the views to the base class by position, and starts with a full rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

/**
 * Binds the upload-resume layout. Two buttons and three texts get their strings from
 * DynamicStrings.getDynamicString whenever the view model is set or a full rebind is requested.
 */
public final class FragmentUploadResumeBindingImpl extends FragmentUploadResumeBinding  {

    
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * bindings array. Slots 6 and 7 fill out the 8-slot array after the tagged views in slots 0 to
     * 5.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCrossFileChosen, 6);
        sViewsWithIds.put(R.id.up_resume_btm_guideline, 7);
    }



    // bit 0: viewmodel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;


    public FragmentUploadResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one slot for each index 0 to 7, which the private
        // constructor then casts. The count 8 must therefore cover every slot used in
        // sViewsWithIds and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentUploadResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slot 2 becomes the first view argument, slot 5 the second, and so
        // on. Changing a slot number means keeping it in line with the base constructor's
        // parameter order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view, and the root layout in slot 0, has its tag cleared once mapBindings has
        // used it to find the view.
        this.btChooseFileSDCard.setTag(null);
        this.btUploadResumeFile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvFileNameChosen.setTag(null);
        this.tvJobHeaderText.setTag(null);
        this.tvSuccessMessage.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 1, so the first executeBindings writes every text even
        // if setViewmodel is never called. With no model set, the five views then receive null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending bit 0 without loss, since both
                // bits take the same branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1, which has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewmodel. A value that is not a DynamicStrings
     * throws ClassCastException, while null still binds INSTANCE.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0, notifies BR.viewmodel and schedules a rebind rather than writing texts here;
     * the Viewmodel argument itself is not read.
     */
    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the view model is a singleton, so the shared instance is always bound
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setViewmodel that lands during this
        // pass sets its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvSuccessMsgCom = null;
        java.lang.String viewmodelTvNoFileChosenCom = null;
        java.lang.String viewmodelTvUploadCom = null;
        java.lang.String viewmodelTvJobHeaderTextCom = null;
        java.lang.String viewmodelTvLblChooseFileSdcardCom = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // Mask 0x3 covers both bits, so flags of 0x1 after setViewmodel or 0x2 after invalidateAll
        // each take this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // The model is only checked for null. The strings come from the static
                // getDynamicString, keyed by string resource id, so none of the instance's state
                // is read here.
                if (viewmodel != null) {
                    viewmodelTvSuccessMsgCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgResumeUploadedSucessFullyApplyJob);
                    viewmodelTvNoFileChosenCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblNoFileChosen);
                    viewmodelTvUploadCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnUpload);
                    viewmodelTvJobHeaderTextCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblUploadResumeBeforApplyingJob);
                    viewmodelTvLblChooseFileSdcardCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblChooseFile);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask even when the model was null, so the views then receive
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChooseFileSDCard, viewmodelTvLblChooseFileSdcardCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btUploadResumeFile, viewmodelTvUploadCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileNameChosen, viewmodelTvNoFileChosenCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobHeaderText, viewmodelTvJobHeaderTextCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessMessage, viewmodelTvSuccessMsgCom);
        }
    }
}
