/*
 * Maps a friend-suggestion item into the EventArticlesBinding superclass without binding data. The
 * item has two LinearLayouts, a root ConstraintLayout, a name text, a circular profile image and a
 * check view. Six slots are collected, and five go to the superclass in its parameter order. No
 * variables are bound, and executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class ItemFriendsSuggestionsListBindingImpl extends EventArticlesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries are not inserted in slot order. lyProfile is 1, userProfileIv 2, the name 3,
        // linearLayout5 4 and ivCheckUnCheck 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyProfile, 1);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.tvNameOfSuggestion, 3);
        sViewsWithIds.put(R.id.ivCheckUnCheck, 5);
        sViewsWithIds.put(R.id.userProfileIv, 2);
    }

    public ItemFriendsSuggestionsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

    }
    private ItemFriendsSuggestionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 1, 0, 3 and 2. Slot 5 (ivCheckUnCheck) is mapped but not passed
        // on.
        super(bindingComponent, root, (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (CircleImageView) bindings[2]
            );
        ((ConstraintLayout) this.tvSelectYear).setTag(null);
        // Stores the binding on its root for later lookup.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind.
        invalidateAll();

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings reports true until executeBindings resets this.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
