/*
 * Fills ten views with strings looked up through DynamicStrings.getDynamicString: eight parent
 * fields plus two local labels, and one of them receives its string as a search hint. The public
 * constructor finds the views in one pass into a 43-slot array. The private constructor gives
 * eight of them to the parent, keeps slots 1 and 8, marks the binding dirty and requests a rebind.
 * setViewmodel sets a second dirty bit. executeBindings snapshots and clears the bits under the
 * object lock, then writes every string at once.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentMealplanBindingImpl extends FragmentMealplanBinding {

  /**
   * Maps view ids to slots 11 through 42, which are located but never written. Slots 0 to 10 hold
   * the root and the ten views that receive strings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mealLayout, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.guideline_bottom, 14);
        sViewsWithIds.put(R.id.guideline_top, 15);
        sViewsWithIds.put(R.id.section_title, 16);
        sViewsWithIds.put(R.id.img_back_arrow, 17);
        sViewsWithIds.put(R.id.calory_tv, 18);
        sViewsWithIds.put(R.id.cal_left, 19);
        sViewsWithIds.put(R.id.caloryleft_tv, 20);
        sViewsWithIds.put(R.id.caloryrecom_tv, 21);
        sViewsWithIds.put(R.id.breakfast_log, 22);
        sViewsWithIds.put(R.id.counter_cardview, 23);
        sViewsWithIds.put(R.id.minus_iv, 24);
        sViewsWithIds.put(R.id.quantity_tv, 25);
        sViewsWithIds.put(R.id.plus_iv, 26);
        sViewsWithIds.put(R.id.meal_tv, 27);
        sViewsWithIds.put(R.id.mealLinear, 28);
        sViewsWithIds.put(R.id.breakCard, 29);
        sViewsWithIds.put(R.id.breakLin, 30);
        sViewsWithIds.put(R.id.lunchCard, 31);
        sViewsWithIds.put(R.id.lunchLin, 32);
        sViewsWithIds.put(R.id.dinnerCard, 33);
        sViewsWithIds.put(R.id.dinnerLin, 34);
        sViewsWithIds.put(R.id.snacksCard, 35);
        sViewsWithIds.put(R.id.snacksLin, 36);
        sViewsWithIds.put(R.id.lin, 37);
        sViewsWithIds.put(R.id.linearLay, 38);
        sViewsWithIds.put(R.id.cvMealView, 39);
        sViewsWithIds.put(R.id.rvMealListPopUp, 40);
        sViewsWithIds.put(R.id.mealRV, 41);
        sViewsWithIds.put(R.id.divider2, 42);
    }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first pass; the
   * constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  /**
   * Slot 1 label for the recommended string; the parent constructor takes no reference to it, so
   * it is held here.
   */
  @NonNull
  public final android.widget.TextView mboundView1;

  /**
   * Slot 8 label for the calories string, held here for the same reason as mboundView1.
   */
  @NonNull
  public final android.widget.TextView mboundView8;

  public FragmentMealplanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once, filling 43 slots: one for the root, ten for
    // written views and 32 for id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }

  private FragmentMealplanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field order follows the parent signature: 3 breakfastTV, 5 dinnerTV, 4 lunchTV, 7
    // nameTv, 9 qtyTv, 2 searchByName, 6 snacksTV, 10 submitBtn. A view of the wrong type in any
    // slot throws ClassCastException.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        );
    this.breakfastTV.setTag(null);
    this.dinnerTV.setTag(null);
    this.lunchTV.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nameTv.setTag(null);
    this.qtyTv.setTag(null);
    this.searchByName.setTag(null);
    this.snacksTV.setTag(null);
    this.submitBtn.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the view.
    root.setTag(R.id.dataBinding, this);
    // Leaves the flags at 0x2, so the first pass writes every view even with no view model set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Overwrites rather than OR-ing, because 0x2 alone passes the 0x3 test in
          // executeBindings.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any bit is set.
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
      // OR-ing keeps a pending 0x2 while also marking the view model as changed.
      mDirtyFlags |= 0x1L;
    }
    // Notifies BR.viewmodel listeners, then schedules the rebind that runs executeBindings.
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and zeroes the flags under the lock the setters share, so updates made during
      // this pass set new bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLblSnacksViewmodelStringsGet = null;
    java.lang.String viewmodelLblCaloriesViewmodelStringsGet = null;
    java.lang.String viewmodelLblNameViewmodelStringsGet = null;
    java.lang.String viewmodelLblQtyViewmodelStringsGet = null;
    java.lang.String viewmodelLblBreakfastViewmodelStringsGet = null;
    java.lang.String viewmodelLblSearchByNameViewmodelStringsGet = null;
    java.lang.String viewmodelLblRecommendedViewmodelStringsGet = null;
    java.lang.String viewmodelLblLunchViewmodelStringsGet = null;
    java.lang.String viewmodelBtnSubmitViewmodelStringsGet = null;
    DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelLblDinnerViewmodelStringsGet = null;

    // Example: after construction the flags are 0x2 and mViewmodel is null, so all ten views
    // receive null. After setViewmodel the flags are 0x1, the view model is non-null, and all ten
    // strings are fetched and written. Either bit runs both blocks, because both test the same 0x3
    // mask.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewmodel != null) {
        viewmodelLblSnacksViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblSnacks);
        viewmodelLblCaloriesViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblCalories);
        viewmodelLblNameViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblName);
        viewmodelLblQtyViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblQty);
        viewmodelLblBreakfastViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblBreakfast);
        viewmodelLblSearchByNameViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblSearchByName);
        viewmodelLblRecommendedViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblRecommended);
        viewmodelLblLunchViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblLunch);
        viewmodelBtnSubmitViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.btnSubmit);
        viewmodelLblDinnerViewmodelStringsGet = DynamicStrings.getDynamicString(R.string.lblDinner);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakfastTV, viewmodelLblBreakfastViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dinnerTV, viewmodelLblDinnerViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunchTV, viewmodelLblLunchViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblRecommendedViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLblCaloriesViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewmodelLblNameViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, viewmodelLblQtyViewmodelStringsGet);
      // The search box receives its string as a hint, leaving any typed input unchanged.
      this.searchByName.setHint(viewmodelLblSearchByNameViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snacksTV, viewmodelLblSnacksViewmodelStringsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, viewmodelBtnSubmitViewmodelStringsGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes no state. A
        // non-null value that is not a DynamicStrings throws at the cast.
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
        // Always returns false, since no observed fields were registered.
        return false;
    }
}
