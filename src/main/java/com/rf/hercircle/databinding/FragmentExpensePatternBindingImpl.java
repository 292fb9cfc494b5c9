/*
 * Binds localized labels to the expense pattern screen. The constructor maps the inflated view
 * tree into a 17-slot array, keeps the five labelled TextViews, clears their tags, registers
 * itself on the root view and marks everything dirty. setViewmodel and invalidateAll raise dirty
 * bits and schedule a rebind. executeBindings later takes and clears those bits under the lock,
 * looks up five strings through DynamicStrings and writes them into the TextViews. The dirty-flag
 * field is the state shared between the setters and the rebinding pass, and after construction
 * each read and write of it happens inside synchronized(this).
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentExpensePatternBindingImpl extends FragmentExpensePatternBinding {

  /**
   * Maps layout view IDs to slots 6 through 16 of the bindings array; these views carry no bound
   * expressions, while slots 0 to 5 hold the root and the five bound TextViews, as the
   * constructor's casts show.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_guideline, 6);
    sViewsWithIds.put(R.id.right_guideline, 7);
    sViewsWithIds.put(R.id.backIV, 8);
    sViewsWithIds.put(R.id.calendarIV, 9);
    sViewsWithIds.put(R.id.monthTV, 10);
    sViewsWithIds.put(R.id.nextMonthIV, 11);
    sViewsWithIds.put(R.id.previousMonthIV, 12);
    sViewsWithIds.put(R.id.spendingPB, 13);
    sViewsWithIds.put(R.id.totalSpendingAmountTV, 14);
    sViewsWithIds.put(R.id.headerLL, 15);
    sViewsWithIds.put(R.id.spendingRV, 16);
  }
  public final TextView mboundView3;
  public final TextView mboundView4;
  public final TextView mboundView5;

  public FragmentExpensePatternBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 17 is the array size, slots 0 through 16, one for each view that the constructor or
    // sViewsWithIds refers to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private FragmentExpensePatternBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // Slots 3 to 5 are the header labels; each tag is cleared once the view has been placed in the
    // array.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.perMonthTV.setTag(null);
    this.spendingPatternTV.setTag(null);
    // Registering the binding under R.id.dataBinding lets it be retrieved later from the root
    // view.
    root.setTag(R.id.dataBinding, this);
    // This runs after the field initializer has set mDirtyFlags to all ones and replaces that with
    // 0x2, so the first pass writes every label, with null strings while mViewmodel is still
    // unset.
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
      // Any nonzero bit, from invalidateAll or setViewmodel, means no executeBindings pass has run
      // since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewmodel(DynamicStrings Viewmodel) {
    // The argument is not stored; the field always receives the shared DynamicStrings.INSTANCE, so
    // passing null still enables the lookups in executeBindings, provided INSTANCE itself is
    // non-null.
    this.mViewmodel = DynamicStrings.INSTANCE;
    synchronized(this) {
        // Bit 0x1 records the viewmodel change; it is ORed in, so a pending 0x2 from invalidateAll
        // is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a change made while this pass runs
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLblPercentageSmall = null;
    java.lang.String viewmodelLblExpenseType = null;
    DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelLblTotalSpending = null;
    java.lang.String viewmodelLblExpensePattern = null;
    java.lang.String viewmodelLblAmount = null;

    // Mask 0x3 covers both bits, so either a viewmodel change or a full invalidation recomputes
    // all five labels. The viewmodel test only decides whether the static lookup runs, so an unset
    // viewmodel leaves every label null.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblPercentageSmall) : null
                    viewmodelLblPercentageSmall = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblPercentageSmall) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblTotalSpending) : null
                    viewmodelLblTotalSpending = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblTotalSpending) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblExpenseType) : null
                    viewmodelLblExpenseType = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblExpenseType) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblExpensePattern) : null
                    viewmodelLblExpensePattern = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblExpensePattern) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblAmount) : null
                    viewmodelLblAmount = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblAmount) : null;
    }
    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so all five
    // TextViews are written even though no viewmodel has been set; with no bits set, the views
    // keep their text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblExpenseType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblPercentageSmall);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perMonthTV, viewmodelLblTotalSpending);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendingPatternTV, viewmodelLblExpensePattern);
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
        boolean variableSet = true;
        // Only the viewmodel variable ID is accepted; any other ID returns false and changes
        // nothing.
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
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and this callback never asks for a rebind.
        return false;
    }
}
