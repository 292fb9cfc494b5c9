/*
 * Binds an adapter item with a follow label: the constructor maps four slots, takes the root
 * layout from slot 0 and the label from slot 1, and clears their lookup tags. setViewmodel raises
 * dirty bit 0 and invalidateAll sets bit 1; the next pass writes the btnFollow string into the
 * label, or null when no view model is stored.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class PeopleMayKnowAdapterItemBindingImpl extends PeopleMayKnowAdapterItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // itemIV and userNameTV take slots 2 and 3, after the root and the follow label, so
        // mapBindings is given 4.
        sViewsWithIds.put(R.id.itemIV, 2);
        sViewsWithIds.put(R.id.userNameTV, 3);
    }

    public PeopleMayKnowAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PeopleMayKnowAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[0]);
        CircleImageView iv = (CircleImageView) bindings[2];
        TextView tv1 = (TextView) bindings[3];
        this.followTV.setTag(null);
        LinearLayout ll = (LinearLayout) bindings[0];
        this.linearMain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = null;
        DynamicStrings viewModel = this.mViewmodel;
        // Example: the constructor leaves the flags at 2; if setViewmodel runs before the pass
        // they become 3, and 2 & 3 and 3 & 3 are both nonzero, so one pass updates the label.
        long changed = dirtyFlags & 3L;
        // Until setViewmodel stores a value, mViewmodel is null and the label is set to null.
        if (changed != 0L && viewModel != null) {
            text = DynamicStrings.getDynamicString(R.string.btnFollow);
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.followTV, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings viewModel) {
        // Always binds the shared instance; the argument is not used
        mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The cast still runs, so a value that is not a DynamicStrings throws ClassCastException
        // even though setViewmodel ignores it.
        boolean variableSet = true;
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
