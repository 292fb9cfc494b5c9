/*
 * Binds a job list item layout that holds an image, a linear layout and four text views, none of
 * which has a data expression. The view model variable is accepted but never stored or read. The
 * constructor maps the inflated tree into a seven-slot array, type-checks each slot, registers
 * itself on the root and marks everything dirty. Every later rebind only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class GlobalJobItemAdapterBindingImpl extends GlobalJobItemAdapterBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
     * these ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCompanyLogo, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.tvTitleHeader, 3);
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvSource, 6);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public GlobalJobItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the bindings array: the root plus the six ids above. No included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GlobalJobItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views without bindings are still checked for their type
        AppCompatImageView ivCompanyLogo = (AppCompatImageView) bindings[1];
        LinearLayout llLayout = (LinearLayout) bindings[2];
        AppCompatTextView tvCompanyName = (AppCompatTextView) bindings[4];
        AppCompatTextView tvLocation = (AppCompatTextView) bindings[5];
        AppCompatTextView tvSource = (AppCompatTextView) bindings[6];
        TextView tvTitleHeader = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this same
        // instance for the view instead of building another.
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

    /**
     * Has no body, so any value passed here, including null, leaves the views unchanged.
     */
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
    }

    /**
     * Nothing in this layout depends on the view model, so a rebind only marks the binding clean,
     * after which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for the viewmodel id even though setViewmodel discards the value. Any other
        // id returns false.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
