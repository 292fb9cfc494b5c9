/*
 * Sets the image picker dialog's texts: the camera and gallery button labels and the
 * take-photo-via prompt in mboundView1. setViewmodel always stores DynamicStrings.INSTANCE, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings clears the
 * flags under the lock and writes all three texts when either bit was set. Until setViewmodel is
 * called the view model is null, so the first pass, triggered by the constructor's invalidateAll,
 * writes null to all three views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ImagePickerDialogBindingImpl extends ImagePickerDialogBinding {

    /**
     * Only slot 4, the close image, is listed; slots 1 to 3 are matched through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the prompt TextView from slot 1; unlike the two buttons it has no field in the base
     * class.
     */
    public final AppCompatTextView mboundView1;

    public long mDirtyFlags = -1L;

    public ImagePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImagePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[2],
                (AppCompatButton) bindings[3],
                (AppCompatImageView) bindings[4]);

        this.camera.setTag(null);
        this.galley.setTag(null);
        ((CardView) bindings[0]).setTag(null);

        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final DynamicStrings viewModel = this.mViewmodel;
        final long viewModelViewModelBackgroundDataBindingEmptyValue =
                dirtyFlags & 0x3L;

        String viewModelLblLabel2GetDynamicString = null;
        String viewModelBtnAddGetDynamicString = null;
        String viewModelBtnAdd2GetDynamicString = null;

        // After setViewmodel the flags are 0x1 or 0x3, and either masks to non-zero with 0x3, so
        // all three strings are fetched when the view model is non-null.
        if ((viewModelViewModelBackgroundDataBindingEmptyValue != 0) && (viewModel != null)) {

            // VM read take_photo_via
            viewModelLblLabel2GetDynamicString = DynamicStrings.getDynamicString(R.string.lblTakePhotoVia);
            // VM read camera
            viewModelBtnAddGetDynamicString = DynamicStrings.getDynamicString(R.string.lblCamera);
            // VM read gallery
            viewModelBtnAdd2GetDynamicString = DynamicStrings.getDynamicString(R.string.lblGallery);
        }


        if (viewModelViewModelBackgroundDataBindingEmptyValue != 0) {

            TextViewBindingAdapter.setText(this.camera, viewModelBtnAddGetDynamicString);

            TextViewBindingAdapter.setText(this.galley, viewModelBtnAdd2GetDynamicString);

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLblLabel2GetDynamicString);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // always binds the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Setting bit 0x1 under the lock keeps it from being lost if executeBindings is swapping
        // the flags at the same moment.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCrossTakePic, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // The cast runs before setViewmodel discards the value, so an object of another type
            // still throws ClassCastException, while null passes and binds INSTANCE.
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
