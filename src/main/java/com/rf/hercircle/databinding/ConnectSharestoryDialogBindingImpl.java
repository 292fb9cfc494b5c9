/*
 * Puts localized labels on the share-story sheet. The constructor maps eleven slots, keeps the
 * button, the comment field, the title and a copy-link TextView, and schedules a first pass.
 * setViewmodel always stores the shared DynamicStrings instance, marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags and, when a viewmodel is present, writes
 * three texts and one hint looked up by resource id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ConnectSharestoryDialogBindingImpl extends ConnectSharestoryDialogBinding {

    /**
     * Six views are found by id at slots 5 to 10, after the five tagged views at slots 0 to 4, so
     * mapBindings gets 11 slots; slot 8 is the spinner.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_title, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.lySpCommunity, 7);
        sViewsWithIds.put(R.id.spChooseCommunity, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.clickToCopyET, 10);
    }
    public final android.widget.TextView mboundView3;

    public ConnectSharestoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ConnectSharestoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // spChooseCommunity comes from the id-mapped slot 8 and, unlike the other fields, gets no
        // setTag(null) below; no text is bound to it.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rf.hercircle.utils.spinner.CustomSpinner) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPost.setTag(null);
        this.commentET.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView3.setTag(null);
        // Registers this binding on the root under R.id.dataBinding before the first pass is
        // scheduled.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the 0x3 test in executeBindings treats it the same as a
                // viewmodel change.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // always binds the shared instance; the argument is not used
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Even though the bound object never changes, each call still marks 0x1 and requests a
            // rebind, so the labels are looked up again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any bit set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblMyWall = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnPost = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelTxtEnterComment = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelMsgClickToCopyLink = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Before setViewmodel runs, mViewmodel is null and all four strings stay null.
            if(viewmodel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblMyWall = DynamicStrings.getDynamicString(R.string.lblMyWall);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnPost = DynamicStrings.getDynamicString(R.string.btnPost);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelTxtEnterComment = DynamicStrings.getDynamicString(R.string.txtEnterComment);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMsgClickToCopyLink = DynamicStrings.getDynamicString(R.string.msgClickToCopyLink);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPost, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnPost);
            // The comment field gets its string as a hint through setHint, so text the user has
            // typed is not overwritten on rebind.
            this.commentET.setHint(androidxDatabindingViewDataBindingSafeUnboxViewmodelTxtEnterComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelMsgClickToCopyLink);
            // textView3 at slot 1 is the title and shows lblMyWall, while mboundView3 at slot 3
            // shows the copy-link message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblMyWall);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted, and setViewmodel then replaces whatever value comes with
        // it by the shared instance.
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
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }
}
