/*
 * Binds the text of a badge-achievement screen to strings fetched through DynamicStrings. The
 * constructor maps the inflated view tree into a slot array, keeps the views that receive text,
 * tags the root with this binding and queues a first bind. invalidateAll and setViewmodel set bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * the object lock and, if either bit was set, writes five strings into the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentAchieveBindingImpl extends FragmentAchieveBinding  {

    /**
     * Maps the layout ids of views with no binding expression to their slots in the array that
     * mapBindings fills. Slots 0 to 5 are the ScrollView and the bound views, so these ids take 6
     * to 19 and the array needs 20 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l1Layout, 6);
        sViewsWithIds.put(R.id.statusTV, 7);
        sViewsWithIds.put(R.id.imageIV, 8);
        sViewsWithIds.put(R.id.tvBadgeName, 9);
        sViewsWithIds.put(R.id.tvAchieveFragment, 10);
        sViewsWithIds.put(R.id.txt_slide_progress, 11);
        sViewsWithIds.put(R.id.sl_progress, 12);
        sViewsWithIds.put(R.id.shareFriendsLL, 13);
        sViewsWithIds.put(R.id.whatsappIcon, 14);
        sViewsWithIds.put(R.id.fbShareBtn, 15);
        sViewsWithIds.put(R.id.hcShareBtn, 16);
        sViewsWithIds.put(R.id.moreBtn, 17);
        sViewsWithIds.put(R.id.okBT, 18);
        sViewsWithIds.put(R.id.l2Layout, 19);
    }
    /**
     * These are slots 2 to 5 of the mapped array, and executeBindings writes the badge strings
     * into these four views.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;

    public FragmentAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent constructor, and slot 0 is the ScrollView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Each bound view has its tag cleared after mapping, so the marker tag from the layout
        // does not stay on the view.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.shareFriendsTV.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // This runs after the mDirtyFlags initializer, so it replaces the all-ones start value
        // with 0x2 and queues the first executeBindings even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bit, but 0x2 still lies inside the 0x3
                // mask that executeBindings tests.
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
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // Stores DynamicStrings.INSTANCE in mViewmodel in place of the passed value.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means a call made during the bind sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblShareFrndGetDynamicStringLblShareFrnd = null;
        java.lang.String viewmodelLblForSharing10ArticlesGetDynamicStringLblForSharing10Articles = null;
        java.lang.String viewmodelBtnContinueGetDynamicStringBtnContinue = null;
        java.lang.String viewmodelLblNewBadgeGetDynamicStringLblNewBadge = null;
        java.lang.String viewmodelLblSocialNinjaGetDynamicStringLblSocialNinja = null;
        DynamicStrings viewmodel = mViewmodel;

        // The 0x3 mask covers flag 0 and flag 1. After construction dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 2, so the strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {



                // getDynamicString is called statically, so the viewmodel only decides whether the
                // lookups happen. When it is null, all five strings stay null and the views
                // receive null.
                if (viewmodel != null) {
                    viewmodelLblShareFrndGetDynamicStringLblShareFrnd = DynamicStrings.getDynamicString(R.string.lblShareFrnd);
                    viewmodelLblForSharing10ArticlesGetDynamicStringLblForSharing10Articles = DynamicStrings.getDynamicString(R.string.lblForSharing10Articles);
                    viewmodelBtnContinueGetDynamicStringBtnContinue = DynamicStrings.getDynamicString(R.string.btnContinue);
                    viewmodelLblNewBadgeGetDynamicStringLblNewBadge = DynamicStrings.getDynamicString(R.string.lblNewBadge);
                    viewmodelLblSocialNinjaGetDynamicStringLblSocialNinja = DynamicStrings.getDynamicString(R.string.lblSocialNinja);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblNewBadgeGetDynamicStringLblNewBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblSocialNinjaGetDynamicStringLblSocialNinja);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblForSharing10ArticlesGetDynamicStringLblForSharing10Articles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelBtnContinueGetDynamicStringBtnContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareFriendsTV, viewmodelLblShareFrndGetDynamicStringLblShareFrnd);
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
        // Returns true only for BR.viewmodel; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A value that is not a DynamicStrings fails the cast with ClassCastException.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
}
