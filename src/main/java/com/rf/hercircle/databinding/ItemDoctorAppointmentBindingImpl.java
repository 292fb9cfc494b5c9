/*
 * Fills the done button and the remarks label of a doctor appointment card with strings fetched
 * through DynamicStrings. The constructor maps eleven slots, keeps only the button and remarks
 * view as fields, tags the root and schedules a first pass. setViewmodel stores the shared
 * instance and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the flags under
 * the lock and rewrites both texts whenever either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemDoctorAppointmentBindingImpl extends ItemDoctorAppointmentBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids start at slot 3 because slots 1 and 2, the button and the remarks view, are filled
    // without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDrName, 4);
    sViewsWithIds.put(R.id.tvNotesAppointment, 5);
    sViewsWithIds.put(R.id.etRemarks, 6);
    sViewsWithIds.put(R.id.tvRemarksAdded, 7);
    sViewsWithIds.put(R.id.barrierLine, 8);
    sViewsWithIds.put(R.id.viewLineDrAppointment, 9);
    sViewsWithIds.put(R.id.tvDateTime, 10);
  }

  public ItemDoctorAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, the two bound views and the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ItemDoctorAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // views with ids but no bindings are only type-checked
    Barrier barrierLine = (Barrier) bindings[8];
    AppCompatEditText etRemarks = (AppCompatEditText) bindings[6];
    TextView tvDateTime = (TextView) bindings[10];
    TextView tvDrName = (TextView) bindings[4];
    TextView tvNotesAppointment = (TextView) bindings[5];
    TextView tvRemarksAdded = (TextView) bindings[7];
    TextView tvTitle = (TextView) bindings[3];
    View viewLineDrAppointment = (View) bindings[9];
    // Tags are cleared only on the two views that take part in binding and on the root card.
    this.btnDone.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.tvRemarks.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setViewmodel(@Nullable DynamicStrings viewmodel) {
    // the argument is ignored; the shared instance is always bound
    this.mViewmodel = DynamicStrings.INSTANCE;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a refresh queued before this call is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the viewmodel property before scheduling the pass that redraws the
    // texts.
    notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction only 0x2 is set and mViewmodel is null, so the mask test passes
    // but both strings stay null and both views get null text. Once setViewmodel sets 0x1 and
    // stores the instance, both strings are fetched.
    DynamicStrings viewmodel = mViewmodel;
    java.lang.String viewmodelBtnDoneAndroidStringBtnDone = null;
    java.lang.String viewmodelTvRemarksAndroidStringLblRemarks = null;

    // Fetching needs a set bit and a non-null viewmodel, but the write below needs only the bit.
    if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
      viewmodelBtnDoneAndroidStringBtnDone = DynamicStrings.getDynamicString(R.string.btnDone);
      viewmodelTvRemarksAndroidStringLblRemarks = DynamicStrings.getDynamicString(R.string.lblRemarks);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.btnDone, viewmodelBtnDoneAndroidStringBtnDone);
      TextViewBindingAdapter.setText(this.tvRemarks, viewmodelTvRemarksAndroidStringLblRemarks);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel returns true; any other id leaves the binding unchanged and returns
        // false.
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
