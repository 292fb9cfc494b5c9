/*
 * Writes the challenges screen's three texts, the open and completed headings and the not-found
 * message, from DynamicStrings. The constructor maps eight view slots, clears their tags and
 * schedules a pass. setViewmodel or invalidateAll then mark mDirtyFlags under the instance lock
 * and request a rebind, and executeBindings clears the bits and applies the strings. No observable
 * fields are watched, so only those two calls refresh the text.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentChallengesBindingImpl extends FragmentChallengesBinding  {

    /**
     * The two card views and two lists are found by id alone and sit in slots 4 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openChallengesCV, 4);
        sViewsWithIds.put(R.id.openChallengesRV, 5);
        sViewsWithIds.put(R.id.completedChallengesCV, 6);
        sViewsWithIds.put(R.id.completedChallengesRV, 7);
    }

    /**
     * Bit 1 marks a new viewmodel and bit 2 a full refresh; -1 holds every bit until the
     * constructor stores 2.
     */
    public long mDirtyFlags = -1L;
    
    public FragmentChallengesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the completed heading, 3 the not-found message and 1 the open heading; slot 0
        // is the root scroll view.
        super(bindingComponent, root,
            (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.completedChallengesTV.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.noChallengesTV.setTag(null);
        this.openChallengesTV.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass so the texts fill in without a call from the fragment.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Stores 2 outright; it lies inside mask 3, so the next pass refreshes all three
                // texts.
                mDirtyFlags = 2L;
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // The shared instance is bound; the argument itself is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners registered for the viewmodel property.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change arriving mid-pass
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCompletedChallenges = null;
        java.lang.String stringChallengesNotFound = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String stringOpenChallenges = null;

        // Mask 3 catches bit 1 from setViewmodel and bit 2 from invalidateAll, for example flags 2
        // give 2 & 3 = 2.
        if ((dirtyFlags & 3) != 0) {



                // Without a viewmodel all three strings stay null and the text views are set to
                // null.
                if (Viewmodel != null) {
                    stringCompletedChallenges = DynamicStrings.getDynamicString(R.string.lblCompletedChallenges);
                    stringOpenChallenges = DynamicStrings.getDynamicString(R.string.lblOpenChallenges);
                    stringChallengesNotFound = DynamicStrings.getDynamicString(R.string.lblChallengesNotFound);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedChallengesTV, stringCompletedChallenges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noChallengesTV, stringChallengesNotFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openChallengesTV, stringOpenChallenges);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Other ids are refused so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no observable fields were registered in the base constructor.
        return false;
    }
}
