/*
 * Fills a question-and-answer screen with labels, answer texts and button captions fetched from
 * DynamicStrings by resource id. Construction maps the tree into thirty-one slots: the root,
 * thirteen bound views, and seventeen unbound views such as layouts, spinners, a calendar view and
 * a list, which are type-checked and then discarded. Nine of the bound views have no name in the
 * abstract class, so they are kept here as mboundView fields. Dirty flags decide when
 * executeBindings looks up the strings and writes them, and setViewmodel and invalidateAll are the
 * two triggers that set those flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.spinner.CustomSpinner;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class GoalsTrackLayoutBindingImpl extends GoalsTrackLayoutBinding {

    /**
     * These views occupy slots 14 to 30. They have no expressions, and no reference to them is
     * kept after the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backFertility, 14);
        sViewsWithIds.put(R.id.lyAnswer1P, 15);
        sViewsWithIds.put(R.id.answerReply1P, 16);
        sViewsWithIds.put(R.id.lyAnswer2P, 17);
        sViewsWithIds.put(R.id.lyAnswer3P, 18);
        sViewsWithIds.put(R.id.lyQuestion1P, 19);
        sViewsWithIds.put(R.id.sectionDate, 20);
        sViewsWithIds.put(R.id.tvSelectedPeriodDatePP, 21);
        sViewsWithIds.put(R.id.calendar_view_period, 22);
        sViewsWithIds.put(R.id.lyQuestion2P, 23);
        sViewsWithIds.put(R.id.spPeriodLengthP, 24);
        sViewsWithIds.put(R.id.lyQuestion3P, 25);
        sViewsWithIds.put(R.id.spPeriodLengthQ3P, 26);
        sViewsWithIds.put(R.id.lyQuestion4P, 27);
        sViewsWithIds.put(R.id.lvSymptomsFertility, 28);
        sViewsWithIds.put(R.id.lv_week, 29);
        sViewsWithIds.put(R.id.spPeriodLengthP2, 30);
    }
    /**
     * 0x1 marks a view model change and 0x2 a full invalidation. Starting at -1 sets every bit
     * until invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * These are bound text views that the abstract class does not expose. The number in each field
     * name is its slot, so mboundView10 comes from bindings[10].
     */
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public GoalsTrackLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the root plus the 13 bound views plus the 17 listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private GoalsTrackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 13 and 12 become answerReply2P, answerReply3P, nextbutton and txtIAmNotSure,
        // in the order of the abstract constructor's parameters.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (AppCompatButton) bindings[13]
            , (TextView) bindings[12]
            );
        // Views without bindings are still checked for their type
        TextView answerReply1P = (TextView) bindings[16];
        ImageView backFertility = (ImageView) bindings[14];
        CustomCalendarView calendarViewPeriod = (CustomCalendarView) bindings[22];
        RecyclerView lvSymptomsFertility = (RecyclerView) bindings[28];
        LinearLayout lvWeek = (LinearLayout) bindings[29];
        LinearLayout lyAnswer1P = (LinearLayout) bindings[15];
        LinearLayout lyAnswer2P = (LinearLayout) bindings[17];
        LinearLayout lyAnswer3P = (LinearLayout) bindings[18];
        LinearLayout lyQuestion1P = (LinearLayout) bindings[19];
        LinearLayout lyQuestion2P = (LinearLayout) bindings[23];
        LinearLayout lyQuestion3P = (LinearLayout) bindings[25];
        LinearLayout lyQuestion4P = (LinearLayout) bindings[27];
        LinearLayout sectionDate = (LinearLayout) bindings[20];
        CustomSpinner spPeriodLengthP = (CustomSpinner) bindings[24];
        CustomSpinner spPeriodLengthP2 = (CustomSpinner) bindings[30];
        CustomSpinner spPeriodLengthQ3P = (CustomSpinner) bindings[26];
        TextView tvSelectedPeriodDatePP = (TextView) bindings[21];
        // The root and each bound view have their tag cleared once they have been captured.
        this.answerReply2P.setTag(null);
        this.answerReply3P.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextbutton.setTag(null);
        this.txtIAmNotSure.setTag(null);
        // The binding is registered on the root before invalidateAll, so the first rebind is
        // requested on a fully built binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. 0x2 on its own still satisfies the 0x3 mask, so the
                // next pass refreshes every view.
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
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first; the views are refreshed through the rebind request
        // that follows.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewmodelMsgAvgLenPd = null;
        java.lang.String viewmodelBtnContinue = null;
        java.lang.String viewmodelLblAvgLenPd = null;
        java.lang.String viewmodelLblFiveDays = null;
        java.lang.String viewmodelMsgMNotSure = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelMsgCycleLast = null;
        java.lang.String viewmodelLblLastPerDt = null;
        java.lang.String viewmodelLblCycleLength = null;
        java.lang.String viewmodelLblThatsFineWhenDid = null;
        java.lang.String viewmodelLblZeroDays = null;
        java.lang.String viewmodelLblHowDoYouFeelDuringPeriod = null;
        java.lang.String viewmodelLblWhenLastPd = null;

        // The flags are snapshotted and cleared inside one lock. A setViewmodel call during the
        // pass sets 0x1 again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If setViewmodel runs before the first rebind, the flags are 0x2 | 0x1 = 0x3; after a
        // rebind they are just 0x1. Either way the mask test is non-zero, so all twelve strings
        // are fetched. With no view model, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelMsgAvgLenPd = viewmodel.getDynamicString(R.string.msgAvgLenPd);
                    viewmodelBtnContinue = viewmodel.getDynamicString(R.string.btnContinue);
                    viewmodelLblAvgLenPd = viewmodel.getDynamicString(R.string.lblAvgLenPd);
                    viewmodelLblFiveDays = viewmodel.getDynamicString(R.string.lblFiveDays);
                    viewmodelMsgMNotSure = viewmodel.getDynamicString(R.string.msgMNotSure);
                    viewmodelMsgCycleLast = viewmodel.getDynamicString(R.string.msgCycleLast);
                    viewmodelLblLastPerDt = viewmodel.getDynamicString(R.string.lblLastPerDt);
                    viewmodelLblCycleLength = viewmodel.getDynamicString(R.string.lblCycleLength);
                    viewmodelLblThatsFineWhenDid = viewmodel.getDynamicString(R.string.lblThatsFineWhenDid);
                    viewmodelLblZeroDays = viewmodel.getDynamicString(R.string.lblZeroDays);
                    viewmodelLblHowDoYouFeelDuringPeriod = viewmodel.getDynamicString(R.string.lblHowDoYouFeelDuringPeriod);
                    viewmodelLblWhenLastPd = viewmodel.getDynamicString(R.string.lblWhenLastPd);
                }
        }
        // Thirteen views receive twelve strings because lblWhenLastPd is written to both
        // mboundView10 and mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerReply2P, viewmodelLblFiveDays);
            TextViewBindingAdapter.setText(this.answerReply3P, viewmodelLblZeroDays);
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblLastPerDt);
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelLblWhenLastPd);
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelLblThatsFineWhenDid);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblAvgLenPd);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblCycleLength);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelLblWhenLastPd);
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelMsgAvgLenPd);
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelMsgCycleLast);
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelLblHowDoYouFeelDuringPeriod);
            TextViewBindingAdapter.setText(this.nextbutton, viewmodelBtnContinue);
            TextViewBindingAdapter.setText(this.txtIAmNotSure, viewmodelMsgMNotSure);
        }
    }

    /**
     * Any variable id other than viewmodel returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * No fields are observed, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
