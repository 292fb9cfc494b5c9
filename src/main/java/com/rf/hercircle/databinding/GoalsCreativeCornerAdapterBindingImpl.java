/*
 * Wraps a single included layout, home_creative_corner_layout, inside a ConstraintLayout root and
 * hands the real binding work to the included binding. The class extends SplashScreenBinding,
 * whose tvAppUpdate field receives the included binding and is cast to
 * HomeCreativeCornerLayoutBinding wherever it is used. Invalidation, pending checks and rebinds
 * each act first on this binding's own flags and then on the included binding.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class GoalsCreativeCornerAdapterBindingImpl extends SplashScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots are needed: the root and the included binding. Index 0 says the include sits
        // under the root, and the arrays give its layout name, its slot (1) and its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[]{"home_creative_corner_layout"},
            new int[]{1},
            new int[]{R.layout.home_creative_corner_layout});
    }

    public GoalsCreativeCornerAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private GoalsCreativeCornerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HomeCreativeCornerLayoutBinding) bindings[1]
            );
        // The included layout's binding is owned by this binding
        ViewDataBinding includedBinding = (HomeCreativeCornerLayoutBinding) this.tvAppUpdate;
        // setContainedBinding makes this object the parent, so rebind requests from the included
        // binding go through this one. The step is skipped when the slot is empty.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class uses, since it declares no variables. The
                // included binding is invalidated next, so its views refresh on the same pass.
                mDirtyFlags = 0x4L;
        }
        ((HomeCreativeCornerLayoutBinding) tvAppUpdate).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the included binding has some, even if this binding's own
        // flags are clean.
        if (((HomeCreativeCornerLayoutBinding) tvAppUpdate).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending updates as part of this pass.
        executeBindingsOn(((HomeCreativeCornerLayoutBinding) tvAppUpdate));
    }
    /**
     * Instance initializers run before the constructor body, so all bits are already set when
     * invalidateAll first runs, even though this field comes after it in the source.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables are declared for this layout, so every id is rejected.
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
