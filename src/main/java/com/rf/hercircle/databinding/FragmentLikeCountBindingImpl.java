/*
 * Binds the like-count screen layout, whose only bound value is the search view's hint. The
 * constructor maps the inflated views into an array, keeps the search view and scroll container,
 * and marks the binding dirty. Later calls set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, when either bit is set,
 * writes the localized search hint.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLikeCountBindingImpl extends FragmentLikeCountBinding {

    /**
     * Maps the ids of views used only by id to their slots in the bindings array; slots 0 and 1
     * are filled from the two views that carry expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userLikesIV, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.userRV, 5);
    }
    // 0x1: viewmodel changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentLikeCountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the bindings array size: slots 0 and 1 for the search view and scroll view, and
        // slots 2 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLikeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the binding tags the layout put on these views, once they have been mapped.
        this.likeSearch.setTag(null);
        this.nestedScrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so any earlier bits are replaced; 0x2 still
                // falls inside the 0x3 mask that executeBindings checks.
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
    public final void setViewmodel(@androidx.annotation.Nullable DynamicStrings Viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Bit 0x1 is set before observers are notified and the rebind is scheduled, so the coming
        // pass sees the change.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchHint = null;
        DynamicStrings viewmodel = mViewmodel;
        if ((dirtyFlags & 0x3L) != 0) {


            // With no viewmodel the hint stays null. For example, after invalidateAll the flags
            // are 0x2, 0x2 & 0x3 is nonzero, and setQueryHint gets null.
            if (viewmodel != null) {
                searchHint = DynamicStrings.getDynamicString(R.string.lblSearch);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.likeSearch.setQueryHint(searchHint);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported back as not set by returning false.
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
