/*
 * Binds the vertical grid layout, but sets no data on any view. The public constructor has
 * ViewDataBinding.mapBindings collect the root and ten id-bearing children into an 11-slot array.
 * The private constructor then cast-checks five RoundedImageView slots and five AppCompatImageView
 * play-icon slots and marks the binding dirty. executeBindings only clears the dirty flags,
 * setViewmodel discards its argument, and setVariable accepts just BR.viewmodel.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class GridViewVerticalBindingImpl extends GridViewVerticalBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to
     * 10 go to the id-bearing views, and each image is paired with its play icon (1/2, 3/4 and so
     * on up to 9/10).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1IV, 1);
        sViewsWithIds.put(R.id.videoPlay1IV, 2);
        sViewsWithIds.put(R.id.image2IV, 3);
        sViewsWithIds.put(R.id.videoPlay2IV, 4);
        sViewsWithIds.put(R.id.image3IV, 5);
        sViewsWithIds.put(R.id.videoPlay3IV, 6);
        sViewsWithIds.put(R.id.image4IV, 7);
        sViewsWithIds.put(R.id.videoPlay4IV, 8);
        sViewsWithIds.put(R.id.image5IV, 9);
        sViewsWithIds.put(R.id.videoPlay5IV, 10);
    }

    public GridViewVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 11 slots: the root slot plus ten id slots. The size must cover the
        // highest index put in sViewsWithIds.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GridViewVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // These locals are not kept. The casts only check that each slot holds the expected view
        // type, and a mismatch throws ClassCastException during construction.
        RoundedImageView image1IV = (RoundedImageView) bindings[1];
        RoundedImageView image2IV = (RoundedImageView) bindings[3];
        RoundedImageView image3IV = (RoundedImageView) bindings[5];
        RoundedImageView image4IV = (RoundedImageView) bindings[7];
        RoundedImageView image5IV = (RoundedImageView) bindings[9];
        AppCompatImageView videoPlay1IV = (AppCompatImageView) bindings[2];
        AppCompatImageView videoPlay2IV = (AppCompatImageView) bindings[4];
        AppCompatImageView videoPlay3IV = (AppCompatImageView) bindings[6];
        AppCompatImageView videoPlay4IV = (AppCompatImageView) bindings[8];
        AppCompatImageView videoPlay5IV = (AppCompatImageView) bindings[10];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; the value 2 stands for a full rebind.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Ignores the argument and leaves the dirty flags unchanged, because no view in this binding
     * reads the viewmodel.
     */
    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returning false for any other id tells the caller that this binding has no such
        // variable.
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
