/*
 * Binds the ovulation screen's fixed labels. The constructor maps the inflated view tree into an
 * array, keeps the label views, clears their tags and calls invalidateAll so that a first
 * executeBindings runs. setViewmodel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when bit
 * 0x1 or 0x2 is set, fetches seven label strings through DynamicStrings and writes them to seven
 * text views. No observable fields are tracked, so the labels change only when setViewmodel or
 * invalidateAll is called again.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentOvulationBindingImpl extends FragmentOvulationBinding {

    /**
     * Maps layout view ids to slots 8 to 17 of the array built by mapBindings, so those views are
     * found by id; the constructor here reads only slots 0 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_viewO, 8);
        sViewsWithIds.put(R.id.section_fertility_period, 9);
        sViewsWithIds.put(R.id.fertlityPB, 10);
        sViewsWithIds.put(R.id.tv_period_remaining_days, 11);
        sViewsWithIds.put(R.id.fertility_period_date, 12);
        sViewsWithIds.put(R.id.section_period_detail, 13);
        sViewsWithIds.put(R.id.tv_period_length, 14);
        sViewsWithIds.put(R.id.tv_period_cycle_length, 15);
        sViewsWithIds.put(R.id.tv_ovulation_length, 16);
        sViewsWithIds.put(R.id.f_ovl_SymptomsFertility, 17);
    }

    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bit 0x1 marks a set view model and bit 0x2 a full invalidation; the starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentOvulationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 18 covers slot 0 for the root scroll view, slots 1 to 7 for the label views and
        // slots 8 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentOvulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6, 1, 2 and 0 go to the base class in the order its constructor takes them;
        // swapping two of them would cast and bind the wrong views.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        // Clears the tags that mapBindings used to find these views.
        this.fertilityPeriodTvEditDates.setTag(null);
        this.fertilityPeriodTvHowFeel.setTag(null);
        this.fertilityTV.setTag(null);
        this.fertilityTvLogDates.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollViewFO.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // return this same object for that root later.
        root.setTag(R.id.dataBinding, this);
        // Runs only after every view field is assigned, because the rebind it requests reads all
        // of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings treats 0x1, 0x2 and 0x3 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 right after construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setViewmodel call that arrives
        // during binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelLblCycleLength = null;
        java.lang.String ViewmodelLblOvuationCycle = null;
        java.lang.String ViewmodelLblPeriodLengthSmall = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String ViewmodelBtnEditDates = null;
        java.lang.String ViewmodelLblOvulIn = null;
        java.lang.String ViewmodelBtnLogDates = null;
        java.lang.String ViewmodelLblHowDoYouFeel = null;

        // The mask 0x3 matches either bit: after construction the flags are 0x2, so 0x2 & 0x3 = 2
        // and the labels are loaded.
        if ((dirtyFlags & 0x3L) != 0) {


                // If mViewmodel is still null, for example when setViewmodel was never called, all
                // seven strings stay null and null is passed to each setText below.
                if (Viewmodel != null) {
                    // labels are looked up in the dynamic string table
                    ViewmodelLblHowDoYouFeel = DynamicStrings.getDynamicString(R.string.lblHowDoYouFeel);
                    ViewmodelLblCycleLength = DynamicStrings.getDynamicString(R.string.lblCycleLength);
                    ViewmodelBtnLogDates = DynamicStrings.getDynamicString(R.string.btnLogDates);
                    ViewmodelLblPeriodLengthSmall = DynamicStrings.getDynamicString(R.string.lblPeriodLengthSmall);
                    ViewmodelLblOvulIn = DynamicStrings.getDynamicString(R.string.lblOvulIn);
                    ViewmodelLblOvuationCycle = DynamicStrings.getDynamicString(R.string.lblOvuationCycle);
                    ViewmodelBtnEditDates = DynamicStrings.getDynamicString(R.string.btnEditDates);
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilityPeriodTvEditDates, ViewmodelBtnEditDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilityPeriodTvHowFeel, ViewmodelLblHowDoYouFeel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilityTV, ViewmodelLblOvulIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilityTvLogDates, ViewmodelBtnLogDates);
            // mboundView3, 4 and 5 are held by this class, not the base class, only so these three
            // labels can be set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewmodelLblPeriodLengthSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewmodelLblCycleLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewmodelLblOvuationCycle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is accepted; any other id returns false and leaves the
        // flags untouched. The cast throws ClassCastException for a non-null value of another
        // type, while null passes through.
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
        // Returns false because no observable fields are registered, so no field change ever marks
        // this binding dirty.
        return false;
    }
}
