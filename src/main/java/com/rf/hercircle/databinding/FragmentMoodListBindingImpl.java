/*
 * Binds the mood list layout so that the search box, searchMoodType, gets its query hint from the
 * string looked up for R.string.lblSearch. The constructor maps a 4-slot view array: the root
 * ConstraintLayout at 0, the search box at 1, then two views by id. setViewmodel and invalidateAll
 * set dirty bits and request a rebind, which executeBindings later carries out.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentMoodListBindingImpl extends FragmentMoodListBinding {

    /**
     * Slots 0 and 1 are not in this table, so the id-mapped views start at 2: lySearchView at 2
     * and lvMoodTypes at 3, giving the 4 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySearchView, 2);
        sViewsWithIds.put(R.id.lvMoodTypes, 3);
    }

    public FragmentMoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SearchView) bindings[1]
            );
        // type checks on the views that are not bound here
        RecyclerView lvMoodTypes = (RecyclerView) bindings[3];
        LinearLayout lySearchView = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchMoodType.setTag(null);
        // Registers this binding on the root view, then marks all bindings dirty with
        // invalidateAll.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // the shared instance is bound whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Marks bit 0x1 under the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one step keeps a bit set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSearch = null;
        DynamicStrings viewmodel = mViewmodel;

        // Either bit triggers the lookup. While mViewmodel is still null, for example after
        // construction alone, the hint passed on is null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSearch = DynamicStrings.getDynamicString(R.string.lblSearch);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint is set by calling SearchView directly, not through a binding adapter.
            this.searchMoodType.setQueryHint(androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSearch);
        }
    }
    // 0x1: view model changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel makes this return false.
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
        // The base registers 0 observed fields, so nothing is handled here.
        return false;
    }
}
