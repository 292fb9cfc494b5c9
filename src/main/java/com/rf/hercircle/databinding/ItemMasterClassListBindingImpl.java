/*
 * Builds the master-class list item binding from a nine-slot array. The eight child views mapped
 * by id are cast to their expected types but not kept, and the MaterialCardView root has its tag
 * cleared. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. The constructor leaves the mask at 0x2 with a rebind requested, and
 * executeBindings resets it without writing to any view. setVariable forwards only the viewmodel
 * id to setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class ItemMasterClassListBindingImpl extends ItemMasterClassListBinding {

    /**
     * Slots 1 to 8 are assigned by id here; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_main_constraint, 1);
        sViewsWithIds.put(R.id.iv_master, 2);
        sViewsWithIds.put(R.id.iv_video_icon, 3);
        sViewsWithIds.put(R.id.tv_master_header, 4);
        sViewsWithIds.put(R.id.tv_master_desc, 5);
        sViewsWithIds.put(R.id.tv_master_name, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }

    public ItemMasterClassListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the largest mapped index, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemMasterClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // Type checks for the bound child views
        RoundedImageView masterImage = (RoundedImageView) bindings[2];
        ImageView videoIcon = (ImageView) bindings[3];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        TextView dateText = (TextView) bindings[8];
        TextView masterDesc = (TextView) bindings[5];
        TextView masterHeader = (TextView) bindings[4];
        TextView masterName = (TextView) bindings[6];
        View lineView = (View) bindings[7];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value, which the field initializer set just after super
        // returned, with 0x2.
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
     * Takes the viewmodel but neither assigns mViewmodel nor marks anything dirty, so getViewmodel
     * keeps returning the field's previous value.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true and flips to false for any id other than BR.viewmodel. For example, an
        // unknown id returns false and setViewmodel is not called.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A value that is not a DynamicStrings throws ClassCastException here; null is passed
            // through.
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
