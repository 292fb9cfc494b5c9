/*
 * Binds a search item whose title shows the lblPeople string in lower case: the constructor maps
 * five slots, takes the title from slot 1 and clears the lookup tags on it and the root.
 * setViewmodel raises dirty bit 0, invalidateAll sets bit 1, and a pass with either bit rewrites
 * the title.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class PeopleSearchItemBindingImpl extends PeopleSearchItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // userIV, userNameTV and view1 fill slots 2 to 4, after the root (0) and the title (1), so
        // mapBindings is given 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userIV, 2);
        sViewsWithIds.put(R.id.userNameTV, 3);
        sViewsWithIds.put(R.id.view1, 4);
    }

    public PeopleSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PeopleSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        LinearLayoutCompat ll = (LinearLayoutCompat) bindings[0];
        this.tvTitle.setTag(null);
        ll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicStrings viewModel = this.mViewmodel;
        // Example: after the constructor the flags are 2, and 2 & 3 = 2, so the first pass sets
        // the title.
        long changed = dirtyFlags & 3L;
        text = null;
        if (changed != 0L) {
            String title;
            if (viewModel != null) {
                title = DynamicStrings.getDynamicString(R.string.lblPeople);
            } else {
                title = null;
            }
            // A null view model leaves title null; skipping toLowerCase avoids a
            // NullPointerException, and the view is cleared with null text.
            if (title != null) {
                // Uses the default locale, so "People" becomes "people", though some locales
                // lower-case letters differently.
                text = title.toLowerCase();
            }
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, text);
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
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The cast runs before setViewmodel discards the argument, so a wrong type throws
        // ClassCastException.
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
