/*
 * Wires the notification-list item layout from five views collected by mapBindings. The base
 * constructor gets the LinearLayout at slot 1 and the text views at slots 4 and 3, in that order.
 * The CircleImageView at slot 2 is only cast. After construction mDirtyFlags is 0x2 and a rebind
 * has been requested. executeBindings clears the mask without setting any view. setVariable and
 * onFieldChange both return false.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class ItemListNotificationBindingImpl extends UploadResumeBinding {

    /**
     * Child ids map to slots 1 to 4; the root CardView takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyMainNotification, 1);
        sViewsWithIds.put(R.id.ivNotification, 2);
        sViewsWithIds.put(R.id.tvNotificationTitle, 3);
        sViewsWithIds.put(R.id.tvNotificationTime, 4);
    }

    public ItemListNotificationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemListNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Type check for the notification icon
        CircleImageView notificationIcon = (CircleImageView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock hasPendingBindings reads it with, so a
            // concurrent check sees either the old mask or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind of this item.
        return false;
    }
}
