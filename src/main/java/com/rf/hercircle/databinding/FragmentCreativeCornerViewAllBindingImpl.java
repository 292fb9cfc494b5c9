/*
 * Binds the creative-corner view-all screen without writing any text. setViewmodel stores nothing,
 * and executeBindings only clears the dirty flags. The root, in slot 0, becomes
 * nestedScrollViewCreativeCorner, and slot 1 is located by id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentCreativeCornerViewAllBindingImpl extends FragmentCreativeCornerViewAllBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvCreativeCornerViewAll, 1);
    }

    public FragmentCreativeCornerViewAllBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root at 0 and the view with id lvCreativeCornerViewAll at 1, with no
        // included layouts.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCreativeCornerViewAllBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // Slot 0 holds the root view, so the root is what fills the scroll view field.
        super(
                bindingComponent,
                root,
                (androidx.core.widget.NestedScrollView) bindings[0]);
        this.nestedScrollViewCreativeCorner.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is ignored and no flag is set, so setting the view model never schedules a
     * rebind.
     */
    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
    }

    @Override
    public void executeBindings() {
        // With nothing to write, a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.viewmodel still returns true, even though the call it makes has no effect.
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
