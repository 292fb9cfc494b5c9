/*
 * Binds the two text labels of the community list layout from DynamicStrings and drives the
 * included tracker layout as a child binding. The constructor maps six slots, attaches homeConnect
 * as a contained binding and calls invalidateAll, which invalidates the child as well.
 * setViewmodel marks bit 0x2 and requests a rebind. executeBindings then fills the labels, hands
 * the same viewmodel to homeConnect and runs the child's bindings in the same pass, so parent and
 * child update together.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentCommunityNewBindingImpl extends FragmentCommunityNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the LinearLayout, holds one include whose binding lands in slot 4; the 6 sizes
        // the table to the six binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"tracker_community_layout"},
            new int[] {4},
            new int[] {com.rf.hercircle.R.layout.tracker_community_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewall_Lay has an id but no binding expression, so it only fills slot 5.
        sViewsWithIds.put(com.rf.hercircle.R.id.viewall_Lay, 5);
    }
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentCommunityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.TrackerCommunityLayoutBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links homeConnect to this binding as its container.
        setContainedBinding(this.homeConnect);
        this.lyConnectGoals.setTag(null);
        // Slot 2 has no field in the base class, so this class keeps it as mboundView2.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noRecordTV.setTag(null);
        this.viewAllCommunity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, and then invalidates the child as well, so one
                // call refreshes both layouts.
                mDirtyFlags = 0x4L;
        }
        homeConnect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are clear.
        if (homeConnect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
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

    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The parameter is never read. The field always becomes DynamicStrings.INSTANCE, so a null
        // argument still leads to filled labels.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelViewAllWithArrowViewmodelViewAllWithArrowJavaLangStringViewmodelLanguageString = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelNoRecordFoundViewmodelMsgNoRecordFoundJavaLangString = null;

        // Mask 0x6 covers the viewmodel bit 0x2 and the full-rebind bit 0x4. For example, 0x4
        // after construction gives 0x4 & 0x6 = 0x4, so the labels are built.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    viewmodelViewAllWithArrowViewmodelViewAllWithArrowJavaLangStringViewmodelLanguageString = DynamicStrings.getDynamicString(R.string.view_all_with_arrow);
                    viewmodelNoRecordFoundViewmodelMsgNoRecordFoundJavaLangString = DynamicStrings.getDynamicString(R.string.msgNoRecordFound);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The viewmodel is passed down before executeBindingsOn, so the child's own pass sees
            // the new value.
            this.homeConnect.setViewmodel(viewmodel);
            TextViewBindingAdapter.setText(this.noRecordTV, viewmodelNoRecordFoundViewmodelMsgNoRecordFoundJavaLangString);
            TextViewBindingAdapter.setText(this.viewAllCommunity, viewmodelViewAllWithArrowViewmodelViewAllWithArrowJavaLangStringViewmodelLanguageString);
        }
        // Runs outside the flag check, so the child's pending bindings execute on every parent
        // pass, even when this binding had no dirty bits.
        executeBindingsOn(homeConnect);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
