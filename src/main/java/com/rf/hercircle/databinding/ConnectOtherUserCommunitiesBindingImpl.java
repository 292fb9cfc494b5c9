/*
 * Labels the other-user communities section. The constructor maps seven slots from the inflated
 * tree, keeps the four TextViews that get text, and schedules a first pass. setViewmodel stores
 * the given DynamicStrings, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags and, if 0x1 or 0x2 is set and a viewmodel is present, writes four strings
 * looked up through DynamicStrings. The list and the view-all container come from sViewsWithIds
 * and are not written.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ConnectOtherUserCommunitiesBindingImpl extends ConnectOtherUserCommunitiesBinding {

    /**
     * connectOtherUserRV and viewAllOtherUserCL are found by id at slots 5 and 6, after the five
     * tagged views at slots 0 to 4, hence the array size 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectOtherUserRV, 5);
        sViewsWithIds.put(R.id.viewAllOtherUserCL, 6);
    }
    public final android.widget.TextView mboundView4;

    public ConnectOtherUserCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ConnectOtherUserCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: tvExploreCommunities comes from slot 3 and
        // tvSuggestedCommunities from slot 2.
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.connectSuggestedTV.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExploreCommunities.setTag(null);
        this.tvSuggestedCommunities.setTag(null);
        // Registers this binding on its root under R.id.dataBinding before the first pass is
        // scheduled.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set. Because executeBindings tests 0x3, this one bit
                // rebuilds all four labels.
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
        // The argument is kept as given, so setViewmodel(null) clears all four labels on the next
        // pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear use the same lock as setViewmodel, so a change arriving during
            // the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblCommunities_CreatedOther = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnViewAll = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCommunities = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExploreCommunitiesCreation = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null viewmodel skips the lookups and leaves every string null. The instance is
                // not otherwise read, since getDynamicString is static.
                if (viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCommunities = DynamicStrings.getDynamicString(R.string.lblCommunities);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExploreCommunitiesCreation = DynamicStrings.getDynamicString(R.string.lblExploreCommunitiesCreation);
                    viewmodelLblCommunities_CreatedOther = DynamicStrings.getDynamicString(R.string.lblCommunities_CreatedOther);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: connectSuggestedTV at slot 1 shows lblCommunities_CreatedOther, while
            // tvSuggestedCommunities at slot 2 shows lblCommunities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectSuggestedTV, viewmodelLblCommunities_CreatedOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExploreCommunities, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExploreCommunitiesCreation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestedCommunities, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCommunities);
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
        // Returns true only for BR.viewmodel; any other id leaves the binding unchanged.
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
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }
}
