/*
 * Maps the pregnancy home view tree into an array, hands the typed views to the base class, and
 * writes six localized labels into text views when its dirty flags ask for a rebind. Bit 1 of
 * mDirtyFlags records a viewmodel change and bit 2 a full invalidation. setViewmodel and
 * invalidateAll set these bits and call requestRebind. executeBindings later copies and clears the
 * flags under the object lock, then reads the strings through DynamicStrings.getDynamicString.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class PregnancyHomeBindingImpl extends PregnancyHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_viewP, 7);
        sViewsWithIds.put(R.id.tvDateNoOfPregnancy, 8);
        sViewsWithIds.put(R.id.rlImagesView, 9);
        sViewsWithIds.put(R.id.rlBabySize, 10);
        sViewsWithIds.put(R.id.ivBabySize, 11);
        sViewsWithIds.put(R.id.rlMummySize, 12);
        sViewsWithIds.put(R.id.ivMummySize, 13);
        sViewsWithIds.put(R.id.icOpenSymptomsList, 14);
        sViewsWithIds.put(R.id.lvSymptomsItems, 15);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // variables
    public long mDirtyFlags = -1L;

    public PregnancyHomeBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // The array size must be the highest slot plus one: 15 for lvSymptomsItems, so 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16 , sIncludes, sViewsWithIds));
    }

    private PregnancyHomeBindingImpl( DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // Slot order decides each field: 0 is the scroll view, 4, 5 and 6 are the appointment,
        // edit-dates and feel texts, and 1 is the week text.
        super(bindingComponent, root, (NestedScrollView) bindings[0], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        scrollViewPH.setTag(null);
        tvDoctorAppointment.setTag(null);
        tvEditDates.setTag(null);
        tvHowFeel.setTag(null);
        tvWeekNoOfPregnancy.setTag(null);
        // Registering the binding on the root under R.id.dataBinding lets the data binding library
        // return this instance for the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets flags to 2 and schedules a pass, so the labels are written even if setViewmodel is
        // never called; with a null viewmodel they receive null.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already passes every mask check in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel( DynamicStrings Viewmodel) {
        mViewmodel = DynamicStrings.INSTANCE; // always binds the shared instance, the argument is ignored
        synchronized (this) {
            // ORing keeps a pending full invalidation: flags 2 become 3, and flags 0 after a
            // finished pass become 1.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen in one locked step, so a setter running during the pass sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;

        // local variables
        String stringOfLblWeekCapital = null;
        String stringOfLblMummy = null;
        String stringOfBtnDoctorNAppointments = null;
        String stringOfBtnEditDueNDate = null;
        String stringOfLblBabySize = null;
        String stringOfLblHowDoYouFeel = null;

        // Mask 3 covers both bits: after invalidateAll, 2 & 3 = 2, so the strings are fetched. The
        // viewmodel is only null-checked; the values come from the static getDynamicString.
        if((dirtyFlags & 3L) != 0)
            if(viewmodel != null){
                stringOfLblWeekCapital = DynamicStrings.getDynamicString(R.string.lblWeekCapital);
                stringOfLblMummy = DynamicStrings.getDynamicString(R.string.lblMummy);
                stringOfBtnDoctorNAppointments = DynamicStrings.getDynamicString(R.string.btnDoctorNAppointments);
                stringOfBtnEditDueNDate = DynamicStrings.getDynamicString(R.string.btnEditDueNDate);
                stringOfLblBabySize = DynamicStrings.getDynamicString(R.string.lblBabySize);
                stringOfLblHowDoYouFeel = DynamicStrings.getDynamicString(R.string.lblHowDoYouFeel);
            }
        // Same condition as the fetch, so each view gets either its fetched string or null, never
        // a stale value from this pass.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, stringOfLblBabySize);
            TextViewBindingAdapter.setText(this.mboundView3, stringOfLblMummy);
            TextViewBindingAdapter.setText(this.tvDoctorAppointment, stringOfBtnDoctorNAppointments);
            TextViewBindingAdapter.setText(this.tvEditDates, stringOfBtnEditDueNDate);
            TextViewBindingAdapter.setText(this.tvHowFeel, stringOfLblHowDoYouFeel);
            TextViewBindingAdapter.setText(this.tvWeekNoOfPregnancy, stringOfLblWeekCapital);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; a non-null object of another type for that id fails the
        // cast with ClassCastException.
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
