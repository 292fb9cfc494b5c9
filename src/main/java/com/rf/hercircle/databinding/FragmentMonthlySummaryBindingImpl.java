/*
 * Binds the monthly summary layout to DynamicStrings so that goalHeaderTV shows the string looked
 * up for R.string.lblGoalSaving. The constructor maps the inflated view tree into a 23-slot array,
 * hands slot 1 to the base class as goalHeaderTV, and then calls invalidateAll. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and writes the text. The root ScrollView and goalHeaderTV only have their tags
 * cleared, and every other view is only cast, never written to.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.HercircleProgressBar;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class FragmentMonthlySummaryBindingImpl extends FragmentMonthlySummaryBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 (the root ScrollView) and
     * slot 1 (goalHeaderTV) are not in this table, so the id entries start at 2. For example,
     * R.id.monthlyRV goes to 22, the last of the 23 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.income_vs_expenseTV, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.progressCV, 5);
        sViewsWithIds.put(R.id.incomePB, 6);
        sViewsWithIds.put(R.id.incomePercentageTV, 7);
        sViewsWithIds.put(R.id.incomePBTV, 8);
        sViewsWithIds.put(R.id.savingPB, 9);
        sViewsWithIds.put(R.id.savingPercentageTV, 10);
        sViewsWithIds.put(R.id.savingPBTV, 11);
        sViewsWithIds.put(R.id.expensePB, 12);
        sViewsWithIds.put(R.id.expensePercentageTV, 13);
        sViewsWithIds.put(R.id.expensePBTV, 14);
        sViewsWithIds.put(R.id.layoutGraphView, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.addCL, 17);
        sViewsWithIds.put(R.id.addIV, 18);
        sViewsWithIds.put(R.id.addHeaderTV, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.monthlyAmountTV, 21);
        sViewsWithIds.put(R.id.monthlyRV, 22);
    }

    public FragmentMonthlySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the highest index, 22, plus slot 0. Passing null for the included
        // layouts means no include is resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentMonthlySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        // type checks on the views that are not bound here
        ConstraintLayout addCL = (ConstraintLayout) bindings[17];
        TextView addHeaderTV = (TextView) bindings[19];
        ImageView addIV = (ImageView) bindings[18];
        ImageView backIV = (ImageView) bindings[2];
        CustomCalendarView calendarView = (CustomCalendarView) bindings[4];
        HercircleProgressBar expensePB = (HercircleProgressBar) bindings[12];
        TextView expensePBTV = (TextView) bindings[14];
        TextView expensePercentageTV = (TextView) bindings[13];
        HercircleProgressBar incomePB = (HercircleProgressBar) bindings[6];
        TextView incomePBTV = (TextView) bindings[8];
        TextView incomePercentageTV = (TextView) bindings[7];
        TextView incomeVsExpenseTV = (TextView) bindings[3];
        ConstraintLayout layoutGraphView = (ConstraintLayout) bindings[15];
        TextView monthlyAmountTV = (TextView) bindings[21];
        RecyclerView monthlyRV = (RecyclerView) bindings[22];
        CardView progressCV = (CardView) bindings[5];
        HercircleProgressBar savingPB = (HercircleProgressBar) bindings[9];
        TextView savingPBTV = (TextView) bindings[11];
        TextView savingPercentageTV = (TextView) bindings[10];
        View view1 = (View) bindings[16];
        View view2 = (View) bindings[20];
        this.goalHeaderTV.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view. invalidateAll then marks everything dirty, so a pass runs even if setViewmodel
        // is never called.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value is replaced by 0x2
                // alone, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending until executeBindings clears it.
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
        // Sets bit 0x1 under the lock that executeBindings also takes; notifyPropertyChanged then
        // tells BR.viewmodel listeners before the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set by setViewmodel or
        // invalidateAll during the pass is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblGoalSaving = null;
        DynamicStrings viewmodel = mViewmodel;

        // 0x3 covers both bits, so either a new view model or a full invalidation recomputes the
        // text. getDynamicString is a static call and viewmodel only gates it. In the pass right
        // after construction, flags are 0x2 and mViewmodel is null, so null is handed to setText.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLblGoalSaving = DynamicStrings.getDynamicString(R.string.lblGoalSaving);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goalHeaderTV, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblGoalSaving);
        }
    }
    // 0x1: view model changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted and any other id returns false. The argument is cast to
        // DynamicStrings before setViewmodel ignores it, so a value of another type throws
        // ClassCastException.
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
        // This class uses no local field listeners, so every field change is reported as not
        // handled.
        return false;
    }
}
