/*
 * Builds the sneak-peek item binding from a nine-slot array. The image view in slot 5 and the text
 * views in slots 8, 6 and 7 go to the base-class fields in that order. The four Guideline views in
 * slots 1 to 4 are only cast, and the root ConstraintLayout has its tag cleared. The constructor
 * then registers the binding on the root and sets mDirtyFlags to 0x2. executeBindings just clears
 * it, so no view content is set here.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class ItemSneakPeakBindingImpl extends ItemSneakPeakBinding {

    /**
     * Slots 1 to 4 hold the guidelines; slots 5 to 8 hold the image and text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.ivSneakPeak, 5);
        sViewsWithIds.put(R.id.tvTextOne, 6);
        sViewsWithIds.put(R.id.tvTextTwo, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
    }

    public ItemSneakPeakBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the highest index, 8, plus one for the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSneakPeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so tvDescription takes slot 8 ahead of
        // tvTextOne (6) and tvTextTwo (7).
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Type checks for the guidelines
        Guideline guidelineBottom = (Guideline) bindings[3];
        Guideline guidelineEnd = (Guideline) bindings[2];
        Guideline guidelineStart = (Guideline) bindings[1];
        Guideline guidelineTop = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the mask to 0x2 and requests a rebind once construction has finished.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero mask means a rebind is still owed.
                return true;
            }
        }
        return false;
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
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
