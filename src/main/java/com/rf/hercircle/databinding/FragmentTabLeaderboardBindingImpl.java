/*
 * Binds the leaderboard tab layout's fixed labels to text looked up through DynamicStrings. The
 * constructor maps 31 view slots, clears the tags on the bound views and requests a full rebind.
 * setViewmodel, directly or through setVariable, stores the viewmodel, marks it dirty and requests
 * another rebind. executeBindings takes and clears the dirty bits under the object's lock, then
 * resolves three strings and writes them into seven views. mDirtyFlags is the only state these
 * calls share.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentTabLeaderboardBindingImpl extends FragmentTabLeaderboardBinding {
    /**
     * Maps layout view IDs to their slots in the bindings array. Slots 8 to 30 are views reached
     * only by ID, with no binding expressions. Slots 0 to 7 are the bound views that the
     * constructor handles.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollViewLeader, 8);
        sViewsWithIds.put(R.id.leaderCL, 9);
        sViewsWithIds.put(R.id.lySpCommunity, 10);
        sViewsWithIds.put(R.id.user1TV, 11);
        sViewsWithIds.put(R.id.leaderFirstIV, 12);
        sViewsWithIds.put(R.id.user1IV, 13);
        sViewsWithIds.put(R.id.user1NameTV, 14);
        sViewsWithIds.put(R.id.user1PointsTV, 15);
        sViewsWithIds.put(R.id.user2TV, 16);
        sViewsWithIds.put(R.id.user2IV, 17);
        sViewsWithIds.put(R.id.user2NameTV, 18);
        sViewsWithIds.put(R.id.user2PointsTV, 19);
        sViewsWithIds.put(R.id.user3TV, 20);
        sViewsWithIds.put(R.id.user3IV, 21);
        sViewsWithIds.put(R.id.user3NameTV, 22);
        sViewsWithIds.put(R.id.user3PointsTV, 23);
        sViewsWithIds.put(R.id.leaderBoardRV, 24);
        sViewsWithIds.put(R.id.bottom_view_parent, 25);
        sViewsWithIds.put(R.id.itemCV_adapter, 26);
        sViewsWithIds.put(R.id.numberTVBottom, 27);
        sViewsWithIds.put(R.id.userIVBottom, 28);
        sViewsWithIds.put(R.id.userNameTVBottom, 29);
        sViewsWithIds.put(R.id.userPointsTVBottom, 30);
    }

    // bit 0 (0x1L): viewmodel changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags;
    /**
     * These four labels sit at slots 3, 4, 5 and 7, and executeBindings gives all of them the same
     * points text.
     */
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView7;

    public FragmentTabLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count: the eight bound slots 0 to 7 plus the 23 ID entries above (8 + 23
        // = 31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentTabLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1 and 2 go to the base constructor in that order, so its parameter order
        // decides which field each one becomes.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Every bit starts set, so hasPendingBindings reports true until invalidateAll narrows the
        // flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.noLeaderBoardTV.setTag(null);
        this.selectCommTV.setTag(null);
        this.spSelectCommunity.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the data binding library can
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after every field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending viewmodel bit is replaced.
                // executeBindings treats both bits alike through its 0x3 mask, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 written at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Null is accepted, and the next executeBindings then passes null text to every bound
        // view.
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
            // The flags are read and zeroed under the lock, so a setViewmodel call that arrives
            // during binding sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNoLeaderBoardAndroidStringMsgNoRecordFound = null;
        java.lang.String viewmodelAndroidStringLblPointsSmall = null;
        java.lang.String viewmodelAndroidStringLblSelectCommunity = null;
        DynamicStrings viewmodel = mViewmodel;

        // Example: after construction the flags are 0x2, and setViewmodel raises them to 0x3.
        // Since 0x3 & 0x3 = 3 is non-zero, the texts are resolved and applied. With flags at 0, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // texts are resolved only once a viewmodel is set
                if (viewmodel != null) {
                    // The lookups are static. The viewmodel is only checked for null and is never
                    // read.
                    viewmodelAndroidStringLblPointsSmall = DynamicStrings.getDynamicString(R.string.lblPointsSmall);
                    viewmodelAndroidStringLblSelectCommunity = DynamicStrings.getDynamicString(R.string.lblSelectCommunity);
                    viewmodelNoLeaderBoardAndroidStringMsgNoRecordFound = DynamicStrings.getDynamicString(R.string.msgNoRecordFound);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAndroidStringLblPointsSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAndroidStringLblPointsSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAndroidStringLblPointsSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAndroidStringLblPointsSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLeaderBoardTV, viewmodelNoLeaderBoardAndroidStringMsgNoRecordFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCommTV, viewmodelAndroidStringLblSelectCommunity);
            // The select-community string serves both as the text of selectCommTV and as this
            // view's hint.
            this.spSelectCommunity.setHint(viewmodelAndroidStringLblSelectCommunity);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled, and any other id returns false and changes nothing. A
        // value that is not a DynamicStrings makes the cast throw ClassCastException.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
