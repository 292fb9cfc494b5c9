/*
 * Holds direct references to the views of a row layout that has a progress bar, two text views and
 * an image, without binding any expression. The constructor maps five slots, passes slots 2, 4 and
 * 1 to the parent constructor in that order, tags the root with this binding and requests a
 * rebind. The rebind only clears mDirtyFlags, and setVariable accepts no variable id, so the view
 * text is left entirely to callers.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class FertilityCycleItemAdapterBindingImpl extends UploadResumeBinding  {

    /**
     * Slots 1 to 4 are the id'd views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2F, 1);
        sViewsWithIds.put(R.id.seekBarF, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.textView1F, 4);
    }

    public FertilityCycleItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FertilityCycleItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's argument order must match its parameter list: the progress bar
        // from slot 2 first, then the text views from slots 4 and 1.
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // view with an id that is not bound to any expression
        ImageView progressImage = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only marks work as pending; executeBindings has nothing to apply, so the pass
                // just resets the flags.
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
     * All ones until invalidateAll in the constructor replaces it with 0x2.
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
