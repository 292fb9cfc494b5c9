/*
 * Connects a share-post layout to its views and to two nested included layouts, and keeps their
 * rebinding in step. The public constructor collects the view tree into a 14-slot array and hands
 * slots 2 and 3, the included horizontal and vertical grids, to the base class. It then marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings each act on this
 * object's mDirtyFlags and then pass the same call to both included bindings, so a rebind of the
 * post also reaches the grids. The viewmodel is accepted but never read, so no text here depends
 * on it.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class SharePostLayoutBindingImpl extends SharePostLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots cover indices 0 to 13, the highest being shareImageCountTV at 13; a view
        // with a higher index needs a larger count both here and in the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside the view at slot 1, and the three arrays pair up by position,
        // so slot 2 holds the horizontal grid binding and slot 3 the vertical one.
        sIncludes.setIncludes(1,
                new String[]{"share_grid_view_horizontal", "share_grid_view_vertical"},
                new int[]{2, 3},
                new int[]{com.rf.hercircle.R.layout.share_grid_view_horizontal, com.rf.hercircle.R.layout.share_grid_view_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.shareUserIV, 4);
        sViewsWithIds.put(com.rf.hercircle.R.id.shareUserNameTV, 5);
        sViewsWithIds.put(com.rf.hercircle.R.id.shareCommunityNameTV, 6);
        sViewsWithIds.put(com.rf.hercircle.R.id.shareContentTV, 7);
        sViewsWithIds.put(com.rf.hercircle.R.id.imageMainShare, 8);
        sViewsWithIds.put(com.rf.hercircle.R.id.videoPlayMainShare, 9);
        sViewsWithIds.put(com.rf.hercircle.R.id.transparentViewShare, 10);
        sViewsWithIds.put(com.rf.hercircle.R.id.textView3, 11);
        sViewsWithIds.put(com.rf.hercircle.R.id.textView4, 12);
        sViewsWithIds.put(com.rf.hercircle.R.id.shareImageCountTV, 13);
    }

    public SharePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor: the vertical grid from slot 3 comes first, then
     * the horizontal grid from slot 2; swapping them makes the casts throw ClassCastException.
     */
    private SharePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(com.rf.hercircle.databinding.ShareGridViewVerticalBinding) bindings[3]
            ,(com.rf.hercircle.databinding.ShareGridViewHorizontalBinding) bindings[2]
            );
        // The remaining views are only type-checked, they are not bound
        RoundedImageView imageMainShare = (RoundedImageView) bindings[8];
        TextView shareCommunityNameTV = (TextView) bindings[6];
        AppCompatTextView shareContentTV = (AppCompatTextView) bindings[7];
        TextView shareImageCountTV = (TextView) bindings[13];
        CircleImageView shareUserIV = (CircleImageView) bindings[4];
        TextView shareUserNameTV = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[11];
        TextView textView4 = (TextView) bindings[12];
        View transparentViewShare = (View) bindings[10];
        AppCompatImageView videoPlayMainShare = (AppCompatImageView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each nested binding is registered as contained in this one only when it is present.
        if (this.shareContentIV != null) {
            setContainedBinding(this.shareContentIV);
        }
        if (this.shareContentIVH != null) {
            setContainedBinding(this.shareContentIVH);
        }
        // Storing this binding under R.id.dataBinding on the root lets it be looked up from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x8L;
        }
        // Unlike the constructor, these calls do not check for null, so both included bindings
        // must exist by the time this runs.
        shareContentIVH.invalidateAll();
        shareContentIV.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included grid counts as pending for the whole post, checked after
        // this object's own flags.
        if (shareContentIVH.hasPendingBindings()) {
            return true;
        }
        if (shareContentIV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the children run; nothing reads them here,
        // since this layout sets no values of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the pending work of each nested binding, horizontal first, then
        // vertical.
        executeBindingsOn(shareContentIVH);
        executeBindingsOn(shareContentIV);
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // This layout binds nothing from the viewmodel
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel is refused with false; a value that is not a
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
        return false;
    }
}
