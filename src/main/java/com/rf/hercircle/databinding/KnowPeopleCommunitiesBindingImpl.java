/*
 * Writes two strings from DynamicStrings.getDynamicString into a header text view and a second
 * text view, once a DynamicStrings view model is set. setViewmodel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the lock
 * and, when bit 0x1 or 0x2 is set, pushes both texts.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class KnowPeopleCommunitiesBindingImpl extends KnowPeopleCommunitiesBinding {

    /**
     * Ids of views without expressions; slots 0 to 2 are the root and the two bound text views, so
     * these take 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knowPeopleRV, 3);
        sViewsWithIds.put(R.id.viewAllknowPeopleCL, 4);
    }
    public final android.widget.TextView mboundView2;

    public KnowPeopleCommunitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private KnowPeopleCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] reaches the parent as knowPeopleCommunitiesTV, while bindings[2] is kept
        // here as mboundView2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.knowPeopleCommunitiesTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the next pass, which tests the mask 0x3, rewrites both texts.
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
            // ORing 0x1 keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a view model set during binding schedule its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelHomeBlogsText = null;
        java.lang.String viewmodelBtnViewAll = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves both locals null, and they go to setText as null.
                if (viewmodel != null) {
                    viewmodelHomeBlogsText = DynamicStrings.getDynamicString(R.string.lblPeopleYouMyKnow);
                    viewmodelBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header gets lblPeopleYouMyKnow; the second view gets btnViewAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knowPeopleCommunitiesTV, viewmodelHomeBlogsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBtnViewAll);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewmodel; a value of another type fails the cast.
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
