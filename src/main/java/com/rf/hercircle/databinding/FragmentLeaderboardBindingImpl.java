/*
 * Binding for a ConstraintLayout root holding id-mapped tab and viewPager views, with no bound
 * expressions. The constructor maps the views, clears the root tag, stores itself on the root and
 * marks bit 0x2 dirty. Since setViewmodel is empty, executeBindings just zeroes the dirty bits,
 * after which hasPendingBindings returns false.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentLeaderboardBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // Three slots: 0 for the root, 1 for tab, 2 for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLeaderboardBindingImpl(DataBindingComponent bindingComponent, @NonNull
                                           View root, Object[] bindings) {
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view afterwards.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        //noinspection SimplifiableIfStatement
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings viewmodel) {
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; the lock keeps this reset from racing invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable was not applied.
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
