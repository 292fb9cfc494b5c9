/*
 * Connects the inflated spin layout to data binding. The constructors gather the layout's views
 * into an indexed array, pass them to the base type and schedule a first rebind. Setting the
 * viewmodel variable raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes both
 * bits under the instance lock. When either bit is set, it fetches three strings and writes them
 * to the button, spins-left and title views. Strings are fetched only while mViewmodel is
 * non-null, so a pass before any view model is set hands null to each text setter.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.spinlibrary.LuckyWheelView;

/**
 * Binds the spin dialog's title, button and spins-left labels from strings fetched through DynamicStrings.
 */
public final class SpinViewBindingImpl extends SpinViewBinding {

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array: slots 4
     * to 7, after the root at 0 and the three labelled views at 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh was requested; any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 4);
        sViewsWithIds.put(R.id.cvSpinView, 5);
        sViewsWithIds.put(R.id.luckyWheel, 6);
        sViewsWithIds.put(R.id.ivCursor, 7);
    }

    /**
     * mapBindings fills an 8-slot array: eight covers indices 0 to 7, the root, three expression
     * views and four id-only views.
     */
    public SpinViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SpinViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(
                bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[4],
                (LuckyWheelView) bindings[6], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll then replaces this with exactly 0x2.
        mDirtyFlags = -1L;
        // Clears the binding tags placed on the views at inflation, leaving their ordinary tags
        // free for other code.
        this.btnSpin.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSpinLeft.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the flags and clearing them in one locked step means bits set while the binding
        // runs are kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewModel = mViewmodel;
        String spinText2x = null;
        String spinItText = null;
        String spinLeft = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // first pass fetches the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                spinItText = DynamicStrings.getDynamicString(R.string.lblspinIt);
                spinText2x = DynamicStrings.getDynamicString(R.string.lblSpinFor2xPoints);
                spinLeft = DynamicStrings.getDynamicString(R.string.lblSpinLeft);
            }
        }
        // Uses the same mask as the lookup, so the three views are written only in a pass that
        // also tried to fetch their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnSpin, spinText2x);
            TextViewBindingAdapter.setText(this.tvSpinLeft, spinLeft);
            TextViewBindingAdapter.setText(this.tvTitle, spinItText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same lock that executeBindings and the setters use, so it never
        // reads a half-updated value.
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
            // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits pass the 0x3 mask,
            // so the next pass still rebinds every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings ViewModel) {

        // The argument is ignored; the shared instance is always bound.
        mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewmodel property changed, then schedules
        // the rebind that reads the flag just set.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted and reported as set. The cast happens before the call,
        // so a non-null value of another type throws ClassCastException.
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
