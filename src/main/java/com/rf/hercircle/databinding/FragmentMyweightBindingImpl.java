/*
 * Binds the weight entry layout so that three views show strings looked up through DynamicStrings:
 * buttonSubmit gets R.string.btnSubmit, descMyWeight gets R.string.lblCurrentWt and mboundView2
 * gets R.string.lblKg. The constructor maps a 14-slot array, with slots 0 to 3 outside the id
 * table and slots 4 to 13 in it, then calls invalidateAll. setViewmodel and invalidateAll set
 * dirty bits and request a rebind, and executeBindings takes the bits and sets all three texts
 * together.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class FragmentMyweightBindingImpl extends FragmentMyweightBinding {

    /**
     * Slots 0 to 3 (root, descMyWeight, mboundView2, buttonSubmit) are not in this table, so the
     * id-mapped views start at 4. divider2, at 13, is the last of 14 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.section_title, 8);
        sViewsWithIds.put(R.id.img_back_arrow, 9);
        sViewsWithIds.put(R.id.img_my_weight, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
        sViewsWithIds.put(R.id.edittext_weight_kg, 12);
        sViewsWithIds.put(R.id.divider2, 13);
    }
    /**
     * Text view with no id, reached only through its slot, 2; executeBindings gives it the
     * R.string.lblKg text.
     */
    public final TextView mboundView2;

    public FragmentMyweightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMyweightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[1]
            );
        // type checks on the views that are not bound here
        CustomCalendarView calendarView = (CustomCalendarView) bindings[11];
        View divider2 = (View) bindings[13];
        AppCompatEditText edittextWeightKg = (AppCompatEditText) bindings[12];
        Guideline guidelineBottom = (Guideline) bindings[6];
        Guideline guidelineEnd = (Guideline) bindings[5];
        Guideline guidelineStart = (Guideline) bindings[4];
        Guideline guidelineTop = (Guideline) bindings[7];
        ImageView imgBackArrow = (ImageView) bindings[9];
        ImageView imgMyWeight = (ImageView) bindings[10];
        LinearLayout sectionTitle = (LinearLayout) bindings[8];
        this.buttonSubmit.setTag(null);
        this.descMyWeight.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the binding on the root view, then invalidateAll sets 0x2 so the first pass
        // fills all three texts.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2.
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
        // the shared instance is bound whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Bit 0x1 is set under the lock that executeBindings uses, so the mark is not lost if a
        // pass is running.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together; bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnSubmit = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblKg = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCurrentWt = null;
        DynamicStrings viewmodel = mViewmodel;

        // All three strings are looked up together whenever either bit is set. If setViewmodel has
        // not run, mViewmodel is null and each of the three setText calls gets null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnSubmit = DynamicStrings.getDynamicString(R.string.btnSubmit);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblKg = DynamicStrings.getDynamicString(R.string.lblKg);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCurrentWt = DynamicStrings.getDynamicString(R.string.lblCurrentWt);
        }
        // All three views are written in every pass that has either bit. For example, flags 0x1
        // after setViewmodel give 0x1 & 0x3 = 0x1, so all the texts are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnSubmit);
            TextViewBindingAdapter.setText(this.descMyWeight, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCurrentWt);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblKg);
        }
    }
    // 0x1: view model changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id besides BR.viewmodel is refused with false.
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
        // No fields are observed, so no change is handled here.
        return false;
    }
}
