/*
 * Fills the three header labels of a suggested-communities layout. The constructor maps six view
 * slots, clears the tags on the four found by tag, and calls invalidateAll, which sets bit 1 of
 * mDirtyFlags; setViewmodel stores the instance and sets bit 0. executeBindings takes and clears
 * those flags under the object lock and writes the labels when either bit is set, so mDirtyFlags
 * and mViewmodel are the state these methods share.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
 * Binds the suggested-communities header. All three labels come from static
 * DynamicStrings.getDynamicString lookups and are filled only while a view model is set.
 */
public final class ConnectSuggestedCommunitiesBindingImpl extends ConnectSuggestedCommunitiesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are located by view id and are bound to no expression; slots 0 to 3 are
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectSuggestedRV, 4);
        sViewsWithIds.put(R.id.viewAllSuggestedCL, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView3;

    public ConnectSuggestedCommunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; the count must exceed the highest index used here or in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ConnectSuggestedCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.connectSuggestedTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSuggestedCommunities.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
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
            // OR keeps a pending full invalidation (0x2) while adding the view model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setViewmodel arriving during this pass
            // raises its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewmodelCommunities = null;
            java.lang.String viewmodelViewAll = null;
            java.lang.String viewmodelSuggested = null;
            boolean viewmodelJavaLangObjectNull = false;

            // The instance only gates the lookups; a null view model leaves all three strings
            // null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCommunities = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCommunities);
                viewmodelViewAll = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnViewAll);
                viewmodelSuggested = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblSuggested);
            }
            // With null strings the labels are blanked rather than left showing old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectSuggestedTV, viewmodelSuggested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestedCommunities, viewmodelCommunities);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, and a value that is not a
        // DynamicStrings fails the cast.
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
