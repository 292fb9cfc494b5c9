/*
 * Binds the my-badges section: a LinearLayout root holding a title, a description, an unnamed
 * view-all text, a view-all container and a badge list. setViewmodel or setVariable stores the
 * view model, marks flag 0 and schedules a rebind, while invalidateAll marks flag 1.
 * executeBindings takes and clears the flags under the lock and, when either is set, writes three
 * labels to the title, the description and the view-all text, or null when no view model is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class MyBadgesLayoutBindingImpl extends MyBadgesLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container and the list are found by id in slots 4 and 5; slots 1 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.viewAllBadgesLL, 4);
        sViewsWithIds.put(R.id.myBadgesRV, 5);
    }
    /**
     * The view-all text in slot 2 has no id, so it is held here rather than in the superclass.
     */
    @NonNull
    public final TextView mboundView2;

    public MyBadgesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , null, sViewsWithIds));
    }

    private MyBadgesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description (slot 3), list (5), title (1) and container (4), in
        // that order.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myBadgeContentTV.setTag(null);
        this.myBadgesTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Instance field initializers, including the all-ones mDirtyFlags declared below
        // executeBindings, run before this body, so this call leaves the flags at 2.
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
        // A null value is stored as it is, and executeBindings then writes null text to all three
        // views.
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
        synchronized (this) {
            // Reading and clearing in one locked step means a setViewmodel call that lands
            // mid-pass sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblBtnViewAllCharSequence = null;
        java.lang.String viewmodelLblChallengesWillEarnYouBadegsYouCanFLauntOnYourProfileCharSequence = null;
        java.lang.String viewmodelLblMyBadgesCharSequence = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setViewmodel the flags are 1, 1 & 3 is nonzero, and a non-null
                // view model yields the three labels from the static lookup by resource id.
                if (viewmodel != null) {
                    viewmodelLblBtnViewAllCharSequence = DynamicStrings.getDynamicString(R.string.btnViewAll);
                    viewmodelLblChallengesWillEarnYouBadegsYouCanFLauntOnYourProfileCharSequence = DynamicStrings.getDynamicString(R.string.lblChallengesWillEarnYouBadegsYouCanFLauntOnYourProfile);
                    viewmodelLblMyBadgesCharSequence = DynamicStrings.getDynamicString(R.string.lblMyBadges);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblBtnViewAllCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myBadgeContentTV, viewmodelLblChallengesWillEarnYouBadegsYouCanFLauntOnYourProfileCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myBadgesTV, viewmodelLblMyBadgesCharSequence);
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
        // Returns true only for BR.viewmodel, and other ids leave the binding unchanged.
        boolean variableSet = true;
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
