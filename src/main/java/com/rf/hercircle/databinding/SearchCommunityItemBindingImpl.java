/*
 * Binds the search community row. The constructor maps the root LinearLayout by its tag and an
 * image view and two text views by id, then registers itself on the root and requests a first
 * rebind. No view reads the viewmodel, so setViewmodel keeps nothing and executeBindings only
 * clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class SearchCommunityItemBindingImpl extends SearchCommunityItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3 of the array from mapBindings; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.itemIV, 1);
        sViewsWithIds.put(R.id.itemTV, 2);
        sViewsWithIds.put(R.id.membersTV, 3);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchCommunityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchCommunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        AppCompatImageView itemImage = (AppCompatImageView) bindings[1];
        AppCompatTextView itemText = (AppCompatTextView) bindings[2];
        AppCompatTextView membersText = (AppCompatTextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this object on the root under R.id.dataBinding lets the binding be recovered
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-refresh bit; hasPendingBindings reports true until executeBindings
            // clears it.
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

    /**
     * The argument is not stored anywhere in this class, so calling this changes no view.
     */
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.viewmodel returns true even though setViewmodel keeps nothing, so callers see the
        // variable as accepted; every other id returns false.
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
