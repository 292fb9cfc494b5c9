/*
 * Binds the create-event-photo screen. The constructor locates 16 views, clears the tags on the
 * root and the two label views, and marks everything dirty. setViewmodel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits and, if
 * either is set, writes the upload-photo and upload-video strings from DynamicStrings into
 * tvAddPhoto and tvVideo.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class FragmentCreateEventPhotoBindingImpl extends FragmentCreateEventPhotoBinding {

    /**
     * Slots 3 to 15 are found by resource id. Slots 0 to 2, which are the root and the two label
     * views, are found by binding tag and so are absent here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyHeading, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.lyUserProfile, 5);
        sViewsWithIds.put(R.id.userIV, 6);
        sViewsWithIds.put(R.id.tvUserProfileName, 7);
        sViewsWithIds.put(R.id.lySpCommunity, 8);
        sViewsWithIds.put(R.id.tvCommunityName, 9);
        sViewsWithIds.put(R.id.lyEditText, 10);
        sViewsWithIds.put(R.id.etComment, 11);
        sViewsWithIds.put(R.id.rvImages, 12);
        sViewsWithIds.put(R.id.btnComplete, 13);
        sViewsWithIds.put(R.id.engageleadviewall, 14);
        sViewsWithIds.put(R.id.iv_arrow_engage_lead, 15);
    }

    public FragmentCreateEventPhotoBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the slot count, one per index 0 to 15, and null means there are no included
        // layouts.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentCreateEventPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Arguments follow the superclass constructor order; for example, slot 13 becomes
        // btnComplete and slot 2 becomes tvVideo. Renumbering a slot therefore means changing both
        // the table above and this cast.
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatEditText) bindings[11],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (CircleImageView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvVideo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-all bit and 0x1 the viewmodel bit, and executeBindings tests both
            // through 0x3.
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

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // the shared instance is bound, not the argument
        this.mViewmodel =DynamicStrings.INSTANCE;
        // The viewmodel bit is OR-ed in so a pending rebind-all bit survives: flags 0x2 become
        // 0x3.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setViewmodel that runs during this pass leave
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelUpld1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelUploadVideo1 = null;
        DynamicStrings viewmodel = mViewmodel;

        // Without a viewmodel both strings stay null, and the two views are still written below,
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {

        if (viewmodel != null) {
            // read lblUpldPhoto
            androidxDatabindingViewDataBindingSafeUnboxViewmodelUpld1 = DynamicStrings.getDynamicString(R.string.lblUpldPhoto);
            // read lblUploadVideo
            androidxDatabindingViewDataBindingSafeUnboxViewmodelUploadVideo1 = DynamicStrings.getDynamicString(R.string.lblUploadVideo);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPhoto, androidxDatabindingViewDataBindingSafeUnboxViewmodelUpld1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, androidxDatabindingViewDataBindingSafeUnboxViewmodelUploadVideo1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted, and any other id returns false. A value of the wrong type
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
        // No fields are watched, so this never schedules a rebind.
        return false;
    }
}
