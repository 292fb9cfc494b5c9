/*
 * Maps 8 view slots from the inflated layout: slot 0 is the scroll view, 1 and 2 the labels, 3 and
 * 4 the buttons, and 5 to 7 id-only views. The constructor then marks everything dirty.
 * setViewmodel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * under the lock and, when either is set, looks up four strings and writes them to the two buttons
 * and two labels.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

/**
 * Sets the completed-goal screen's button and label texts from DynamicStrings.getDynamicString.
 */
public final class FragmentFinanceCompletedGoalBindingImpl extends FragmentFinanceCompletedGoalBinding {

    /**
     * Views with ids but no expressions fill slots 5 to 7, which is why mapBindings is asked for 8
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.bottomLL, 7);
    }

    public FragmentFinanceCompletedGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFinanceCompletedGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in reverse slot order: createGoalLaterBT is slot 4 and
        // createNewGoalBT slot 3; a cast that does not match its slot throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        // Clears the lookup tags on all five bound views.
        this.createGoalLaterBT.setTag(null);
        this.createNewGoalBT.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and replaces the all-ones start value, so the first
                // pass sees exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no includes, pending work means only a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value that is not a DynamicStrings throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parameter is not read, so null still binds DynamicStrings.INSTANCE; bit 0x1 is set under
     * the lock before the change is announced and a rebind is requested.
     */
    @Override
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The shared view-model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    /**
     * Example: dirtyFlags 0x2 from the constructor or 0x1 from setViewmodel both pass the 0x3
     * mask; with mViewmodel still null the four texts are written as null, otherwise they are
     * looked up first.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a change made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnCreateNewGoalAndroidStringBtnCreateNewGoal = null;
        java.lang.String viewmodelBtnGoalForLaterAndroidStringBtnGoalForLater = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelMsgCongratulationsSuccessfullyReachedYourTargetAndroidStringMsgCongratulationsSuccessfullyReachedYourTarget = null;
        java.lang.String viewmodelLblGoalCompletedAndroidStringLblGoalCompleted = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The lookups are static calls, but they only happen when a view-model is present, so
            // this check decides whether real texts or nulls are written.
            if (viewmodel != null) {
                viewmodelBtnGoalForLaterAndroidStringBtnGoalForLater = DynamicStrings.getDynamicString(R.string.btnGoalForLater);
                viewmodelMsgCongratulationsSuccessfullyReachedYourTargetAndroidStringMsgCongratulationsSuccessfullyReachedYourTarget = DynamicStrings.getDynamicString(R.string.msgCongratulationsSuccessfullyReachedYourTarget);
                viewmodelLblGoalCompletedAndroidStringLblGoalCompleted = DynamicStrings.getDynamicString(R.string.lblGoalCompleted);
                viewmodelBtnCreateNewGoalAndroidStringBtnCreateNewGoal = DynamicStrings.getDynamicString(R.string.btnCreateNewGoal);
            }
        }
        // Uses the same mask as above, so the texts are only rewritten on a pass that follows
        // invalidateAll or setViewmodel.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.createGoalLaterBT, viewmodelBtnGoalForLaterAndroidStringBtnGoalForLater);
            TextViewBindingAdapter.setText(this.createNewGoalBT, viewmodelBtnCreateNewGoalAndroidStringBtnCreateNewGoal);
            TextViewBindingAdapter.setText(this.label1, viewmodelLblGoalCompletedAndroidStringLblGoalCompleted);
            TextViewBindingAdapter.setText(this.label2, viewmodelMsgCongratulationsSuccessfullyReachedYourTargetAndroidStringMsgCongratulationsSuccessfullyReachedYourTarget);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
