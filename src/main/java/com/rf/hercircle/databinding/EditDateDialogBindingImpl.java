/*
 * Sets the dialog title from DynamicStrings and leaves the calendar, spinner and other views
 * unbound. The constructor maps seven slots, clears the lookup tags on the root and the title,
 * tags the root with this binding and schedules the first pass. executeBindings then applies the
 * title whenever mDirtyFlags has either of its two bits set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class EditDateDialogBindingImpl extends EditDateDialogBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views sit in slots 2–6; of them, only the spinner and the calendar are passed
        // on to the base class.
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.lyCalendar, 4);
        sViewsWithIds.put(R.id.spEditDueDate, 5);
        sViewsWithIds.put(R.id.calendarViewEditDate, 6);
    }

    // 0x1L: viewmodel changed, 0x2L: full rebind requested
    public long mDirtyFlags = -1L;
    public EditDateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EditDateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // designBottomSheet is slot 0, the root itself, and textView3 is slot 1, the only view
        // whose text is bound.
        super(bindingComponent, root
            , (com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rf.hercircle.utils.spinner.CustomSpinner) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.designBottomSheet.setTag(null);
        this.textView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; both bits lead to the same work, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        // the shared instance is always bound, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // The flag is set under the lock shared with executeBindings, so it either lands in the
        // current snapshot or survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together; the title is computed from this snapshot only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTextView3JavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEdiDueDt = null;
        DynamicStrings Viewmodel = mViewmodel;

        // Example: a fresh binding snapshots 0x2, and 0x2 & 0x3 is non-zero, so lblEdiDueDt is
        // looked up if a viewmodel is present; otherwise the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Viewmodel != null) {
                viewmodelTextView3JavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEdiDueDt = DynamicStrings.getDynamicString(R.string.lblEdiDueDt);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewmodelTextView3JavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblEdiDueDt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; others return false.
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
