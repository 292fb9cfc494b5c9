/*
 * Binds the new badge layout so that four text views and a button show strings looked up through
 * DynamicStrings. The constructor maps a 7-slot array: the root RelativeLayout at 0, the five
 * bound views at 1 to 5, and ll_parent_layout at 6 by id. setViewmodel and invalidateAll set dirty
 * bits and ask for a rebind. executeBindings clears the bits and writes all five texts in one
 * pass.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentNewBadgeBindingImpl extends FragmentNewBadgeBinding {

    /**
     * Only one view is mapped by id, and it takes slot 6 after the root and the five bound views,
     * giving the 7 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent_layout, 6);
    }
    /**
     * Bound views with no id, kept under their slot numbers. executeBindings gives 1
     * R.string.lblNewBadge, 2 lblSocialNinja, 3 lblForSharing10Articles, 4 lblShareFrnd and the
     * button at 5 btnContinue.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final AppCompatButton mboundView5;

    public FragmentNewBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNewBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // type check on the view that is not bound here
        LinearLayout llParentLayout = (LinearLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the binding on the root view; invalidateAll then sets 0x2 so the first pass
        // fills all five views.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value instead of adding to it.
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
        // the shared instance is bound whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Marks bit 0x1 under the lock shared with executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one step; bits set later wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSocialNinja = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblNewBadge = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblForSharing10Articles = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblShareFrnd = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnContinue = null;
        DynamicStrings viewmodel = mViewmodel;

        // All five strings are looked up together when either bit is set. If mViewmodel is null,
        // for example when only the constructor has run, each view is given null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSocialNinja = DynamicStrings.getDynamicString(R.string.lblSocialNinja);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblNewBadge = DynamicStrings.getDynamicString(R.string.lblNewBadge);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblForSharing10Articles = DynamicStrings.getDynamicString(R.string.lblForSharing10Articles);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblShareFrnd = DynamicStrings.getDynamicString(R.string.lblShareFrnd);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnContinue = DynamicStrings.getDynamicString(R.string.btnContinue);
        }
        // All five views are written whenever either bit is set; for example, flags 0x2 give 0x2 &
        // 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblNewBadge);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSocialNinja);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblForSharing10Articles);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblShareFrnd);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnContinue);
        }
    }
    // 0x1: view model changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. The value must still cast to DynamicStrings, even though
        // setViewmodel binds DynamicStrings.INSTANCE regardless.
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
        // Nothing is observed, so field changes are never handled.
        return false;
    }
}
