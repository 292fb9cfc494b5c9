/*
 * Fills the today and top-picks header texts from DynamicStrings. setViewmodel stores the view
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings
 * takes and clears the flags under the lock and, when either bit is set, writes both labels. The
 * view model instance only gates the lookup, because the strings come from the static
 * getDynamicString, so while mViewmodel is null both texts are set to null.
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

public final class HomeTopPicksLayoutBindingImpl extends HomeTopPicksLayoutBinding {

    /**
     * Lists slots 3 to 5; slots 1 and 2, the two bound TextViews, are matched through binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public HomeTopPicksLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeTopPicksLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.todayTV.setTag(null);
        this.topPicksTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means that a setViewmodel running during
            // this pass sets its bit afresh and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final DynamicStrings viewModel = this.mViewmodel;
        final long viewModelViewModelBackgroundDataBindingEmptyValue =
                dirtyFlags & 0x3L;

        String viewModelLblLabel2GetDynamicString = null;
        String viewModelLblLabelGetDynamicString = null;

        // After setViewmodel the flags are 0x1, and 0x1 & 0x3 = 1, so both strings are read when
        // the view model is non-null.
        if ((viewModelViewModelBackgroundDataBindingEmptyValue != 0) && (viewModel != null)) {

            // VM read topPicks
            viewModelLblLabel2GetDynamicString = DynamicStrings.getDynamicString(R.string.lblTopPicks);
            // VM read today's
            viewModelLblLabelGetDynamicString = DynamicStrings.getDynamicString(R.string.lblTodays);
        }


        if (viewModelViewModelBackgroundDataBindingEmptyValue != 0) {

            TextViewBindingAdapter.setText(this.todayTV, viewModelLblLabelGetDynamicString);

            TextViewBindingAdapter.setText(this.topPicksTV, viewModelLblLabel2GetDynamicString);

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
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new view model.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftArrowIV, 3);
        sViewsWithIds.put(R.id.rightArrowIV, 4);
        sViewsWithIds.put(R.id.topPicksRV, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of another type fails at the cast with ClassCastException; a null one is stored
        // and leaves both texts null on the next pass.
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
