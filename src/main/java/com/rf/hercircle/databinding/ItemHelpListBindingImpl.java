/*
 * Binds the help-list item layout. The public constructor has mapBindings fill a six-slot array
 * from the inflated root, using the id table for slots 1 to 5. The private constructor hands slot
 * 0 to the base class, casts the other slots to their view types and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and executeBindings only clears it. setVariable routes the viewmodel id to setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemHelpListBindingImpl extends ItemHelpListBinding {

    /**
     * Maps each child view id to its index in the bindings array: ids take slots 1 to 5, and slot
     * 0 is the root's.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_cv, 1);
        sViewsWithIds.put(R.id.doctor_img, 2);
        sViewsWithIds.put(R.id.specilization_tv, 3);
        sViewsWithIds.put(R.id.doctor_tv, 4);
        sViewsWithIds.put(R.id.iv_chat, 5);
    }

    public ItemHelpListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 6 is the highest index in sViewsWithIds plus one, which leaves slot 0 for the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // Type checks for the remaining bound views
        CardView doctorCard = (CardView) bindings[1];
        ImageView doctorImage = (ImageView) bindings[2];
        TextView doctorName = (TextView) bindings[4];
        ImageView chatIcon = (ImageView) bindings[5];
        TextView specializationText = (TextView) bindings[3];
        // Clears the tag that the layout placed on this view for mapping, now that the array is
        // built.
        this.doctorBg.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 before the
        // first rebind is requested.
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
        boolean variableSet = true;
        // Only BR.viewmodel returns true. Any other id returns false so the caller knows it was
        // not set. A value that is not a DynamicStrings throws ClassCastException, while null
        // passes the cast.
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
