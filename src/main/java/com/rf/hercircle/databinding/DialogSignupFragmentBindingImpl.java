/*
 * Concrete binding for the signup dialog that fills four text views with strings looked up through
 * DynamicStrings. The constructor maps eleven slots, passes six typed views to the parent, clears
 * the bound views' layout tags, registers itself on the root and calls invalidateAll. setViewmodel
 * binds the shared instance and sets bit 1. executeBindings, scheduled by requestRebind, copies
 * and clears the flags and writes all four texts when either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DialogSignupFragmentBindingImpl extends DialogSignupFragmentBinding  {

    /**
     * These are the views found by id. Slots 1 to 4, the four text views, are not listed: they are
     * found through their layout binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_social_options, 5);
        sViewsWithIds.put(R.id.iv_facebook, 6);
        sViewsWithIds.put(R.id.iv_twitter, 7);
        sViewsWithIds.put(R.id.iv_whatsapp, 8);
        sViewsWithIds.put(R.id.iv_gmail, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }

    public long mDirtyFlags;

    public DialogSignupFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, four tagged text views at 1 to 4, and six id-mapped views at 5
        // to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogSignupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // tvGoToHomePage comes from slot 4 and tvSorry from slot 1.
        super(bindingComponent, root, (ConstraintLayout) bindings[5]
                , (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]
                , (TextView) bindings[3], (View) bindings[10]);
        this.mDirtyFlags = -1L;

        // Views without a binding field are still type-checked.
        ImageView ivFacebook = (ImageView) bindings[6];
        ImageView ivGmail = (ImageView) bindings[9];
        ImageView ivTwitter = (ImageView) bindings[7];
        ImageView ivWhatsapp = (ImageView) bindings[8];
        CardView rootCard;
        rootCard = (CardView) bindings[0];
        // Clears the binding tags that the layout left on the mapped views, now that each view is
        // held here.
        rootCard.setTag(null);
        this.tvGoToHomePage.setTag(null);
        this.tvSorry.setTag(null);
        this.tvSorryDescription.setTag(null);
        this.tvSuggestion.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setViewmodel during this pass sets a new
            // bit and triggers another pass.
            this.mDirtyFlags = 0L;
        }

        String sorryDescriptionText = null;
        String goToHomePageText = null;
        String suggestionText = null;
        String sorryText = null;
        DynamicStrings viewmodel = this.mViewmodel;
        // Right after construction the flags are 2, and 2 & 3 is nonzero. The strings are looked
        // up if a view model is bound, and the texts are written either way.
        if ((dirtyFlags & 3L) != 0L) {
            // The lookups run only when a view model is bound. Without one, each of the four text
            // views receives null.
            if (null != viewmodel) {
                sorryDescriptionText = DynamicStrings.getDynamicString(R.string.msgSomeSectionsOfHerCircleAreAccessibleOnlyToWomen);
                goToHomePageText = DynamicStrings.getDynamicString(R.string.btnGoToHomepage);
                suggestionText = DynamicStrings.getDynamicString(R.string.msgTellWomenFriends);
                sorryText = DynamicStrings.getDynamicString(R.string.msgOops);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGoToHomePage, goToHomePageText);
            TextViewBindingAdapter.setText(this.tvSorry, sorryText);
            TextViewBindingAdapter.setText(this.tvSorryDescription, sorryDescriptionText);
            TextViewBindingAdapter.setText(this.tvSuggestion, suggestionText);
        }

    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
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

        // Observers of the viewmodel property are told of the change, then executeBindings is
        // scheduled.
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
