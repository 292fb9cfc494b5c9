/*
 * Binds the contestant vote layout by mapping twelve slots from the view tree by id and handing
 * eight of those views to the base class. No view takes a bound value. invalidateAll raises one
 * dirty bit and requests a rebind, hasPendingBindings reports that bit, and executeBindings only
 * clears it.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentContestantVoteBindingImpl extends FragmentContestantVoteBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11, and slot 0 is the root ConstraintLayout. Slots 1, 2 and 9 are
        // located but not passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullCV, 1);
        sViewsWithIds.put(R.id.wall_postCL, 2);
        sViewsWithIds.put(R.id.userIV, 3);
        sViewsWithIds.put(R.id.userNameTV, 4);
        sViewsWithIds.put(R.id.communityNameTV, 5);
        sViewsWithIds.put(R.id.contentTV, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.bvp, 8);
        sViewsWithIds.put(R.id.videoPlayMain, 9);
        sViewsWithIds.put(R.id.tvVoteBtn, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
    }

    public FragmentContestantVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null stands for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentContestantVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.potyvideo.library.AndExoPlayerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.rf.hercircle.utils.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.rf.hercircle.utils.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and it stays set until executeBindings runs, so
                // hasPendingBindings returns true until then.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The viewmodel id is accepted and reported as set; any other id returns false.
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
        // With no observed fields, a field change never requests a rebind.
        return false;
    }
}
