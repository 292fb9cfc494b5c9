/*
 * Fills the home menu bottom sheet with localized labels. The constructor pulls seventeen view
 * slots out of the inflated tree, keeps the seven TextViews that receive text, and schedules a
 * first pass. setViewmodel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either bit is set,
 * looks up each label by string resource id through DynamicStrings and writes it to its view. The
 * menu rows listed in sViewsWithIds are found by id and are not written here.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ConnectHomeMenuDialogBindingImpl extends ConnectHomeMenuDialogBinding {

    /**
     * Maps view ids to slots in the bindings array, so mapBindings places R.id.unfollow_lv at
     * index 10, for example. Slots 0 to 7 hold the views this class writes and slots 8 to 16 hold
     * the id-located rows, which gives the size 17 passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reshare_post_lv, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.unfollow_lv, 10);
        sViewsWithIds.put(R.id.unfollow_image, 11);
        sViewsWithIds.put(R.id.unfollow_text, 12);
        sViewsWithIds.put(R.id.block_post_lv, 13);
        sViewsWithIds.put(R.id.report_post_lv, 14);
        sViewsWithIds.put(R.id.linearEdit, 15);
        sViewsWithIds.put(R.id.linearDelete, 16);
    }
    /**
     * mboundView2 to mboundView7 are the TextViews at slots 2 to 7. executeBindings gives them the
     * notification, mute, block, report, edit and delete labels, in that order.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    public ConnectHomeMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ConnectHomeMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each captured view; the root instead holds this binding under
        // R.id.dataBinding.
        this.designBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.textView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that every final field is assigned before a rebind can read it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2. That is enough because
                // executeBindings tests 0x3 and rebuilds every label whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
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
            // The bit is set before requestRebind so the pass it schedules sees the change. ORing
            // keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A bit that setViewmodel sets on another
        // thread is therefore either in this snapshot or left for the next pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTurnOnNotificationForThisYear = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblResharePost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnEdit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnDelete = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnReport = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnBlock = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnMute = null;

        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 0x2, so the labels are
        // rebuilt. A snapshot of 0 skips all lookups and writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // The viewmodel serves only as a gate, because getDynamicString is static and
                // takes a resource id. Until setViewmodel has run, mViewmodel is null and every
                // label stays null.
                if (Viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTurnOnNotificationForThisYear = DynamicStrings.getDynamicString(R.string.lblTurnOnNotificationForThisYear);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblResharePost = DynamicStrings.getDynamicString(R.string.lblResharePost);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnEdit = DynamicStrings.getDynamicString(R.string.btnEdit);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnDelete = DynamicStrings.getDynamicString(R.string.btnDelete);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnReport = DynamicStrings.getDynamicString(R.string.btnReport);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnBlock = DynamicStrings.getDynamicString(R.string.btnBlock);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnMute = DynamicStrings.getDynamicString(R.string.btnMute);
                }
        }
        // Runs on the same condition as the lookup, so a null viewmodel writes null to all seven
        // views, which a TextView shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTurnOnNotificationForThisYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnMute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblResharePost);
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
        // Accepts only BR.viewmodel and returns false for any other id. The cast throws
        // ClassCastException if a non-null value is not a DynamicStrings.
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
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
}
