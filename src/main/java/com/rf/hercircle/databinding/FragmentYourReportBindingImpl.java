/*
 * Concrete report-screen binding that sets six section headings from localized strings.
 * Construction maps eighteen view slots, clears their binding tags and requests a first pass.
 * Setting the viewmodel ORs in a dirty bit and requests another pass. executeBindings takes and
 * clears the bits under the instance lock, looks up the six strings when the viewmodel is present
 * and pushes them into the text views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentYourReportBindingImpl extends FragmentYourReportBinding  {

    /**
     * Eleven views are located by id into slots 7 through 17. Slot 0 is the scroll root, and slots
     * 1 to 6 are the texts cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spendingPatternCL, 7);
        sViewsWithIds.put(R.id.totalSpendingTV, 8);
        sViewsWithIds.put(R.id.target_vs_savingCL, 9);
        sViewsWithIds.put(R.id.targetTV, 10);
        sViewsWithIds.put(R.id.aheadTV, 11);
        sViewsWithIds.put(R.id.income_vs_expenseCL, 12);
        sViewsWithIds.put(R.id.totalExpenseTV, 13);
        sViewsWithIds.put(R.id.totalAmountTV, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    /**
     * Bit 0x1 tracks a viewmodel change and 0x2 a full refresh. The start value is replaced by 0x2
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public FragmentYourReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 18: seven views in slots 0 to 6 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentYourReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to incomeVsExpenseTV, 2 to spendingPatternTV, 3 to spendingTV, 4 to
        // targetVsSavingTV, 5 to youTV and 1 to yourReportTV. Each heading lands in the right view
        // only while the layout keeps this numbering.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.incomeVsExpenseTV.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.spendingPatternTV.setTag(null);
        this.spendingTV.setTag(null);
        this.targetVsSavingTV.setTag(null);
        this.youTV.setTag(null);
        this.yourReportTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass with flags 0x2. If that pass runs before setViewmodel, mViewmodel
        // is still null and every heading is set to null.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Always binds the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps any pending 0x2, so a refresh requested earlier is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because reading and zeroing happen together under the lock, a setViewmodel that
            // races with this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblIncomeVsExpense = null;
        java.lang.String javaLangStringViewmodelLblToatalSpendingsViewmodelGetDynamicStringR_string_lblToatalSpendings = null;
        java.lang.String viewmodelLblYouAre = null;
        java.lang.String viewmodelLblExpensePattern = null;
        java.lang.String viewmodelLblTargetSavings = null;
        java.lang.String viewmodelLblYourReport = null;
        // Mask 0x3 accepts either bit. Trace: flags are 0x2, and setViewmodel makes them 0x3. The
        // pass takes 0x3 and leaves 0. Since mViewmodel is the shared instance, all six strings
        // are fetched by resource id.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelLblIncomeVsExpense = DynamicStrings.getDynamicString(R.string.lblIncomeVsExpense);
            javaLangStringViewmodelLblToatalSpendingsViewmodelGetDynamicStringR_string_lblToatalSpendings = DynamicStrings.getDynamicString(R.string.lblToatalSpendings);
            viewmodelLblYouAre = DynamicStrings.getDynamicString(R.string.lblYouAre);
            viewmodelLblExpensePattern = DynamicStrings.getDynamicString(R.string.lblExpensePattern);
            viewmodelLblTargetSavings = DynamicStrings.getDynamicString(R.string.lblTargetSavings);
            viewmodelLblYourReport = DynamicStrings.getDynamicString(R.string.lblYourReport);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeVsExpenseTV, viewmodelLblIncomeVsExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendingPatternTV, viewmodelLblExpensePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendingTV, javaLangStringViewmodelLblToatalSpendingsViewmodelGetDynamicStringR_string_lblToatalSpendings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetVsSavingTV, viewmodelLblTargetSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youTV, viewmodelLblYouAre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourReportTV, viewmodelLblYourReport);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For the viewmodel id this returns true. Any other id returns false without touching
        // state.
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
