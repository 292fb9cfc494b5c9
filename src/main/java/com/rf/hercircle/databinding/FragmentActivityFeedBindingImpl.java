/*
 * Fills the static labels of an activity-feed profile screen with strings fetched through
 * DynamicStrings. The constructor maps the inflated tree into 60 slots, hands four views to the
 * parent, keeps thirteen more text views, clears their layout tags and queues a first bind.
 * invalidateAll and setViewmodel record dirty bits and call requestRebind. executeBindings takes
 * and clears those bits under the lock and, when either bit was set, fetches nine strings once and
 * writes them to sixteen views, reusing one view-all string for eight of them.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentActivityFeedBindingImpl extends FragmentActivityFeedBinding  {

    /**
     * Maps the ids of views without binding expressions to slots 17 to 59. Slots 0 to 16 hold the
     * bound views, hence the 60 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewEngage, 17);
        sViewsWithIds.put(R.id.appBarLayout2, 18);
        sViewsWithIds.put(R.id.collapsingToolbar, 19);
        sViewsWithIds.put(R.id.topInfoCL, 20);
        sViewsWithIds.put(R.id.profile_layout, 21);
        sViewsWithIds.put(R.id.userIV, 22);
        sViewsWithIds.put(R.id.profile_camera, 23);
        sViewsWithIds.put(R.id.main_layout, 24);
        sViewsWithIds.put(R.id.userNameTV, 25);
        sViewsWithIds.put(R.id.levelTV, 26);
        sViewsWithIds.put(R.id.followBtn, 27);
        sViewsWithIds.put(R.id.pointsTV, 28);
        sViewsWithIds.put(R.id.linLayout, 29);
        sViewsWithIds.put(R.id.post_count, 30);
        sViewsWithIds.put(R.id.followers_count, 31);
        sViewsWithIds.put(R.id.following_count, 32);
        sViewsWithIds.put(R.id.community_count, 33);
        sViewsWithIds.put(R.id.my_community_count, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.followingLay, 36);
        sViewsWithIds.put(R.id.followingTV, 37);
        sViewsWithIds.put(R.id.followingRV, 38);
        sViewsWithIds.put(R.id.downArrowIV2, 39);
        sViewsWithIds.put(R.id.viewAllCLfollowings, 40);
        sViewsWithIds.put(R.id.followersLay, 41);
        sViewsWithIds.put(R.id.followerTV, 42);
        sViewsWithIds.put(R.id.followerRV, 43);
        sViewsWithIds.put(R.id.connect_drop_down, 44);
        sViewsWithIds.put(R.id.downArrowIV, 45);
        sViewsWithIds.put(R.id.viewAllCLfollowers, 46);
        sViewsWithIds.put(R.id.communitiesLay, 47);
        sViewsWithIds.put(R.id.communitiesTV, 48);
        sViewsWithIds.put(R.id.communitiesRV, 49);
        sViewsWithIds.put(R.id.drop_down3, 50);
        sViewsWithIds.put(R.id.downArrowIV3, 51);
        sViewsWithIds.put(R.id.viewAllCLcommunties, 52);
        sViewsWithIds.put(R.id.mycommunitiesLay, 53);
        sViewsWithIds.put(R.id.communitiesTV1, 54);
        sViewsWithIds.put(R.id.communitiesRV1, 55);
        sViewsWithIds.put(R.id.drop_down4, 56);
        sViewsWithIds.put(R.id.downArrowIV4, 57);
        sViewsWithIds.put(R.id.viewAllCLcommunties4, 58);
        sViewsWithIds.put(R.id.postsRV, 59);
    }
    /**
     * These are slots 3 to 15 of the mapped array, the text views that only this class refers to;
     * executeBindings sets their labels.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private FragmentActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 16 and 0 become levelTextTV, pointsTextTV, postNodata and swipeRefreshFeed,
        // in the parent's parameter order; the slot numbers do not follow that order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the layout marker tag on every mapped bound view, including the four fields held
        // by the parent.
        this.levelTextTV.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pointsTextTV.setTag(null);
        this.postNodata.setTag(null);
        this.swipeRefreshFeed.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and queues the first bind, so the
        // labels appear without a setViewmodel call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bit, but 0x2 alone still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields, pending work means only a nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // Keeps DynamicStrings.INSTANCE in mViewmodel in place of the passed value.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled, and requestRebind defers
        // executeBindings rather than running it here.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock lets a call made during binding set new
            // bits and ask for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblPointsGetDynamicStringLblPoints = null;
        java.lang.String viewmodelLblCommunitiesGetDynamicStringLblCommunities = null;
        java.lang.String viewmodelLblPostGetDynamicStringLblPost = null;
        java.lang.String viewmodelLblMyCommunitiesSmallGetDynamicStringLblMyCommunitiesSmall = null;
        java.lang.String viewmodelLevelGetDynamicStringLevel = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelMsgNoDataFoundGetDynamicStringMsgNoDataFound = null;
        java.lang.String viewmodelBtnViewAllGetDynamicStringBtnViewAll = null;
        java.lang.String viewmodelLblFollowersGetDynamicStringLblFollowers = null;
        java.lang.String viewmodelLblFollowingAllCapitalGetDynamicStringLblFollowingAllCapital = null;

        // Either flag triggers the same full refresh: flag 0 alone gives 0x1 & 0x3 = 1, flag 1
        // alone gives 2, and both give 3, all nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The lookups are static calls, so a null viewmodel only skips them. All nine
                // strings then stay null, and the views below are given null.
                if (viewmodel != null) {
                    viewmodelLblPointsGetDynamicStringLblPoints = DynamicStrings.getDynamicString(R.string.lblPoints);
                    viewmodelLblCommunitiesGetDynamicStringLblCommunities = DynamicStrings.getDynamicString(R.string.lblCommunities);
                    viewmodelLblPostGetDynamicStringLblPost = DynamicStrings.getDynamicString(R.string.lblPost);
                    viewmodelLblMyCommunitiesSmallGetDynamicStringLblMyCommunitiesSmall = DynamicStrings.getDynamicString(R.string.lblMyCommunitiesSmall);
                    // The level label is read from R.string.lblLevelCapital.
                    viewmodelLevelGetDynamicStringLevel = DynamicStrings.getDynamicString(R.string.lblLevelCapital);
                    viewmodelMsgNoDataFoundGetDynamicStringMsgNoDataFound = DynamicStrings.getDynamicString(R.string.msgNoDataFound);
                    // Fetched once and reused below for eight views: slots 8, 9 and 10 to 15.
                    viewmodelBtnViewAllGetDynamicStringBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
                    viewmodelLblFollowersGetDynamicStringLblFollowers = DynamicStrings.getDynamicString(R.string.lblFollowers);
                    viewmodelLblFollowingAllCapitalGetDynamicStringLblFollowingAllCapital = DynamicStrings.getDynamicString(R.string.lblFollowingAllCapital);
                }
        }
        // Repeats the mask test so the views are written only when a bit was set; with dirtyFlags
        // at 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextTV, viewmodelLevelGetDynamicStringLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            // Slots 3 to 7 take the post, followers, following, communities and my-communities
            // labels in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblPostGetDynamicStringLblPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblFollowersGetDynamicStringLblFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblFollowingAllCapitalGetDynamicStringLblFollowingAllCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLblCommunitiesGetDynamicStringLblCommunities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLblMyCommunitiesSmallGetDynamicStringLblMyCommunitiesSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelBtnViewAllGetDynamicStringBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTextTV, viewmodelLblPointsGetDynamicStringLblPoints);
            // postNodata receives the msgNoDataFound text; this binding does not change its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postNodata, viewmodelMsgNoDataFoundGetDynamicStringMsgNoDataFound);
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
        // True only when the id is BR.viewmodel; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A value that is not a DynamicStrings makes the cast throw ClassCastException.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }
}
