/*
 * Binds the income versus expense fragment layout to a DynamicStrings view model and fills its
 * labels with localized strings. The constructor maps the inflated view tree into an array, keeps
 * references to the labelled TextViews and schedules a first rebind through invalidateAll.
 * setViewmodel and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, looks up each label once and writes
 * it to every view that shows it. Every label view is refreshed together, because any dirty bit
 * triggers the whole update.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentIncomeVsExpenseBindingImpl extends FragmentIncomeVsExpenseBinding  {

    /**
     * Holds views that have an id but no binding expression, keyed by resource id and mapped to
     * array slots 11 to 37. Slots 0 to 10 hold the root and the bound TextViews, so the mapped
     * array needs 38 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 11);
        sViewsWithIds.put(R.id.right_guideline, 12);
        sViewsWithIds.put(R.id.backIV, 13);
        sViewsWithIds.put(R.id.income_vs_expenseTV, 14);
        sViewsWithIds.put(R.id.calendarIV, 15);
        sViewsWithIds.put(R.id.monthTV, 16);
        sViewsWithIds.put(R.id.nextMonthIV, 17);
        sViewsWithIds.put(R.id.previousMonthIV, 18);
        sViewsWithIds.put(R.id.layoutGraphView, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.headerTV, 21);
        sViewsWithIds.put(R.id.week1LL, 22);
        sViewsWithIds.put(R.id.income1TV, 23);
        sViewsWithIds.put(R.id.spending1TV, 24);
        sViewsWithIds.put(R.id.week2LL, 25);
        sViewsWithIds.put(R.id.income2TV, 26);
        sViewsWithIds.put(R.id.spending2TV, 27);
        sViewsWithIds.put(R.id.week3LL, 28);
        sViewsWithIds.put(R.id.income3TV, 29);
        sViewsWithIds.put(R.id.spending3TV, 30);
        sViewsWithIds.put(R.id.week4LL, 31);
        sViewsWithIds.put(R.id.income4TV, 32);
        sViewsWithIds.put(R.id.spending4TV, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.totalLL, 35);
        sViewsWithIds.put(R.id.totalIncomeTV, 36);
        sViewsWithIds.put(R.id.totalExpenseTV, 37);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 38-slot array with no included layouts. The private
     * constructor then picks the bound views out of that array.
     */
    public FragmentIncomeVsExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * The superclass receives slot 9 as expenseTV and slot 8 as incomeTV. The other TextViews, at
     * slots 1 to 7 and 10, are kept only in this class.
     */
    private FragmentIncomeVsExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are reset to null once mapping has read them.
        this.expenseTV.setTag(null);
        this.incomeTV.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so it can be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll replaces that with 0x2 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x2, which the 0x3 mask in executeBindings treats
     * the same as a view model change, then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setViewmodel or invalidateAll call until executeBindings clears the
     * flags.
     */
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
        // binds the given view model instance
        this.mViewmodel = Viewmodel;
        // Bit 0x1 marks the view model as changed. The OR keeps any 0x2 bit still pending from
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the viewmodel property changed, then queues a
        // rebind instead of updating the views immediately.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the update
        // therefore sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelDynamicStringLblExpense = null;
        java.lang.String viewmodelDynamicStringLblWeekFour = null;
        java.lang.String viewmodelDynamicStringLblWeekThree = null;
        java.lang.String viewmodelDynamicStringLblWeekTwo = null;
        java.lang.String viewmodelDynamicStringLblWeekOne = null;
        java.lang.String viewmodelDynamicStringLblIncome = null;
        java.lang.String viewmodelDynamicStringLblWeek = null;

        // The mask 0x3 covers both the view model bit and the invalidate-all bit, and either one
        // reloads every label.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, and the setText calls below then
                // write null to each label rather than skipping it.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblWeekThree)
                    viewmodelDynamicStringLblWeekThree = viewmodel.getDynamicString(R.string.lblWeekThree);
                    // read viewmodel.getDynamicString(R.string.lblWeekTwo)
                    viewmodelDynamicStringLblWeekTwo = viewmodel.getDynamicString(R.string.lblWeekTwo);
                    // read viewmodel.getDynamicString(R.string.lblWeekFour)
                    viewmodelDynamicStringLblWeekFour = viewmodel.getDynamicString(R.string.lblWeekFour);
                    // read viewmodel.getDynamicString(R.string.lblExpense)
                    viewmodelDynamicStringLblExpense = viewmodel.getDynamicString(R.string.lblExpense);
                    // read viewmodel.getDynamicString(R.string.lblWeekOne)
                    viewmodelDynamicStringLblWeekOne = viewmodel.getDynamicString(R.string.lblWeekOne);
                    // read viewmodel.getDynamicString(R.string.lblIncome)
                    viewmodelDynamicStringLblIncome = viewmodel.getDynamicString(R.string.lblIncome);
                    // read viewmodel.getDynamicString(R.string.lblWeek)
                    viewmodelDynamicStringLblWeek = viewmodel.getDynamicString(R.string.lblWeek);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string is fetched once and reused. The income label goes to incomeTV,
            // mboundView10 and mboundView2, the expense label goes to expenseTV and mboundView3,
            // and the four week labels go to mboundView4 to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTV, viewmodelDynamicStringLblExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTV, viewmodelDynamicStringLblIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDynamicStringLblWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDynamicStringLblIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDynamicStringLblIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDynamicStringLblExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDynamicStringLblWeekOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDynamicStringLblWeekTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDynamicStringLblWeekThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDynamicStringLblWeekFour);
        }
        // batch finished
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewmodel; any other id changes nothing and is reported as not
        // set. A value that is not a DynamicStrings makes the cast throw.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
