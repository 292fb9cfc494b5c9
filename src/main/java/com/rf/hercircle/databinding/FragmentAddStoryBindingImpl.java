/*
 * Sets the text of an add-story screen's retry view and share button from strings fetched through
 * DynamicStrings. The constructor maps the tree into 12 slots, passes slots 2 and 1 up as btnRetry
 * and btnShareStory, clears their tags and queues a first bind. setViewmodel keeps the value it is
 * given, so while mViewmodel is null, executeBindings writes null to both views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentAddStoryBindingImpl extends FragmentAddStoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views with no binding expression go in slots 3 to 11. Slots 0 to 2 are the
        // ConstraintLayout and the two bound views, so 12 slots are needed.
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

    public FragmentAddStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAddStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: root, slot 2 as btnRetry, slot 1 as
        // btnShareStory, then the component.
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , bindingComponent
            );
        this.btnRetry.setTag(null);
        this.btnShareStory.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x2 and queues the first bind. mViewmodel is
        // still null then, so both views first receive null.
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
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // Stores the given value, null included, and flag 0 then marks it for the next bind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets calls made during the bind set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnRetryGetDynamicStringBtnRetry = null;
        java.lang.String viewmodelLblAddStoryGetDynamicStringLblAddStory = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both lookups are static, and the viewmodel only gates them, so when it is null
                // both strings remain null.
                if (viewmodel != null) {
                    viewmodelBtnRetryGetDynamicStringBtnRetry = DynamicStrings.getDynamicString(R.string.btnRetry);
                    viewmodelLblAddStoryGetDynamicStringLblAddStory = DynamicStrings.getDynamicString(R.string.lblAddStory);
                }
        }
        // Writes only when 0x1 or 0x2 was pending. For example, after setViewmodel alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, viewmodelBtnRetryGetDynamicStringBtnRetry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShareStory, viewmodelLblAddStoryGetDynamicStringLblAddStory);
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
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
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
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }
}
