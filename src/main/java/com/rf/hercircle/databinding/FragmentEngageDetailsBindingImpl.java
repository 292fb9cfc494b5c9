/*
 * Binds the engage details layout, which gets no values written to its views. It maps eleven
 * views, clears the root's tag, and keeps a dirty flag so that pending and executed passes are
 * reported to the binding framework. executeBindings only resets that flag.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentEngageDetailsBindingImpl extends FragmentEngageDetailsBinding  {

    /**
     * Ten views found by id fill slots 1 to 10, and slot 0 is the tagged root RelativeLayout. None
     * of them is kept in a field by this class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mWebViewEngageDetail, 1);
        sViewsWithIds.put(R.id.ly_main, 2);
        sViewsWithIds.put(R.id.iv_her_my_wall, 3);
        sViewsWithIds.put(R.id.iv_fb, 4);
        sViewsWithIds.put(R.id.iv_linkedin, 5);
        sViewsWithIds.put(R.id.iv_twitter, 6);
        sViewsWithIds.put(R.id.iv_whatsapp, 7);
        sViewsWithIds.put(R.id.iv_copy, 8);
        sViewsWithIds.put(R.id.iv_gmailShare, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
    }
    public long mDirtyFlags = -1L;

    public FragmentEngageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the include table because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEngageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.viewmodel, so callers see the variable as accepted.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; there is nothing to compute or
            // set.
            mDirtyFlags = 0;
        }
    }
}
