/*
 * Concrete binding that fills two text views of the period length graph layout with strings looked
 * up through DynamicStrings. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * object's lock, looks up the strings, and writes them to both views. Bit 0x1 means the view model
 * was set and bit 0x2 means a full refresh, and either one rewrites both texts.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPeriodLengthGraphBindingImpl extends FragmentPeriodLengthGraphBinding {

    
    /**
     * Maps layout ids of views that have no binding expression to slots 3 to 8 of the bindings
     * array. Slots 0 to 2 hold the root and the two text views, which are found through their
     * layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 3);
        sViewsWithIds.put(R.id.right_guide, 4);
        sViewsWithIds.put(R.id.back_title_section, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title_cycle, 7);
        sViewsWithIds.put(R.id.rv_period_cycle_length, 8);
    }

    /**
     * Starts with every bit set so a bind is pending from creation; the constructor's call to
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public FragmentPeriodLengthGraphBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers slots 0 through 8, one for each view that either file or sViewsWithIds
        // names.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 9, null, sViewsWithIds));
    }

    private FragmentPeriodLengthGraphBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(root
                        , (TextView) bindings [2]
                        , bindingComponent
                        );
        // Views bound by id are only type-checked here
        ImageView back = (ImageView) bindings[6];
        LinearLayout backTitleSection = (LinearLayout) bindings[5];
        Guideline leftGuide = (Guideline) bindings[3];
        Guideline rightGuide = (Guideline) bindings[4];
        RecyclerView rvPeriodCycleLength = (RecyclerView) bindings[8];
        LinearLayout titleCycle = (LinearLayout) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPeriodlength.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change marked while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelStrngAveragePeriodLen = null;
        java.lang.String viewmodelStrngPeriodLength = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model bound both strings stay null. For example, flags 0x2 with
                // mViewmodel null writes null to both views; after setViewmodel the 0x1 bit is set
                // and the static lookups fill them. The instance itself is only null-checked,
                // never read.
                if (viewmodel != null) {
                    viewmodelStrngAveragePeriodLen = DynamicStrings.getDynamicString(R.string.lblYourAveragePeriodLengthS);
                    viewmodelStrngPeriodLength = DynamicStrings.getDynamicString(R.string.lblPeriodLength);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelStrngPeriodLength);
            TextViewBindingAdapter.setText(this.tvPeriodlength, viewmodelStrngAveragePeriodLen);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit because 0x2 already
                // refreshes every view.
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
    public void setViewmodel(DynamicStrings Viewmodel) {
        // The shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted and returns true; any other id returns false and
        // changes nothing. A value that is not a DynamicStrings throws ClassCastException at the
        // cast.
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
        // The constructor registered zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }
}
