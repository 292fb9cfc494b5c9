/*
 * Holds direct references to the views of a row layout that has an edit-date area, two text views,
 * a seek bar and an image, without binding any expression. The constructor maps six slots and
 * passes four views and the binding component to the parent constructor, which takes the root
 * first and the component last. It then tags the root with this binding and requests a rebind. The
 * rebind only clears mDirtyFlags, and setVariable accepts no variable id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class FertilityPeriodLengthItemBindingImpl extends LoginErrorDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the id'd views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_date_layout, 1);
        sViewsWithIds.put(R.id.tf_length_date, 2);
        sViewsWithIds.put(R.id.edit_img, 3);
        sViewsWithIds.put(R.id.fertility_seekBar, 4);
        sViewsWithIds.put(R.id.tf_days, 5);
    }

    public FertilityPeriodLengthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FertilityPeriodLengthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent's parameter list: the layout from
        // slot 1, then the text views from slots 5 and 2, then the seek bar from slot 4.
        super(root
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatSeekBar) bindings[4]
            , bindingComponent
            );
        // view with an id that is not bound to any expression
        ImageView editImage = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only marks work as pending; the pass that follows just resets the flags.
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
    public final void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, telling callers that no variable was applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
