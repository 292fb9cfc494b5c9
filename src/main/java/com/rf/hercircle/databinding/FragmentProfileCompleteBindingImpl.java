/*
 * Binds the profile-complete layout, putting five strings from DynamicStrings.getDynamicString on
 * the continue button and four text views. The constructor maps 16 view slots, passes the five
 * bound views to the base class and calls invalidateAll. setViewmodel and invalidateAll set bits
 * in mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes the
 * bits and writes the text.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentProfileCompleteBindingImpl extends FragmentProfileCompleteBinding {

    /**
     * Id-only views such as the share icons and images fill slots 6 to 15, after the root in slot
     * 0 and the bound views in slots 1 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.ivAppLogo, 6);
        sViewsWithIds.put(com.rf.hercircle.R.id.lyFrameImageWinner, 7);
        sViewsWithIds.put(com.rf.hercircle.R.id.ivWinImage, 8);
        sViewsWithIds.put(com.rf.hercircle.R.id.ivMainWinnerPic, 9);
        sViewsWithIds.put(com.rf.hercircle.R.id.lyShareOptions, 10);
        sViewsWithIds.put(com.rf.hercircle.R.id.whatsappIcon, 11);
        sViewsWithIds.put(com.rf.hercircle.R.id.fbShareBtn, 12);
        sViewsWithIds.put(com.rf.hercircle.R.id.fb_share_button, 13);
        sViewsWithIds.put(com.rf.hercircle.R.id.hcShareBtn, 14);
        sViewsWithIds.put(com.rf.hercircle.R.id.moreBtn, 15);
    }

    public FragmentProfileCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: root ScrollView at 0, the five bound views at 1 to 5, and the ten
        // sViewsWithIds entries at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentProfileCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvLevelUp comes from slot 1, tvProfileComplete from
        // 2, tvLevelDetails from 3, tvShareText from 4 and btContinue from 5.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, including the root ScrollView's.
        this.btContinue.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.tvLevelDetails.setTag(null);
        this.tvLevelUp.setTag(null);
        this.tvProfileComplete.setTag(null);
        this.tvShareText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces any pending 0x1, which the
                // 0x3 mask treats the same anyway.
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
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Sets bit 0x1 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change that arrives mid-binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMsgYouHaveAchievedANewBadge = null;
        java.lang.String viewmodelLblCongurlations = null;
        java.lang.String viewmodelLblShareFrnd = null;
        java.lang.String viewmodelBtnContinue = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelMsgProfileComplete = null;

        // Either dirty bit reloads all five strings. If mViewmodel is null they stay null, and the
        // views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelMsgYouHaveAchievedANewBadge = DynamicStrings.getDynamicString(R.string.msgYouHaveAchievedANewBadge);
                    viewmodelLblCongurlations = DynamicStrings.getDynamicString(R.string.lblCongurlations);
                    viewmodelLblShareFrnd = DynamicStrings.getDynamicString(R.string.lblShareFrnd);
                    viewmodelBtnContinue = DynamicStrings.getDynamicString(R.string.btnContinue);
                    viewmodelMsgProfileComplete = DynamicStrings.getDynamicString(R.string.msgProfileComplete);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btContinue, viewmodelBtnContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDetails, viewmodelMsgYouHaveAchievedANewBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelUp, viewmodelLblCongurlations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileComplete, viewmodelMsgProfileComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareText, viewmodelLblShareFrnd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false, and a non-DynamicStrings value
        // fails at the cast.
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
        return false;
    }
}
