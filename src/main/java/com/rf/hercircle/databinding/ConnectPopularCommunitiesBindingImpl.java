/*
 * Labels the popular communities section. The constructor maps six slots from the inflated tree,
 * keeps three TextViews and schedules a first pass. setViewmodel stores the given DynamicStrings,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and, when 0x1 or
 * 0x2 is set and a viewmodel is present, writes three strings looked up by resource id. The list
 * and the view-all container are located by id only.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ConnectPopularCommunitiesBindingImpl extends ConnectPopularCommunitiesBinding {

    /**
     * The list and the view-all container sit at slots 4 and 5, after the four tagged views, so
     * mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectPopularRV, 4);
        sViewsWithIds.put(R.id.viewAllPopularCL, 5);
    }
    public final android.widget.TextView mboundView3;

    public ConnectPopularCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ConnectPopularCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // connectPopularContentTV is slot 2 and connectPopularTV is slot 1; swapping these would
        // swap the two labels.
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.connectPopularContentTV.setTag(null);
        this.connectPopularTV.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still passes the 0x3 test in executeBindings.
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
        // Stores the argument as given; a null makes the next pass write null texts.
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
            // Reading and zeroing the flags under one lock means a bit set meanwhile is kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExploreCommunitiesBeingFollowedByYourFriends = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblPopularCommunities = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnViewAll = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Only the presence of a viewmodel is checked; each string comes from the static
                // getDynamicString by resource id.
                if (viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExploreCommunitiesBeingFollowedByYourFriends = DynamicStrings.getDynamicString(R.string.lblExploreCommunitiesBeingFollowedByYourFriends);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblPopularCommunities = DynamicStrings.getDynamicString(R.string.lblPopularCommunities);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPopularContentTV, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExploreCommunitiesBeingFollowedByYourFriends);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPopularTV, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblPopularCommunities);
            // This line calls TextView.setText directly, unlike the two lines above. The text is
            // therefore written on every pass even when unchanged, whereas the adapter skips an
            // equal value.
            this.mboundView3.setText(androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnViewAll);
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
        // Only BR.viewmodel is accepted; the method returns false for any other id.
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
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }
}
