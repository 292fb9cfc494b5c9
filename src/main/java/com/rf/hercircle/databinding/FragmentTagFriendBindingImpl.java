/*
 * Implements the tag-friend binding. The constructor maps nine view slots, clears the tags on the
 * bound views and requests a full rebind. setViewmodel marks the viewmodel dirty and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, then sets the Done
 * button's text and the search view's query hint from DynamicStrings lookups.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentTagFriendBindingImpl extends FragmentTagFriendBinding {
    /**
     * Slots 3 to 8 are views reached only by ID. Slots 0 to 2 are the bound root, button and
     * search view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lySearchView, 3);
        sViewsWithIds.put(R.id.nestedScrollViewEngage, 4);
        sViewsWithIds.put(R.id.appBarLayout2, 5);
        sViewsWithIds.put(R.id.lvTagSuggestions, 6);
        sViewsWithIds.put(R.id.idPBLoading, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }

    // bit 0 (0x1L): viewmodel changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags;

    public FragmentTagFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the three bound views plus the six ID entries (3 + 6 = 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTagFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SearchView) bindings[2]
            );
        // Every bit starts set, so a binding is reported as pending until invalidateAll replaces
        // the flags with 0x2.
        this.mDirtyFlags = -1;
        this.btnDone.setTag(null);
        this.scrollviewTagFriend.setTag(null);
        this.searchFriends.setTag(null);
        // Stores this binding on the root so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any other pending bits, and the 0x3 mask in
                // executeBindings covers it.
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
        // The argument is not stored. Whatever is passed, including null, the field receives
        // DynamicStrings.INSTANCE.
        this.mViewmodel = DynamicStrings.INSTANCE;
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
            // Zeroing the flags under the lock lets calls made during binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAndroidStringBtnDoneCapital = null;
        java.lang.String viewmodelAndroidStringLblWhoAreYouWith = null;
        DynamicStrings viewmodel = mViewmodel;

        // Either bit, 0x1 or 0x2, triggers a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // texts are resolved only once a viewmodel is set
                if (viewmodel != null) {
                    viewmodelAndroidStringBtnDoneCapital = DynamicStrings.getDynamicString(R.string.btnDoneCapital);
                    viewmodelAndroidStringLblWhoAreYouWith = DynamicStrings.getDynamicString(R.string.lblWhoAreYouWith);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, viewmodelAndroidStringBtnDoneCapital);
            // If binding runs while mViewmodel is still null, both values stay null and are
            // applied as null text and a null hint.
            this.searchFriends.setQueryHint(viewmodelAndroidStringLblWhoAreYouWith);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted, and any other id returns false.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
