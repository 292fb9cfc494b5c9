/*
 * Binds a top-picks item layout that has no bound expressions: the constructor maps six view
 * slots, passes the root ConstraintLayout and the menu ImageView to the base, registers itself on
 * the root and marks everything dirty. executeBindings then only clears mDirtyFlags, so
 * hasPendingBindings turns false without any view being changed.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class HomeTopPicksAdapterBindingImpl extends HomeTopPicksAdapterBinding {

    /**
     * Every slot from 1 to 5 is listed, so mapBindings finds each child view by id, and slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public HomeTopPicksAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeTopPicksAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3]);

        ((ConstraintLayout) this.constMain).setTag(null);
        // Stores this binding under the library's dataBinding tag, so the binding can later be
        // looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIV, 1);
        sViewsWithIds.put(R.id.categoryTV, 2);
        sViewsWithIds.put(R.id.menuIV, 3);
        sViewsWithIds.put(R.id.itemTV, 4);
        sViewsWithIds.put(R.id.dateTV, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
