/*
 * Binds the create-post screen, which includes a horizontal grid layout bound by its own
 * GridViewHorizontalBinding. The constructor locates 22 slots, receives the included binding in
 * slot 8, registers it as contained, and marks everything dirty. Dirty bits here are 0x2 for the
 * viewmodel and 0x4 for rebind-all. executeBindings writes six DynamicStrings texts into the post
 * views, passes the view model to the child, then runs the child's bindings so both update in one
 * pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 22 slots. setIncludes says the view in slot 1 holds one include of
        // grid_view_horizontal, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"grid_view_horizontal"}, new int[]{8}, new int[]{R.layout.grid_view_horizontal});
        // Slots 9 to 21 are found by id. Slots 0 to 7 come from binding tags, and slot 8 comes
        // from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyUserProfile, 9);
        sViewsWithIds.put(R.id.userIV, 10);
        sViewsWithIds.put(R.id.tvUserProfileName, 11);
        sViewsWithIds.put(R.id.lySpCommunity, 12);
        sViewsWithIds.put(R.id.spSelectCommunity, 13);
        sViewsWithIds.put(R.id.tvCommunityDesc, 14);
        sViewsWithIds.put(R.id.lyAddPhoto, 15);
        sViewsWithIds.put(R.id.ivPhotoView, 16);
        sViewsWithIds.put(R.id.sectionImage2_3, 17);
        sViewsWithIds.put(R.id.ivPhotoView2, 18);
        sViewsWithIds.put(R.id.ivPhotoView3, 19);
        sViewsWithIds.put(R.id.ivAddPhotoSize, 20);
        sViewsWithIds.put(R.id.view_post_create, 21);
    }

    public FragmentCreatePostBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCreatePostBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slot 8 holds a binding rather than a view, hence the GridViewHorizontalBinding cast. The
        // other casts follow the superclass parameter order; for example, slot 7 is btnCreatePost
        // and slot 2 is etWhatsOnMind.
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[7],
                (GridViewHorizontalBinding) bindings[8],
                (AppCompatEditText) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        this.btnCreatePost.setTag(null);
        // Marks the grid's binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        if (this.contentIVH != null) {
            setContainedBinding(this.contentIVH);
        }
        this.etWhatsOnMind.setTag(null);
        this.ivAddPhotoView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvMood.setTag(null);
        this.tvPhotoVideo.setTag(null);
        this.tvTagPeople.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Rebind-all is 0x4 here because 0x2 is the viewmodel bit. No method here sets 0x1,
            // and the 0x6 mask ignores it. Invalidating contentIVH as well makes the included grid
            // rebind fully too.
            mDirtyFlags = 0x4L;
        }
        contentIVH.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when only
        // the grid has dirty bits.
        if (contentIVH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // the shared instance is bound, not the argument
        this.mViewmodel =DynamicStrings.INSTANCE;
        synchronized (this) {
            // Flags 0 become 0x2 and 0x4 becomes 0x6, and either value passes the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelTagPple1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelShareYourThoughts1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelMoodCapital1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelPost1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnAddPhoto1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelPhotoVideo1 = null;
        DynamicStrings viewmodel = mViewmodel;

        // Passes when 0x2 or 0x4 is set; for example, flags 0x4 after invalidateAll give 0x4 & 0x6
        // = 0x4. Without a viewmodel all six strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

        if (viewmodel != null) {
            // read lblTagPple
            androidxDatabindingViewDataBindingSafeUnboxViewmodelTagPple1 = DynamicStrings.getDynamicString(R.string.lblTagPple);
            // read lblShareYourThoughts
            androidxDatabindingViewDataBindingSafeUnboxViewmodelShareYourThoughts1 = DynamicStrings.getDynamicString(R.string.lblShareYourThoughts);
            // read lblMoodCapital
            androidxDatabindingViewDataBindingSafeUnboxViewmodelMoodCapital1 = DynamicStrings.getDynamicString(R.string.lblMoodCapital);
            // read lblPost
            androidxDatabindingViewDataBindingSafeUnboxViewmodelPost1 = DynamicStrings.getDynamicString(R.string.lblPost);
            // read btnAddPhoto
            androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnAddPhoto1 = DynamicStrings.getDynamicString(R.string.btnAddPhoto);
            // read lblPhotoVideo
            androidxDatabindingViewDataBindingSafeUnboxViewmodelPhotoVideo1 = DynamicStrings.getDynamicString(R.string.lblPhotoVideo);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreatePost, androidxDatabindingViewDataBindingSafeUnboxViewmodelPost1);
            // The child gets the view model only inside this block, so it is handed a new one only
            // when this binding itself has dirty bits.
            this.contentIVH.setViewmodel(viewmodel);
            this.etWhatsOnMind.setHint(androidxDatabindingViewDataBindingSafeUnboxViewmodelShareYourThoughts1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAddPhotoView, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnAddPhoto1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMood, androidxDatabindingViewDataBindingSafeUnboxViewmodelMoodCapital1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoVideo, androidxDatabindingViewDataBindingSafeUnboxViewmodelPhotoVideo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagPeople, androidxDatabindingViewDataBindingSafeUnboxViewmodelTagPple1);
        }
        // Called on every pass, whatever this binding's own flags are, and after this layout's own
        // views are written.
        executeBindingsOn(contentIVH);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted, and any other id returns false.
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
        // No fields are watched, so field changes never schedule a rebind here.
        return false;
    }
}
