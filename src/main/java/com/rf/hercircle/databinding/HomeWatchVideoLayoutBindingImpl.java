/*
 * Writes the must-watch, videos and view-all labels from DynamicStrings into the section's three
 * TextViews. Dirty bit 0x1 comes from setViewmodel and bit 0x2 from invalidateAll. executeBindings
 * copies and clears the flags under the lock, reads the three strings only when a flag is set and
 * the view model is non-null, then writes all three texts whenever a flag is set. The strings come
 * from the static getDynamicString, so the view model only decides whether they are looked up.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeWatchVideoLayoutBindingImpl extends HomeWatchVideoLayoutBinding {

    /**
     * Lists slots 4 to 6; slots 1 to 3, the three bound TextViews, are matched through binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public HomeWatchVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three bound TextViews and three listed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HomeWatchVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.mustWatchTV.setTag(null);
        this.videoTV.setTag(null);
        this.viewAllWatchVideoTV.setTag(null);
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
        String viewModelLblLabelGetDynamicString = null;
        String viewModelBtnAdd4GetDynamicString = null;

        // Before any setViewmodel only bit 0x2 is set and mViewmodel is null, so all three strings
        // stay null and the texts are set to null on the first pass.
        if ((viewModelViewModelBackgroundDataBindingEmptyValue != 0) && (viewModel != null)) {

            // VM read must watch
            viewModelLblLabel2GetDynamicString = DynamicStrings.getDynamicString(R.string.lblMustWatch);
            // VM read videos
            viewModelLblLabelGetDynamicString = DynamicStrings.getDynamicString(R.string.lblVideos);
            // VM read view all
            viewModelBtnAdd4GetDynamicString = DynamicStrings.getDynamicString(R.string.btnViewAll);
        }


        if (viewModelViewModelBackgroundDataBindingEmptyValue != 0) {

            // The texts are written even when the strings are null, so the views are passed null
            // rather than skipped.
            TextViewBindingAdapter.setText(this.mustWatchTV, viewModelLblLabel2GetDynamicString);

            TextViewBindingAdapter.setText(this.videoTV, viewModelLblLabelGetDynamicString);

            TextViewBindingAdapter.setText(this.viewAllWatchVideoTV, viewModelBtnAdd4GetDynamicString);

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
        this.mViewmodel = Viewmodel;
        // The bit is set under the same lock that executeBindings uses, so the change is not lost
        // between its copy and its reset.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.videoRV, 5);
        sViewsWithIds.put(R.id.viewAllWatchVideoCL, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A wrong type fails at the cast; any other id returns false and changes nothing.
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
