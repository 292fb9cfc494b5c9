/*
 * Concrete dialog binding that puts one localized heading into a text view held only here. The
 * constructor maps four slots, keeps slot 1 as mboundView1 and schedules a pass. setViewmodel
 * stores the shared DynamicStrings instance, sets bit 0x1 and requests a rebind. executeBindings
 * takes the bits under the lock and writes the heading.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class GainPointDialogBindingImpl extends GainPointDialogBinding  {

    /**
     * The close icon and the recycler view are found by id into slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.gain_point_recyclerView, 3);
    }
    /**
     * The slot 1 text view is held only by this class, since the base class exposes just the icon
     * and the recycler view.
     */
    public final android.widget.TextView mboundView1;
    public long mDirtyFlags = -1L;
    public GainPointDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GainPointDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The start state for a full pass is 0x2, with 0x1 reserved for viewmodel changes.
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
        // Always binds the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblHowToGainPoints = null;
        // Trace: the constructor leaves 0x2 with mViewmodel null, so the first pass sets the
        // heading to null. A later setViewmodel makes the flags 0x1, or 0x3 if that pass has not
        // yet run, and the string is fetched.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelLblHowToGainPoints = DynamicStrings.getDynamicString(R.string.lblHowToGainPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblHowToGainPoints);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a DynamicStrings throws ClassCastException at this cast.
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
