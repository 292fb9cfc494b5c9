/*
 * Concrete binding for dialog_vote that writes six labels (back, how-to-vote, FAQ, rules, submit
 * vote and submit-up-to) through DynamicStrings. Construction maps eighteen slots, passes fourteen
 * typed views up, casts the rest so their types are checked, clears the tagged views' tags,
 * registers on the root and calls invalidateAll. setViewmodel stores the shared instance and sets
 * bit 1. executeBindings, scheduled by requestRebind, copies and clears the flags and rewrites all
 * six labels when either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.potyvideo.library.AndExoPlayerView;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class DialogVoteBindingImpl extends DialogVoteBinding  {

    /**
     * Seven slots are not listed here: slot 0 is the root, and slots 1 to 6 are the six label
     * views, found through their layout binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: bit 1 after setViewmodel and bit 2 after invalidateAll. The constructor's
     * -1 is replaced by 2 before any rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullCV, 7);
        sViewsWithIds.put(R.id.wall_postCL, 8);
        sViewsWithIds.put(R.id.userIV, 9);
        sViewsWithIds.put(R.id.userNameTV, 10);
        sViewsWithIds.put(R.id.communityNameTV, 11);
        sViewsWithIds.put(R.id.contentTV, 12);
        sViewsWithIds.put(R.id.ivImage, 13);
        sViewsWithIds.put(R.id.bvp, 14);
        sViewsWithIds.put(R.id.videoPlayMain, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.ivCross, 17);
    }

    public DialogVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0, six tagged labels at 1 to 6, and eleven id-mapped views at 7 to
        // 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private DialogVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, tvSubmitVoteBtn comes
        // from slot 1 while tvBackBtn comes from slot 2.
        super(bindingComponent, root, (AndExoPlayerView) bindings[14]
                , (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[17], (RoundedImageView) bindings[13]
                , (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3], (CircleImageView) bindings[9]
                , (AppCompatTextView) bindings[10]);
        this.mDirtyFlags = -1L;

        // Views without a binding field are still type-checked.
        CardView fullCV;
        fullCV = (CardView) bindings[7];
        AppCompatImageView videoPlayMain;
        videoPlayMain = (AppCompatImageView) bindings[15];
        View view;
        view = (View) bindings[16];
        ConstraintLayout wallPostCL;
        wallPostCL = (ConstraintLayout) bindings[8];
        this.rlMain.setTag(null);
        this.tvBackBtn.setTag(null);
        this.tvFAQ.setTag(null);
        this.tvHowToVote.setTag(null);
        this.tvRules.setTag(null);
        this.tvSubmitVoteBtn.setTag(null);
        this.tvVoteSubmitUp.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setViewmodel during this pass sets a new
            // bit and triggers another rebind.
            this.mDirtyFlags = 0L;
        }

        String backText = null;
        String howToVoteText = null;
        String faqText = null;
        String rulesText = null;
        String submitVoteText = null;
        String submitUptoText = null;
        DynamicStrings viewmodel = this.mViewmodel;
        // setViewmodel alone gives flags 1, and 1 & 3 = 1, so the labels are recomputed. Flags of
        // 0 would skip both blocks and leave the texts as they are.
        if ((dirtyFlags & 3L) != 0L) {
            // With no view model bound yet, every label string stays null and is written as null
            // below.
            if (null != viewmodel) {
                backText = DynamicStrings.getDynamicString(R.string.lblBack);
                howToVoteText = DynamicStrings.getDynamicString(R.string.lblHowToVote);
                faqText = DynamicStrings.getDynamicString(R.string.lblFAQ);
                rulesText = DynamicStrings.getDynamicString(R.string.lblRules);
                submitVoteText = DynamicStrings.getDynamicString(R.string.lblSubmitVote);
                submitUptoText = DynamicStrings.getDynamicString(R.string.lblSubmitUpto);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBackBtn, backText);
            TextViewBindingAdapter.setText(this.tvFAQ, faqText);
            TextViewBindingAdapter.setText(this.tvHowToVote, howToVoteText);
            TextViewBindingAdapter.setText(this.tvRules, rulesText);
            TextViewBindingAdapter.setText(this.tvSubmitVoteBtn, submitVoteText);
            TextViewBindingAdapter.setText(this.tvVoteSubmitUp, submitUptoText);
        }

    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bit 1 is dropped. Nothing is lost, because bit 2
            // passes the same mask in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // The argument is ignored; the shared instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of the viewmodel property are told first, then executeBindings is scheduled.
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        return false;
    }
}
