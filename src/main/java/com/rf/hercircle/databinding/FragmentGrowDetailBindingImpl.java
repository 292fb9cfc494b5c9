/*
 * Fills the grow detail screen's sign-in and sign-up buttons, the login prompt and an "or" label
 * with strings fetched through DynamicStrings. The constructor maps a 17-slot view array, keeps
 * the four text views and marks itself dirty. setViewmodel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits under the
 * instance lock before updating the text. The views listed in sViewsWithIds are only located by id
 * and receive no bound values.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGrowDetailBindingImpl extends FragmentGrowDetailBinding {
    /**
     * Text view from slot 3 with no public field in the base binding; it shows the lblOr string.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Pending-change bits: 0x1 for a new view model and 0x2 for a full invalidation. The
     * constructor's invalidateAll replaces the initial -1L with 0x2.
     */
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 5 to 16, which mapBindings fills by id lookup; slots 0 to 4 are found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWebViewGrowDetail, 5);
        sViewsWithIds.put(R.id.ly_main, 6);
        sViewsWithIds.put(R.id.iv_her_my_wall, 7);
        sViewsWithIds.put(R.id.iv_fb, 8);
        sViewsWithIds.put(R.id.iv_linkedin, 9);
        sViewsWithIds.put(R.id.iv_twitter, 10);
        sViewsWithIds.put(R.id.iv_whatsapp, 11);
        sViewsWithIds.put(R.id.iv_copy, 12);
        sViewsWithIds.put(R.id.iv_gmail, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.bottom_view_parent, 15);
        sViewsWithIds.put(R.id.itemCV_adapter, 16);
    }

    public FragmentGrowDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passing null for includes fits a layout with no nested binding; 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentGrowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: sign-in button at 2, sign-up button at 4, login text at 1.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers used during mapping.
        this.buttonSignIn.setTag(null);
        this.buttonSignUp.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtLogin.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards other bits, since it alone already passes the 0x3 mask.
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
    public final void setViewmodel(@androidx.annotation.Nullable DynamicStrings viewmodel) {
        // the shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. The stored view model is always
            // DynamicStrings.INSTANCE, whatever was passed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetBtnSignUpViewmodelString = null;
        java.lang.String viewmodelGetMsgToReadThisPremiumArticleViewmodelString = null;
        java.lang.String viewmodelGetBtnSignInViewmodelString = null;
        java.lang.String viewmodelGetLblOrViewmodelString = null;
        DynamicStrings viewmodel = mViewmodel;

        // Mask 0x3 covers both bits; e.g. after only setViewmodel, dirtyFlags is 0x1, and 0x1 &
        // 0x3 is non-zero, so all four labels are refetched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the four strings stay null and are still applied below.
                if (viewmodel != null) {
                    viewmodelGetBtnSignUpViewmodelString = DynamicStrings.getDynamicString(R.string.btnSignUp);
                    viewmodelGetMsgToReadThisPremiumArticleViewmodelString = DynamicStrings.getDynamicString(R.string.msgToReadThisPremiumArticle);
                    viewmodelGetBtnSignInViewmodelString = DynamicStrings.getDynamicString(R.string.btnSignIn);
                    viewmodelGetLblOrViewmodelString = DynamicStrings.getDynamicString(R.string.lblOr);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSignIn, viewmodelGetBtnSignInViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSignUp, viewmodelGetBtnSignUpViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetLblOrViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, viewmodelGetMsgToReadThisPremiumArticleViewmodelString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewmodel; a non-null value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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
