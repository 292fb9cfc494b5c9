/*
 * Binds the vertical share grid: a root LinearLayoutCompat, found by its tag, and five
 * RoundedImageView images, each paired with an AppCompatImageView play icon, all found by id. The
 * constructor registers the binding on the root and requests a first rebind. There are no
 * variables or expressions, so executeBindings only clears the dirty flags and setVariable rejects
 * every id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class ShareGridViewVerticalBindingImpl extends ShareGridViewVerticalBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Images take the odd slots and their play icons the even slot that follows, for example
        // image 3 in slot 5 and its icon in slot 6.
        sViewsWithIds.put(R.id.image1IVS, 1);
        sViewsWithIds.put(R.id.videoPlay1IVS, 2);
        sViewsWithIds.put(R.id.image2IVS, 3);
        sViewsWithIds.put(R.id.videoPlay2IVS, 4);
        sViewsWithIds.put(R.id.image3IVS, 5);
        sViewsWithIds.put(R.id.videoPlay3IVS, 6);
        sViewsWithIds.put(R.id.image4IVS, 7);
        sViewsWithIds.put(R.id.videoPlay4IVS, 8);
        sViewsWithIds.put(R.id.image5IVS, 9);
        sViewsWithIds.put(R.id.videoPlay5IVS, 10);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ShareGridViewVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are needed: the root plus five image and icon pairs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ShareGridViewVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        RoundedImageView image2 = (RoundedImageView) bindings[3];
        RoundedImageView image3 = (RoundedImageView) bindings[5];
        RoundedImageView image4 = (RoundedImageView) bindings[7];
        RoundedImageView image5 = (RoundedImageView) bindings[9];
        AppCompatImageView videoPlay1 = (AppCompatImageView) bindings[2];
        AppCompatImageView videoPlay2 = (AppCompatImageView) bindings[4];
        AppCompatImageView videoPlay3 = (AppCompatImageView) bindings[6];
        AppCompatImageView videoPlay4 = (AppCompatImageView) bindings[8];
        AppCompatImageView videoPlay5 = (AppCompatImageView) bindings[10];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing this object on the root under R.id.dataBinding lets the binding be recovered
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2L marks a full refresh; hasPendingBindings stays true until executeBindings
            // zeroes the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are handled, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
