/*
 * Binds an insight item layout with no bound expressions. The constructor maps nine slots, passes
 * the category text, video image and play icon to the base, registers itself on the root and marks
 * everything dirty, and executeBindings just clears mDirtyFlags. setVariable rejects every id, and
 * no observable field is watched.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class InsightItemAdapterBindingImpl extends InsightItemAdapterBinding {

    /**
     * Slots 1 to 8 are all listed, so each child is found by id; slot 6 becomes categoryTV, slot 2
     * videoIV and slot 3 videoPlayIV.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public InsightItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private InsightItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the six-argument base constructor, passing 0 as the last argument.
        super(bindingComponent, root,
                (TextView) bindings[6],
                (RoundedImageView) bindings[2],
                (ImageView) bindings[3], 0);

        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // 0x2 is the only bit this class sets; hasPendingBindings stays true until executeBindings
        // runs.
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.videoIV, 2);
        sViewsWithIds.put(R.id.videoPlayIV, 3);
        sViewsWithIds.put(R.id.videoCountTV, 4);
        sViewsWithIds.put(R.id.itemTV, 5);
        sViewsWithIds.put(R.id.categoryTV, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.viewClick, 8);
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
