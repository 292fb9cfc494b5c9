/*
 * Builds a wall post item from 33 view slots, attaching five included layouts as child bindings
 * and requiring the comment layout to hold seven named views. invalidateAll sets bit 6 of
 * mDirtyFlags and setViewmodel sets bit 5; executeBindings then reads four strings through static
 * lookups, sets the comment, join, like and share labels, hands the same view model to every
 * included binding, and flushes each child's pending work in a fixed order. hasPendingBindings
 * reports work while this binding or any child still has flags raised.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public final class ConnectWallAdapterItemBindingImpl extends ConnectWallAdapterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots cover indices 0 to 32; setIncludes(1, ...) puts the know-people and
        // suggested-communities layouts inside slot 1 (parentCL) at slots 11 and 12, and
        // setIncludes(2, ...) puts the share, horizontal-grid and vertical-grid layouts inside
        // slot 2 (wallPostCL) at slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"know_people_communities", "connect_suggested_communities"},
            new int[] {11, 12},
            new int[] {com.rf.hercircle.R.layout.know_people_communities,
                com.rf.hercircle.R.layout.connect_suggested_communities});
        sIncludes.setIncludes(2, 
            new String[] {"share_post_layout", "grid_view_horizontal", "grid_view_vertical"},
            new int[] {8, 9, 10},
            new int[] {com.rf.hercircle.R.layout.share_post_layout,
                com.rf.hercircle.R.layout.grid_view_horizontal, com.rf.hercircle.R.layout.grid_view_vertical});
        // Slot 7 (the comment layout) and slots 13 to 32 are located by id and bound to nothing;
        // only slot 7 is read again, in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentLayout, 7);
        sViewsWithIds.put(R.id.viewStart, 13);
        sViewsWithIds.put(R.id.viewEnd, 14);
        sViewsWithIds.put(R.id.userIV, 15);
        sViewsWithIds.put(R.id.userNameTV, 16);
        sViewsWithIds.put(R.id.communityNameTV, 17);
        sViewsWithIds.put(R.id.followTV, 18);
        sViewsWithIds.put(R.id.menuIV, 19);
        sViewsWithIds.put(R.id.contentTV, 20);
        sViewsWithIds.put(R.id.imageMain, 21);
        sViewsWithIds.put(R.id.videoPlayMain, 22);
        sViewsWithIds.put(R.id.transparentView, 23);
        sViewsWithIds.put(R.id.textView1, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.imageCountTV, 26);
        sViewsWithIds.put(R.id.likeCountTV, 27);
        sViewsWithIds.put(R.id.commentCountTV, 28);
        sViewsWithIds.put(R.id.shareCountTV, 29);
        sViewsWithIds.put(R.id.timeTV, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.view2, 32);
    }

    public ConnectWallAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ConnectWallAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order, e.g. slot 5 to commentTV, slot 0 to rootView and slot
        // 12 to suggestedCommunitiesLayout, so each cast here must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.rf.hercircle.databinding.GridViewVerticalBinding) bindings[10]
            , (com.rf.hercircle.databinding.GridViewHorizontalBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.rf.hercircle.databinding.KnowPeopleCommunitiesBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rf.hercircle.databinding.SharePostLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.rf.hercircle.databinding.ConnectSuggestedCommunitiesBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // the included comment layout must contain each of its required child views
        View commentLayout = (View) bindings[7];
        // If the comment layout is absent the check is skipped; otherwise a single missing child,
        // say R.id.submitIV, throws with that id's full resource name in the message.
        if (commentLayout != null) {
            int[] requiredIds = {R.id.commentCL, R.id.commentET, R.id.commentsRV, R.id.emojiIV,
                R.id.submitIV, R.id.view1, R.id.viewMoreTV};
            for (int requiredId : requiredIds) {
                if (ViewBindings.findChildViewById(commentLayout, requiredId) == null) {
                    String resourceName = commentLayout.getResources().getResourceName(requiredId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        this.commentTV.setTag(null);
        if (this.contentIV != null) {
            // setContainedBinding links each included binding to this one, so their rebind
            // requests are routed through this binding.
            setContainedBinding(this.contentIV);
        }
        if (this.contentIVH != null) {
            setContainedBinding(this.contentIVH);
        }
        this.joinTV.setTag(null);
        if (this.knowPeopleLayout != null) {
            setContainedBinding(this.knowPeopleLayout);
        }
        this.likeTV.setTag(null);
        this.parentCL.setTag(null);
        this.rootView.setTag(null);
        if (this.sharePostLayout != null) {
            setContainedBinding(this.sharePostLayout);
        }
        this.shareTV.setTag(null);
        if (this.suggestedCommunitiesLayout != null) {
            setContainedBinding(this.suggestedCommunitiesLayout);
        }
        this.wallPostCL.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidating this binding also invalidates all five included bindings, so each rewrites
        // its own views on the next pass.
        sharePostLayout.invalidateAll();
        contentIVH.invalidateAll();
        contentIV.invalidateAll();
        knowPeopleLayout.invalidateAll();
        suggestedCommunitiesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included bindings in the same order they are flushed in executeBindings,
        // stopping at the first one with pending work.
        if (sharePostLayout.hasPendingBindings()) {
            return true;
        }
        if (contentIVH.hasPendingBindings()) {
            return true;
        }
        if (contentIV.hasPendingBindings()) {
            return true;
        }
        if (knowPeopleLayout.hasPendingBindings()) {
            return true;
        }
        if (suggestedCommunitiesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // always binds the shared view model instance
    @Override
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The argument, null included, is discarded, so callers cannot clear the view model
        // through this method.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a later setViewmodel re-raises its
            // bit for another pass.
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // 0x60 covers bits 5 and 6; right after construction the flags are 0x40, and 0x40 & 0x60 =
        // 0x40, so labels and child view models are set.
        if ((dirtyFlags & 0x60L) != 0) {
            java.lang.String viewmodelShare = null;
            java.lang.String viewmodelComment = null;
            java.lang.String viewmodelLike = null;
            java.lang.String viewmodelJoinHere = null;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelShare = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblShareSmall);
                viewmodelComment = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCommentSmall);
                viewmodelLike = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblLike);
                viewmodelJoinHere = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblJoinHere);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTV, viewmodelComment);
            // Each child's setViewmodel raises its own dirty bit; the executeBindingsOn calls
            // below then run those child passes within this one.
            this.contentIV.setViewmodel(viewmodel);
            this.contentIVH.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinTV, viewmodelJoinHere);
            this.knowPeopleLayout.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTV, viewmodelLike);
            this.sharePostLayout.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTV, viewmodelShare);
            this.suggestedCommunitiesLayout.setViewmodel(viewmodel);
        }
        // Runs outside the mask check, so included bindings dirtied on their own are still flushed
        // even when this binding's flags are zero.
        executeBindingsOn(sharePostLayout);
        executeBindingsOn(contentIVH);
        executeBindingsOn(contentIV);
        executeBindingsOn(knowPeopleLayout);
        executeBindingsOn(suggestedCommunitiesLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast before setViewmodel
        // can discard it.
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
        // No observable fields are registered here, so field changes never cause a rebind.
        return false;
    }
}
