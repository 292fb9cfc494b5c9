/*
 * Binds a layout whose root is a single TextView, exposed as mealTv, and which has no binding
 * variables. The constructor finds the view, clears its tag, registers the binding on the root and
 * schedules one pass. executeBindings only clears the dirty flags, and setVariable and
 * onFieldChange turn down every id.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class MealListItemBindingImpl extends MealListItemBinding  {

    public long mDirtyFlags = -1L;
    public MealListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1
                , null, null)[0]
        );
        this.mealTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit marks a full rebind, and hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
