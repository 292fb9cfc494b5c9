/*
 * Binds the bottom category layout. It maps a 12-slot view tree, passes three cards and two text
 * views to the base, and keeps three more text views that have no id. setViewmodel and
 * invalidateAll set dirty bits under synchronized(this) and request a rebind. executeBindings
 * takes the bits and, when the view-model is set, fills all five text views from DynamicStrings
 * lookups by resource id.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class BottomCategoryLayoutBindingImpl extends BottomCategoryLayoutBinding  {

    /**
     * The ids map to slots 6 to 11. Slot 0 is the root and slots 1 to 5 are the bound text views,
     * so the array holds 12 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderBoardCV, 6);
        sViewsWithIds.put(R.id.leaderBoardIV, 7);
        sViewsWithIds.put(R.id.dailyMissionCV, 8);
        sViewsWithIds.put(R.id.dailyMissionIV, 9);
        sViewsWithIds.put(R.id.scratchCardCV, 10);
        sViewsWithIds.put(R.id.scratchCardIV, 11);
    }
    /**
     * These three text views have no layout id and are reached only through their slot numbers 1,
     * 3 and 5.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;

    public BottomCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BottomCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards come from the id map (slot 8 dailyMissionCV, 6 leaderBoardCV, 10
        // scratchCardCV). The labels are bound slots (2 dailyMissionTV, 4 scratchCardTV).
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // views that are only looked up by id, not bound
        android.widget.ImageView dailyMissionIV = (android.widget.ImageView) bindings[9];
        android.widget.ImageView leaderBoardIV = (android.widget.ImageView) bindings[7];
        android.widget.ImageView scratchCardIV = (android.widget.ImageView) bindings[11];
        this.dailyMissionTV.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Kept as fields because executeBindings writes to them on every pass.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scratchCardTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough to refresh every text, because the pass tests the mask
                // 0x3.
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
        // Stores the argument as given. Passing null makes the next pass set all five texts to
        // null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidate bit is kept. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a set during the pass leaves fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetLeaderBoardContent = null;
        java.lang.String viewmodelGetScratchCardContent = null;
        java.lang.String viewmodelGetDailyMissionContent = null;
        java.lang.String viewmodelGetComingSoonString = null;
        DynamicStrings viewmodel = mViewmodel;

        // Runs whenever either flag was set. After invalidateAll alone, 0x2 & 0x3 is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The view-model only gates the lookups; each string is fetched statically by
                // resource id.
                if (viewmodel != null) {
                    viewmodelGetLeaderBoardContent = DynamicStrings.getDynamicString(R.string.lblLeaderBoard);
                    viewmodelGetScratchCardContent =  DynamicStrings.getDynamicString(R.string.lblScratchCards);
                    viewmodelGetDailyMissionContent = DynamicStrings.getDynamicString(R.string.lblDailyMission);
                    viewmodelGetComingSoonString = DynamicStrings.getDynamicString(R.string.lblComingSoon);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dailyMissionTV gets lblDailyMission, mboundView1 gets lblLeaderBoard, mboundView3
            // and mboundView5 both get lblComingSoon, and scratchCardTV gets lblScratchCards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyMissionTV, viewmodelGetDailyMissionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetLeaderBoardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetComingSoonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGetComingSoonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scratchCardTV, viewmodelGetScratchCardContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only BR.viewmodel. Any other id returns false and changes nothing.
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
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }
}
