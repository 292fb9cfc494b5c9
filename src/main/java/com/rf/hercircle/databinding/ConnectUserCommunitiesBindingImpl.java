/*
 * Fills four header labels of the user-communities layout. The constructor maps seven view slots,
 * clears tags on the five found by tag, and calls invalidateAll to set bit 1 of mDirtyFlags, while
 * setViewmodel stores the instance and sets bit 0. executeBindings takes and clears the flags
 * under the object lock and, when either bit is set, writes all four labels, which stay null
 * unless a view model is present.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
 * Binds the created-communities header: four labels, each read through a static
 * DynamicStrings.getDynamicString lookup.
 */
public final class ConnectUserCommunitiesBindingImpl extends ConnectUserCommunitiesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are located by id and left unbound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectUserRV, 5);
        sViewsWithIds.put(R.id.viewAllUserCL, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView4;

    public ConnectUserCommunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ConnectUserCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 1 becomes connectSuggestedTV, slot 3
        // tvExploreCommunities and slot 2 tvSuggestedCommunities.
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.connectSuggestedTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 4 carries the view-all label and has no base-class field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExploreCommunities.setTag(null);
        this.tvSuggestedCommunities.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, discarding the all-ones start value.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.viewmodel are told the value changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent setViewmodel re-raises its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // 0x3 covers both bits; for example, flags of 0x1 after setViewmodel give 0x1 & 0x3 = 1,
        // so the labels are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewmodelExploreCommunities = null;
            java.lang.String viewmodelCreatedCommunities = null;
            java.lang.String viewmodelCommunities = null;
            java.lang.String viewmodelViewAll = null;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelExploreCommunities = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblExploreCommunitiesCreation);
                viewmodelCreatedCommunities = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCommunities_Created);
                viewmodelCommunities = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCommunities);
                viewmodelViewAll = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnViewAll);
            }
            // connectSuggestedTV shows the created-communities string and tvSuggestedCommunities
            // the generic communities string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectSuggestedTV, viewmodelCreatedCommunities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExploreCommunities, viewmodelExploreCommunities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestedCommunities, viewmodelCommunities);
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast.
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
