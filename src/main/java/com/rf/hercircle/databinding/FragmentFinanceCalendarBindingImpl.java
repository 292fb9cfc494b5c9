/*
 * Maps 35 view slots from the inflated calendar layout: slot 0 is the scroll view, slots 1 to 8
 * are the labels and slots 9 to 34 are id-only views. The constructor then calls invalidateAll.
 * Two dirty bits drive the work: 0x1 from setViewmodel and 0x2 from invalidateAll. executeBindings
 * takes and clears them under the lock and, when either is set, looks up the eight strings and
 * writes them to the labels; a pass with neither bit set changes nothing.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

/**
 * Fills eight calendar labels from DynamicStrings.getDynamicString whenever the view-model is set or the
 * binding is invalidated.
 */
public final class FragmentFinanceCalendarBindingImpl extends FragmentFinanceCalendarBinding {

    /**
     * Each of these views has an id but no expression; their slots run from 9, right after the
     * eight labels, to 34, giving the 35 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarIV, 9);
        sViewsWithIds.put(R.id.monthTV, 10);
        sViewsWithIds.put(R.id.nextMonthIV, 11);
        sViewsWithIds.put(R.id.previousMonthIV, 12);
        sViewsWithIds.put(R.id.goalNameTV, 13);
        sViewsWithIds.put(R.id.summaryPB, 14);
        sViewsWithIds.put(R.id.totalSummaryAmountTV, 15);
        sViewsWithIds.put(R.id.perMonthTV, 16);
        sViewsWithIds.put(R.id.targetGoalTV, 17);
        sViewsWithIds.put(R.id.targetYearTV, 18);
        sViewsWithIds.put(R.id.savingCV, 19);
        sViewsWithIds.put(R.id.savingIV, 20);
        sViewsWithIds.put(R.id.savingPercentageTV, 21);
        sViewsWithIds.put(R.id.savingAmountTV, 22);
        sViewsWithIds.put(R.id.addGoalIV, 23);
        sViewsWithIds.put(R.id.incomeCV, 24);
        sViewsWithIds.put(R.id.incomeIV, 25);
        sViewsWithIds.put(R.id.incomePercentageTV, 26);
        sViewsWithIds.put(R.id.incomeAmountTV, 27);
        sViewsWithIds.put(R.id.addIncomeIV, 28);
        sViewsWithIds.put(R.id.expenseCV, 29);
        sViewsWithIds.put(R.id.expenseIV, 30);
        sViewsWithIds.put(R.id.expensePercentageTV, 31);
        sViewsWithIds.put(R.id.expenseAmountTV, 32);
        sViewsWithIds.put(R.id.addIV, 33);
        sViewsWithIds.put(R.id.floatinBT, 34);
    }

    public FragmentFinanceCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentFinanceCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The labels follow the superclass's parameter order, so the slots jump: expenseTV 8,
        // incomeTV 7, moreTV 2, saveTV 3, savingGoalTV 1, savingTV 6, targetDateTV 5, targetTV 4.
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags on every bound view, including the scroll view in slot 0.
        this.expenseTV.setTag(null);
        this.incomeTV.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.moreTV.setTag(null);
        this.saveTV.setTag(null);
        this.savingGoalTV.setTag(null);
        this.savingTV.setTag(null);
        this.targetDateTV.setTag(null);
        this.targetTV.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the all-ones start value of
                // mDirtyFlags, so the first pass starts from exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no includes, pending work means only a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and other ids return false. A value that is not an DynamicStrings
        // fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parameter is not read, so passing null still binds DynamicStrings.INSTANCE; bit 0x1 is
     * set under the lock, then the change is announced and a rebind is requested.
     */
    @Override
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The shared view-model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    /**
     * Example: a pass that runs while mViewmodel is still null, as after the constructor alone,
     * writes null to all eight labels. Once setViewmodel has stored INSTANCE, a pass with
     * dirtyFlags 0x1 or 0x2 (each non-zero under mask 0x3) performs the real lookups.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a change made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblYourMonthlyNExpenseAndroidStringLblYourMonthlyNExpense = null;
        java.lang.String viewmodelLblNeededCompleteNTargetAndroidStringLblNeededCompleteNTarget = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblTargetsColonAndroidStringLblTargetsColon = null;
        java.lang.String viewmodelLblYourMonthlyNSavingAndroidStringLblYourMonthlyNSaving = null;
        java.lang.String viewmodelLblSavingGoalAndroidStringLblSavingGoal = null;
        java.lang.String viewmodelLblTagetDateAndroidStringLblTagetDate = null;
        java.lang.String viewmodelBtnSaveAndroidStringBtnSave = null;
        java.lang.String viewmodelLblYourMonthlyNIncomeAndroidStringLblYourMonthlyNIncome = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // getDynamicString is static, yet it is only called when a view-model is present, so
            // this null check alone decides whether any lookup happens.
            if (viewmodel != null) {
                viewmodelLblYourMonthlyNSavingAndroidStringLblYourMonthlyNSaving = DynamicStrings.getDynamicString(R.string.lblYourMonthlyNSaving);
                viewmodelLblYourMonthlyNIncomeAndroidStringLblYourMonthlyNIncome = DynamicStrings.getDynamicString(R.string.lblYourMonthlyNIncome);
                viewmodelLblNeededCompleteNTargetAndroidStringLblNeededCompleteNTarget = DynamicStrings.getDynamicString(R.string.lblNeededCompleteNTarget);
                viewmodelBtnSaveAndroidStringBtnSave = DynamicStrings.getDynamicString(R.string.btnSave);
                viewmodelLblTargetsColonAndroidStringLblTargetsColon = DynamicStrings.getDynamicString(R.string.lblTargetsColon);
                viewmodelLblYourMonthlyNExpenseAndroidStringLblYourMonthlyNExpense = DynamicStrings.getDynamicString(R.string.lblYourMonthlyNExpense);
                viewmodelLblTagetDateAndroidStringLblTagetDate = DynamicStrings.getDynamicString(R.string.lblTagetDate);
                viewmodelLblSavingGoalAndroidStringLblSavingGoal = DynamicStrings.getDynamicString(R.string.lblSavingGoal);
            }
        }
        // Uses the same mask as above, so the labels are only rewritten on a pass that follows
        // invalidateAll or setViewmodel.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.expenseTV, viewmodelLblYourMonthlyNExpenseAndroidStringLblYourMonthlyNExpense);
            TextViewBindingAdapter.setText(this.incomeTV, viewmodelLblYourMonthlyNIncomeAndroidStringLblYourMonthlyNIncome);
            TextViewBindingAdapter.setText(this.moreTV, viewmodelLblNeededCompleteNTargetAndroidStringLblNeededCompleteNTarget);
            TextViewBindingAdapter.setText(this.saveTV, viewmodelBtnSaveAndroidStringBtnSave);
            TextViewBindingAdapter.setText(this.savingGoalTV, viewmodelLblSavingGoalAndroidStringLblSavingGoal);
            TextViewBindingAdapter.setText(this.savingTV, viewmodelLblYourMonthlyNSavingAndroidStringLblYourMonthlyNSaving);
            TextViewBindingAdapter.setText(this.targetDateTV, viewmodelLblTagetDateAndroidStringLblTagetDate);
            TextViewBindingAdapter.setText(this.targetTV, viewmodelLblTargetsColonAndroidStringLblTargetsColon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
