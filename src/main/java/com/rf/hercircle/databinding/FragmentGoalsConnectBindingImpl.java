/*
 * Binds a layout whose root NestedScrollView wraps an included home_connect_layout, and keeps that
 * included binding in step with this one. The base class BeakfastLogBinding receives the included
 * binding from slot 1 and the scroll view from slot 0. Invalidation, pending checks and each
 * binding pass are forwarded to the included binding, which is given DynamicStrings.INSTANCE when
 * bit 0x4 is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGoalsConnectBindingImpl extends BeakfastLogBinding {

    /**
     * Records that slot 0, the root, holds the home_connect_layout include, whose binding goes
     * into slot 1; size 2 matches the two slots mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"home_connect_layout"},
            new int[] {1},
            new int[] {R.layout.home_connect_layout});
    }

    public FragmentGoalsConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentGoalsConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HomeConnectLayoutBinding) bindings[1]
            , (NestedScrollView) bindings[0]
            );
        // the included layout reports its changes to this binding
        ViewDataBinding includedBinding = (HomeConnectLayoutBinding) this.caloryTv;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((NestedScrollView) this.nameTv).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and the included binding is invalidated too so that
                // both rebind.
                mDirtyFlags = 0x4L;
        }
        ((HomeConnectLayoutBinding) caloryTv).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (((HomeConnectLayoutBinding) caloryTv).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;
        // Bit 0x4 from invalidateAll passes the 0x6 mask, so the included binding gets the shared
        // instance; executeBindingsOn below then runs its pass on every call.
        if ((dirtyFlags & 0x6L) != 0) {
                ((HomeConnectLayoutBinding) caloryTv).setViewmodel(viewmodel);
        }
        executeBindingsOn(((HomeConnectLayoutBinding) caloryTv));
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
