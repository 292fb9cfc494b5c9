/*
 * Binds the create-community screen's labels to localized strings. The constructors first locate
 * every view into a 19-slot array and hand the typed views to the superclass. They then call
 * invalidateAll, which marks the whole layout dirty and requests a rebind. setViewmodel and
 * invalidateAll only set bits in mDirtyFlags under a lock. executeBindings later takes and clears
 * those bits and, when either is set, fetches six strings from DynamicStrings and writes them as
 * text or hint into eight views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class FragmentCreateCommunityBindingImpl extends FragmentCreateCommunityBinding {

    /**
     * Maps view resource ids to their slot in the bindings array. Slots 9 to 18 are found by id.
     * Slots 0 to 8 are not listed here, because mapBindings finds them by their binding tags,
     * which is why the constructor clears those tags afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wall_postCL, 9);
        sViewsWithIds.put(R.id.ivUserPhoto, 10);
        sViewsWithIds.put(R.id.userNameTV, 11);
        sViewsWithIds.put(R.id.ivCommunityPhoto, 12);
        sViewsWithIds.put(R.id.tvSelectedLang, 13);
        sViewsWithIds.put(R.id.tvLblChoosePrefLang, 14);
        sViewsWithIds.put(R.id.etCommunityName, 15);
        sViewsWithIds.put(R.id.tvOtherLang, 16);
        sViewsWithIds.put(R.id.etAbout, 17);
        sViewsWithIds.put(R.id.btnCreateCommunity, 18);
    }

    public FragmentCreateCommunityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree from root into an array of 19 objects, one per slot 0 to
        // 18. The null includes table means no included bindings are created.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentCreateCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Each cast picks the slot for the matching superclass constructor parameter, so the
        // argument order must follow that constructor. A wrong index either fails here with a
        // ClassCastException or puts the wrong view in a field.
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[18],
                (AppCompatEditText) bindings[17],
                (AppCompatEditText) bindings[15],
                (RoundedImageView) bindings[12],
                (CircleImageView) bindings[10],
                (TextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (TextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAddPhotoView.setTag(null);
        this.tvCoverPhotoLbl.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLblAbout.setTag(null);
        this.tvLblCommunityName.setTag(null);
        this.tvLblIntrest.setTag(null);
        this.tvSelectedIntrst.setTag(null);
        this.tvUploadPhoto.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks for the binding of an already-inflated view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the field initializer's -1 with 0x2, so the first executeBindings pass writes
        // all labels.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means the viewmodel changed. Assigning 0x2 drops
     * a pending 0x1, which changes nothing because executeBindings tests both bits through the 0x3
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Since the argument is ignored, passing null does not clear the labels, and the view model
     * becomes DynamicStrings.INSTANCE either way.
     */
    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // the shared instance is bound, not the argument
        this.mViewmodel =DynamicStrings.INSTANCE;
        synchronized (this) {
            // OR-ing keeps a pending rebind-all bit: flags 0x2 become 0x3, and flags 0 become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means bits set by a setViewmodel or
        // invalidateAll during this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblCover1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblAbout1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetEdit = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblUploadCoverPhoto = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblIntrest = null;
        DynamicStrings viewmodel = mViewmodel;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblCommunityName1 = null;

        // With flags 0 nothing is read or written. The strings come from static getDynamicString
        // calls, so the viewmodel reference only decides whether they are fetched; without it, all
        // six stay null.
        if ((dirtyFlags & 0x3L) != 0) {

        if (viewmodel != null) {
            // read lblCoverPhoto
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblCover1 = DynamicStrings.getDynamicString(R.string.lblCoverPhoto);
            // read lblAbout
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblAbout1 = DynamicStrings.getDynamicString(R.string.lblAbout);
            // read edit
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetEdit = DynamicStrings.getDynamicString(R.string.edit);
            // read lblCommunityName
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblCommunityName1 = DynamicStrings.getDynamicString(R.string.lblCommunityName);
            // read lblUploadCoverPhoto
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblUploadCoverPhoto = DynamicStrings.getDynamicString(R.string.lblUploadCoverPhoto);
            // read lblMapYourCommunity
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblIntrest = DynamicStrings.getDynamicString(R.string.lblMapYourCommunity);
        }
        }
        // Same mask as above, so the views are written in exactly the passes that fetched the
        // strings, receiving null when there was no viewmodel.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPhotoView, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblUploadCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverPhotoLbl, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblCover1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblAbout, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblAbout1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblCommunityName, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblCommunityName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblIntrest, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblIntrest);
            // The map-your-community string is both the interests label text and this view's hint,
            // just as the upload-cover-photo string fills both tvAddPhotoView and tvUploadPhoto.
            this.tvSelectedIntrst.setHint(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblIntrest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadPhoto, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLblUploadCoverPhoto);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Only BR.viewmodel is accepted, and any other id returns false. A non-null value that is not
     * a DynamicStrings makes the cast throw ClassCastException.
     */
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
     * No observable fields are watched, so only setViewmodel and invalidateAll ever schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
