/*
 * Concrete binding for dialog_community_interest. The constructor finds the root and the id-mapped
 * views in one pass, passes the typed ones to the parent, registers itself on the root view and
 * requests a first rebind. No variable value reaches any view, so a rebind only resets the dirty
 * flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DialogCommunityInterestBindingImpl extends DialogCommunityInterestBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which is why 4
     * slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullCV, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.rvCommunityInterest, 3);
    }

    /**
     * Set of pending-work bits: -1 at construction, then 2 after invalidateAll. Any nonzero value
     * makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public DialogCommunityInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogCommunityInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlMain is slot 0, the root, and ivCross and rvCommunityInterest come from slots 2 and 3;
        // slot 1, the CardView, has no field.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[0], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;

        // Views without a binding field are still type-checked.
        CardView fullCV;
        fullCV = (CardView) bindings[1];
        this.rlMain.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false after each rebind.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
