/*
 * Fills the daily check-in heading and reward labels from DynamicStrings. The constructor maps
 * four slots, passes three views to the base, clears tags and calls invalidateAll. setViewmodel
 * stores the argument it receives, so a null viewmodel clears both labels on the next rebind.
 * executeBindings takes and clears the flags under the lock and rewrites both labels when bit 1 or
 * bit 2 is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DailyCheckInLayoutBindingImpl extends DailyCheckInLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the list is found by ID; the two labels and the root come from binding tags.
        sparseIntArray.put(R.id.dailyCheckInRV, 3);
    }

    public DailyCheckInLayoutBindingImpl(DataBindingComponent component, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the heading, 2 the reward label and 3 the
        // list.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DailyCheckInLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order matches the base constructor: root, slot 1, slot 2, slot 3, then the
        // component.
        super(root, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], component);
        this.mDirtyFlags = -1L;
        this.dailyCheckInTV.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rewardTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicStrings mViewmodel = this.mViewmodel;
        // Example: invalidateAll leaves 2, and 2 & 3 = 2, so both labels are rewritten;
        // setViewmodel adds bit 1, with the same effect.
        long dirtyFlags2 = dirtyFlags & 3;
        String str = null;
        // Both strings are looked up together; if either condition fails, str and str2 both stay
        // null.
        if (dirtyFlags2 != 0L && mViewmodel != null) {
            str = DynamicStrings.getDynamicString(R.string.lblDailyCheckInCompleted);
            str2 = DynamicStrings.getDynamicString(R.string.lblVisitEverydayForDaysToEarnTheBigReward);
        } else {
            str2 = null;
        }
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.dailyCheckInTV, str);
            TextViewBindingAdapter.setText(this.rewardTV, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // The given argument is stored as is, including null.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        this.requestRebind();
    }

    /**
     * Returns true only for the viewmodel id; a value of another type fails the cast.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
