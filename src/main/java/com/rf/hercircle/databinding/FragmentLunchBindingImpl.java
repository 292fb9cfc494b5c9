/*
 * Fills a screen's labels, search hint and submit button with strings looked up through
 * DynamicStrings.getDynamicString. The public constructor finds the views in one pass into a
 * 30-slot array. The private constructor hands the written views to the parent, marks the binding
 * dirty and requests a rebind. setViewmodel sets a second dirty bit. executeBindings reads and
 * clears the bits under the object lock, then writes every string in one pass. The mDirtyFlags
 * long is the only state these methods share, and every method that touches it holds the same
 * lock.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLunchBindingImpl extends FragmentLunchBinding {

    /**
     * Maps layout view ids to slots 8 through 29 of the bindings array; these views are only
     * located and never written. The lower slots hold the root (slot 0) and the seven views this
     * class sets text on (slots 1 to 7).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mealLayout, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.section_title, 13);
        sViewsWithIds.put(R.id.img_back_arrow, 14);
        sViewsWithIds.put(R.id.calory_tv, 15);
        sViewsWithIds.put(R.id.caloryleft_tv, 16);
        sViewsWithIds.put(R.id.caloryrecom_tv, 17);
        sViewsWithIds.put(R.id.breakfast_log, 18);
        sViewsWithIds.put(R.id.counter_cardview, 19);
        sViewsWithIds.put(R.id.minus_iv, 20);
        sViewsWithIds.put(R.id.quantity_tv, 21);
        sViewsWithIds.put(R.id.plus_iv, 22);
        sViewsWithIds.put(R.id.calendar_view, 23);
        sViewsWithIds.put(R.id.lin, 24);
        sViewsWithIds.put(R.id.linearLay, 25);
        sViewsWithIds.put(R.id.cvExerciseView, 26);
        sViewsWithIds.put(R.id.rvExerciseListPopUp, 27);
        sViewsWithIds.put(R.id.mealRV, 28);
        sViewsWithIds.put(R.id.divider2, 29);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Slot 5 label that receives the calories string, kept here for the same reason as
     * mboundView2.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the tree under root once and returns a 30-element array, placing id-only
     * views at the indexes given in sViewsWithIds; the private constructor then unpacks it.
     */
    public FragmentLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Casts fixed slots to the parent's view types, so a layout whose slot 3 is not an
     * AutoCompleteTextView or whose slot 7 is not an AppCompatButton fails here with
     * ClassCastException.
     */
    private FragmentLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.calLeft.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.qtyTv.setTag(null);
        this.searchByName.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings writes every label even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because executeBindings treats either bit of the
                // 0x3 mask the same way; a pending 0x1 is simply absorbed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts at -1, so a binding is pending from the
            // moment the object exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // The shared view model instance is bound regardless of the argument.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR-ing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.viewmodel before scheduling the rebind that runs
        // executeBindings.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the same lock the setters use, so a change made
        // while the views are being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblSearchByNameViewmodelStringsGet = null;
        java.lang.String viewmodelLblRecommendedViewmodelStringsGet = null;
        java.lang.String viewmodelLblCaloriesViewmodelStringsGet = null;
        java.lang.String viewmodelLblNameViewmodelStringsGet = null;
        java.lang.String viewmodelLblCaloriesLeftViewmodelStringsGet = null;
        java.lang.String viewmodelBtnSubmitViewmodelStringsGet = null;
        java.lang.String viewmodelLblQtyViewmodelStringsGet = null;

        // Example: right after construction the flags are 0x2 and mViewmodel is null, so the mask
        // matches but no lookups run and all seven views get null. After setViewmodel the flags
        // are 0x1 and the seven strings are fetched. The view model only gates the lookup; the
        // strings come from the static getDynamicString.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelLblSearchByNameViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblSearchByName);
                    viewmodelLblRecommendedViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblRecommended);
                    viewmodelLblCaloriesViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblCalories);
                    viewmodelLblNameViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblName);
                    viewmodelLblCaloriesLeftViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblCaloriesLeft);
                    viewmodelBtnSubmitViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.btnSubmit);
                    viewmodelLblQtyViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblQty);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calLeft, viewmodelLblCaloriesLeftViewmodelStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblRecommendedViewmodelStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblCaloriesViewmodelStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewmodelLblNameViewmodelStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, viewmodelLblQtyViewmodelStringsGet);
            // The search box gets the string as its hint, not its text, so any text the user has
            // typed stays untouched.
            this.searchByName.setHint(viewmodelLblSearchByNameViewmodelStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, viewmodelBtnSubmitViewmodelStringsGet);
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
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a DynamicStrings throws at the cast, even though setViewmodel
        // ignores the argument.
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
        // Always returns false, so a field-change callback never marks anything dirty.
        return false;
    }
}
