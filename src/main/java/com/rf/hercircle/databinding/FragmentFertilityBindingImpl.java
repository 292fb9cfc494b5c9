/*
 * Binds localized labels to the fertility screen's question flow. Construction maps the view tree
 * into a 31-slot array, keeps the button, the not-sure label and eight bound TextViews, clears
 * their tags, registers itself on the root and sets the full-invalidation bit. setViewmodel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock, looks up ten strings through DynamicStrings and writes them into the ten
 * views. The dirty-flag field is the state shared between the setters and the rebinding pass, and
 * after construction it is read and written only inside synchronized(this).
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentFertilityBindingImpl extends FragmentFertilityBinding {

  /**
   * Slots 11 through 30 hold views referenced only by ID, with no bound expressions. Slots 0 to 10
   * hold the root RelativeLayout, eight label TextViews, the not-sure text and the continue
   * button, as the constructor's casts show.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.f_backFertility, 11);
    sViewsWithIds.put(R.id.f_lyAnswer1P, 12);
    sViewsWithIds.put(R.id.f_answerReply1P, 13);
    sViewsWithIds.put(R.id.f_lyAnswer2P, 14);
    sViewsWithIds.put(R.id.f_answerReply2P, 15);
    sViewsWithIds.put(R.id.f_lyAnswer3P, 16);
    sViewsWithIds.put(R.id.f_answerReply3P, 17);
    sViewsWithIds.put(R.id.f_lyQuestion1P, 18);
    sViewsWithIds.put(R.id.f_sectionDate, 19);
    sViewsWithIds.put(R.id.f_tvSelectedPeriodDatePP, 20);
    sViewsWithIds.put(R.id.calendar_view_period, 21);
    sViewsWithIds.put(R.id.f_lyQuestion2P, 22);
    sViewsWithIds.put(R.id.f_spPeriodLengthP, 23);
    sViewsWithIds.put(R.id.f_lyQuestion3P, 24);
    sViewsWithIds.put(R.id.f_spPeriodLengthQ3P, 25);
    sViewsWithIds.put(R.id.f_lyQuestion4P, 26);
    sViewsWithIds.put(R.id.f_lvSymptomsFertility, 27);
    sViewsWithIds.put(R.id.f_lv_week, 28);
    sViewsWithIds.put(R.id.f_spPeriodLengthP2, 29);
    sViewsWithIds.put(R.id.line, 30);
  }
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;
  public final TextView mboundView4;
  public final TextView mboundView5;
  public final TextView mboundView6;
  public final TextView mboundView7;
  public final TextView mboundView8;

  public FragmentFertilityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 31 slots cover indices 0 to 30, which is the highest slot in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }
  private FragmentFertilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 10 is the continue button and slot 9 the not-sure label; the superclass stores them in
    // its public fields, so their tags are cleared through those fields just below.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.fNextbutton.setTag(null);
    this.fTxtIAmNotSure.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Slots 1 to 8 are the question labels and hints; each tag is cleared once the view is in the
    // array.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be looked up again from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Java runs the field initializer, which sets mDirtyFlags to all ones, before this body. This
    // call then replaces it with 0x2, so the first pass writes all ten views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are assigned here, not ORed: a full invalidation replaces any pending bits
        // with 0x2, which executeBindings handles the same way as a viewmodel change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true while any bit waits for executeBindings, checked under the same lock
      // that executeBindings uses to clear the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewmodel(DynamicStrings Viewmodel) {
    // The argument is not stored; the field always receives the shared DynamicStrings.INSTANCE, so
    // a null argument does not switch off the lookups, provided INSTANCE itself is non-null.
    this.mViewmodel = DynamicStrings.INSTANCE;
    synchronized(this) {
        // The bit is ORed in, so a full invalidation that is still pending is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing the flags inside the lock lets setters that run during this
      // pass raise new bits, which cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelBtnContinue = null;
    DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelLblAvgLenPd = null;
    java.lang.String viewmodelMsgCycleLast = null;
    java.lang.String viewmodelLblCycleLength = null;
    java.lang.String viewmodelMsgAvgLenPd = null;
    java.lang.String viewmodelMsgMNotSure = null;
    java.lang.String viewmodelLblWhenLastPd = null;
    java.lang.String viewmodelLblLastPerDt = null;
    java.lang.String viewmodelLblHowDoYouFeelDuringPeriod = null;
    java.lang.String viewmodelLblThatsFineWhenDid = null;

    // Example: if setViewmodel is called on a fresh binding before the first pass has run, the
    // flags are 0x2 | 0x1 = 0x3, 0x3 & 0x3 is nonzero, and all ten strings are looked up once. The
    // viewmodel test only guards the static lookups, so an unset viewmodel gives ten nulls.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.msgMNotSure) : null
                    viewmodelMsgMNotSure = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.msgMNotSure) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.msgCycleLast) : null
                    viewmodelMsgCycleLast = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.msgCycleLast) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblLastPerDt) : null
                    viewmodelLblLastPerDt = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblLastPerDt) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblCycleLength) : null
                    viewmodelLblCycleLength = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblCycleLength) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.msgAvgLenPd) : null
                    viewmodelMsgAvgLenPd = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.msgAvgLenPd) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.btnContinue) : null
                    viewmodelBtnContinue = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.btnContinue) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblThatsFineWhenDid) : null
                    viewmodelLblThatsFineWhenDid = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblThatsFineWhenDid) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblHowDoYouFeelDuringPeriod) : null
                    viewmodelLblHowDoYouFeelDuringPeriod = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblHowDoYouFeelDuringPeriod) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblWhenLastPd) : null
                    viewmodelLblWhenLastPd = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblWhenLastPd) : null;
                    // read viewmodel != null ? viewmodel.getDynamicString(R.string.lblAvgLenPd) : null
                    viewmodelLblAvgLenPd = ((viewmodel) != null) ? DynamicStrings.getDynamicString(R.string.lblAvgLenPd) : null;
    }
    // Both blocks use the same mask, so strings are written only after this pass has computed
    // them; with no dirty bits neither block runs and every view keeps its current text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fNextbutton, viewmodelBtnContinue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTxtIAmNotSure, viewmodelMsgMNotSure);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblLastPerDt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblAvgLenPd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblCycleLength);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblWhenLastPd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMsgAvgLenPd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMsgCycleLast);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLblHowDoYouFeelDuringPeriod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLblThatsFineWhenDid);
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
        // Only the viewmodel ID is handled; any other ID returns false and leaves the binding
        // unchanged.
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
        // With a local field count of 0 passed to the superclass, no observable field is
        // registered, so this always reports that no rebind is needed.
        return false;
    }
}
