/*
 * Binds the connect screen. The constructor resolves the root swipe-refresh view, two text views
 * and an included detail binding from one mapped array, then marks everything dirty. setViewmodel
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock, writes two looked-up strings into the text views, passes the
 * view model to the included binding and runs that binding's own pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentConnectBindingImpl extends FragmentConnectBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view at slot 1 contains the fragment_community_detail layout, whose binding lands in
        // slot 4 of the 24-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_community_detail"},
            new int[] {4},
            new int[] {R.layout.fragment_community_detail});
        // Ids mapped here to slots 5 to 23 are located by mapBindings, but the constructor passes
        // on only slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewEngage, 5);
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.userIV, 7);
        sViewsWithIds.put(R.id.createPostCL, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.lyMainStoryContent, 10);
        sViewsWithIds.put(R.id.tvCreateCommunity, 11);
        sViewsWithIds.put(R.id.storyRV, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.cvAnnounce, 14);
        sViewsWithIds.put(R.id.wall_postCL, 15);
        sViewsWithIds.put(R.id.userIV2, 16);
        sViewsWithIds.put(R.id.userNameTV1, 17);
        sViewsWithIds.put(R.id.communityNameTV, 18);
        sViewsWithIds.put(R.id.contentTV, 19);
        sViewsWithIds.put(R.id.ivImage, 20);
        sViewsWithIds.put(R.id.tvSubmitVoteBtn, 21);
        sViewsWithIds.put(R.id.wallRV, 22);
        sViewsWithIds.put(R.id.tv_noarticle, 23);
    }

    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.rf.hercircle.databinding.FragmentCommunityDetailBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addStoryIV.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.itemTV.setTag(null);
        // Makes the included binding a child of this one, so its rebinds are driven from here;
        // this is skipped if slot 4 holds nothing.
        if (this.fragmentCommunityDetail != null) {
            setContainedBinding(this.fragmentCommunityDetail);
        }
        this.swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is invalid, and the 0x6 mask in executeBindings covers it
                // together with the view model bit 0x2.
                mDirtyFlags = 0x4L;
        }
        fragmentCommunityDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCommunityDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The binding always holds the shared view model instance.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelStringShare = null;
        java.lang.String viewmodelStringAdd = null;

        // Example: the first pass after construction sees 0x4, and 0x4 & 0x6 is nonzero, but
        // mViewmodel is still null, so both strings stay null and null text is set on both text
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    viewmodelStringShare = DynamicStrings.getDynamicString(R.string.lblShareYourThoughts);
                    viewmodelStringAdd = DynamicStrings.getDynamicString(R.string.lblAddStory);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addStoryIV, viewmodelStringAdd);
            // Passing the view model down before executeBindingsOn lets the included layout bind
            // the same value within this pass.
            this.fragmentCommunityDetail.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTV, viewmodelStringShare);
        }
        executeBindingsOn(fragmentCommunityDetail);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Any id other than viewmodel is reported as not belonging to this layout, and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
