/*
 * Writes two texts of one layout from DynamicStrings resource lookups. The constructor resolves
 * twelve view slots with mapBindings and calls invalidateAll. invalidateAll and setViewmodel set
 * bits in mDirtyFlags under a lock and request a rebind, and executeBindings clears the bits and
 * sets both texts whenever either bit was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGalleryViewBindingImpl extends FragmentGalleryViewBinding {

    /**
     * Id-only views fill slots 3 to 11; the three tagged views use slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.section_title, 7);
        sViewsWithIds.put(R.id.gallerySwipeToRefresh, 8);
        sViewsWithIds.put(R.id.rvGalleryList, 9);
        sViewsWithIds.put(R.id.ivCamImage, 10);
        sViewsWithIds.put(R.id.view_post_create, 11);
    }

    public FragmentGalleryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentGalleryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes root first and the component last, with btnRetry from slot 2
        // placed before btnDone from slot 1.
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , bindingComponent
            );
        this.btnDone.setTag(null);
        this.btnRetry.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, which still passes the 0x3 mask in
                // executeBindings.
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
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // Always binds the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORed so that a pending full-refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a bit set during the bind triggers another
            // pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnDone = null;
        java.lang.String viewmodelBtnRetry = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // btnDone gets the btnDoneCapital string. The view model is only null-checked,
                // since both lookups are static.
                if (viewmodel != null) {
                    viewmodelBtnDone = DynamicStrings.getDynamicString(R.string.btnDoneCapital);
                    viewmodelBtnRetry = DynamicStrings.getDynamicString(R.string.btnRetry);
                }
        }
        // Both views are written together; before any setViewmodel call both receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, viewmodelBtnDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, viewmodelBtnRetry);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the viewmodel id; a value of any type other than DynamicStrings
        // fails the cast.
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
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }
}
