/*
 * Binds the my-communities section: a LinearLayout root with a title, a description, an unnamed
 * view-all text, a list and a view-all container. setViewmodel or setVariable stores the view
 * model, marks flag 0 and schedules a rebind, while invalidateAll marks flag 1. executeBindings
 * takes and clears the flags under the lock and, when either is set, writes three DynamicStrings
 * labels to the text views, or null without a view model.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class MyCommunitiesLayoutBindingImpl extends MyCommunitiesLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list and the container are found by id in slots 4 and 5; slots 1 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.connectRV, 4);
        sViewsWithIds.put(R.id.viewAllMyCL, 5);
    }
    /**
     * The view-all text in slot 3 is kept only in this class.
     */
    @NonNull
    public final TextView mboundView3;

    public MyCommunitiesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , null, sViewsWithIds));
    }

    private MyCommunitiesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the component last; the description is
        // slot 2 and the title is slot 1.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.connectContentTV.setTag(null);
        this.connectTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-ones mDirtyFlags initializer below has already run before this body, so the
        // flags end at 2 and the first pass binds every label.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, so 2 | 1 = 3 still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setter uses means a change made while the views are
            // updating is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblBtnViewAllCharSequence = null;
        java.lang.String viewmodelLblExploreCommunitiesCharSequence = null;
        java.lang.String viewmodelLblMyCommunitiesSmallCharSequence = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The view model only gates the lookups, since the labels come from the static
                // getDynamicString by resource id.
                if (viewmodel != null) {
                    viewmodelLblBtnViewAllCharSequence = DynamicStrings.getDynamicString(R.string.btnViewAll);
                    viewmodelLblExploreCommunitiesCharSequence = DynamicStrings.getDynamicString(R.string.lblExploreCommunities);
                    viewmodelLblMyCommunitiesSmallCharSequence = DynamicStrings.getDynamicString(R.string.lblMyCommunitiesSmall);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The explore label goes to connectContentTV, the my-communities label to connectTV
            // and the view-all label to mboundView3; with a null view model all three get null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectContentTV, viewmodelLblExploreCommunitiesCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectTV, viewmodelLblMyCommunitiesSmallCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblBtnViewAllCharSequence);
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
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and a value of another type fails the cast; other ids
        // return false.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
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
