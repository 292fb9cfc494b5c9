/*
 * Writes four labels of the connect section from a DynamicStrings model. setViewmodel stores the
 * model and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * snapshots and clears the flags under the lock. When either bit was set, it fetches the
 * lblDiscoveCommunity, lblCommunitiesSmall, lblConnect and btnViewAll strings and pushes them into
 * connectContentTV, tvCommunities, connectTV and viewAllCommunitiesTV.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeConnectLayoutBindingImpl extends HomeConnectLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 hold the bound text views, so these views take slots
        // 5 to 8 of a 9-slot array.
        sViewsWithIds.put(R.id.connectRV, 5);
        sViewsWithIds.put(R.id.connect_drop_down, 6);
        sViewsWithIds.put(R.id.downArrowIV, 7);
        sViewsWithIds.put(R.id.viewAllCL, 8);
    }

    public HomeConnectLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HomeConnectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: bindings[3] is connectContentTV and
        // bindings[1] is connectTV. Any change to the layout must keep these indexes aligned.
        super(root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , bindingComponent
            );
        // Clears the tags that mapBindings matched on, then stores this binding on the root under
        // R.id.dataBinding.
        this.connectContentTV.setTag(null);
        this.connectTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvCommunities.setTag(null);
        this.viewAllCommunitiesTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone replaces the all-ones start value, so one full pass follows
                // construction.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind. For example, flags of 0x2 become 0x3, and one
            // pass still handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A model set mid-pass then
            // raises a new bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        String viewmodelDiscoveCommR0RlblDiscoveCommunity = null;
        String viewmodelCommunitiesR0RlblCommunitiesSmall = null;
        String viewmodelConnectR0RlblConnect = null;
        String viewmodelViewAllR0RbtnViewAll = null;

        // Both bits fall inside mask 0x3, so a new model and a full rebind take the same path and
        // all four strings are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null.
                if (viewmodel != null) {
                    viewmodelDiscoveCommR0RlblDiscoveCommunity = viewmodel.getDynamicString(R.string.lblDiscoveCommunity);
                    viewmodelCommunitiesR0RlblCommunitiesSmall = viewmodel.getDynamicString(R.string.lblCommunitiesSmall);
                    viewmodelConnectR0RlblConnect = viewmodel.getDynamicString(R.string.lblConnect);
                    viewmodelViewAllR0RbtnViewAll = viewmodel.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written on every pass that reaches here, null strings included.
            TextViewBindingAdapter.setText(this.connectContentTV, viewmodelDiscoveCommR0RlblDiscoveCommunity);
            TextViewBindingAdapter.setText(this.connectTV, viewmodelConnectR0RlblConnect);
            TextViewBindingAdapter.setText(this.tvCommunities, viewmodelCommunitiesR0RlblCommunitiesSmall);
            TextViewBindingAdapter.setText(this.viewAllCommunitiesTV, viewmodelViewAllR0RbtnViewAll);
        }
    }
    // bit 0x1: viewmodel changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the variable is not a DynamicStrings.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }
}
