/*
 * Binds the kick counter layout and fills its title, date, time, kicks and save labels from a
 * DynamicStrings view model. The constructor maps sixteen slots, keeps the bound TextViews, clears
 * their tags and schedules the first rebind. setViewmodel and invalidateAll set dirty bits and
 * request a rebind. executeBindings clears the bits, fetches six strings and applies them in one
 * batch. One of those strings is used both as text and as a hint.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentKickCounterBindingImpl extends FragmentKickCounterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The date pickers, time spinners and kicks input have ids but no binding expression, so
        // they take slots 8 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyDetails, 8);
        sViewsWithIds.put(R.id.lyDate, 9);
        sViewsWithIds.put(R.id.calendar_viewP, 10);
        sViewsWithIds.put(R.id.spStartDateHrs1, 11);
        sViewsWithIds.put(R.id.spStartDateMins1, 12);
        sViewsWithIds.put(R.id.spEndDateHrs2, 13);
        sViewsWithIds.put(R.id.spEndDateMins2, 14);
        sViewsWithIds.put(R.id.etKicksbox, 15);
    }
    // views
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public FragmentKickCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array with no included layouts: slots 0 to 7 are bound views
        // and slots 8 to 15 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentKickCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the save button, slot 3 the selected-date view and slot 1 the title. Slots 2
        // and 4 to 6 are kept below as mboundView fields.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSaveKicks.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSelectedPeriodDate.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which replaces the all-ones initial value
                // before the first binding pass.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Bit 0x1 marks the view model as changed while keeping any pending 0x2 bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so concurrent setViewmodel calls either
        // land in this pass or trigger the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDynamicStringLblRecordFirstKickBeginSession = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelDynamicStringLblEndTime = null;
        java.lang.String viewmodelDynamicStringBtnSelectDate = null;
        java.lang.String viewmodelDynamicStringLblStartTime = null;
        java.lang.String viewmodelDynamicStringLblKicks = null;
        java.lang.String viewmodelDynamicStringBtnSave = null;

        // Either bit in 0x3 reloads all six strings. A null view model leaves every string null,
        // and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblRecordFirstKickBeginSession)
                    viewmodelDynamicStringLblRecordFirstKickBeginSession = viewmodel.getDynamicString(R.string.lblRecordFirstKickBeginSession);
                    // read viewmodel.getDynamicString(R.string.lblEndTime)
                    viewmodelDynamicStringLblEndTime = viewmodel.getDynamicString(R.string.lblEndTime);
                    // read viewmodel.getDynamicString(R.string.btnSelectDate)
                    viewmodelDynamicStringBtnSelectDate = viewmodel.getDynamicString(R.string.btnSelectDate);
                    // read viewmodel.getDynamicString(R.string.lblStartTime)
                    viewmodelDynamicStringLblStartTime = viewmodel.getDynamicString(R.string.lblStartTime);
                    // read viewmodel.getDynamicString(R.string.lblKicks)
                    viewmodelDynamicStringLblKicks = viewmodel.getDynamicString(R.string.lblKicks);
                    // read viewmodel.getDynamicString(R.string.btnSave)
                    viewmodelDynamicStringBtnSave = viewmodel.getDynamicString(R.string.btnSave);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The select-date string is applied twice: as the text of mboundView2 and as the hint
            // of tvSelectedPeriodDate. That hint shows until a date text is set on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveKicks, viewmodelDynamicStringBtnSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDynamicStringBtnSelectDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDynamicStringLblStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDynamicStringLblEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDynamicStringLblKicks);
            this.tvSelectedPeriodDate.setHint(viewmodelDynamicStringBtnSelectDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelDynamicStringLblRecordFirstKickBeginSession);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewmodel; any other id is reported as not set.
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
        return false;
    }
}
