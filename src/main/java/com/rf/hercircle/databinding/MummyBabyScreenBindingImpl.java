/*
 * Binds the mummy/baby choice screen, where two buttons and an error text inside a LinearLayout
 * get their labels from DynamicStrings. setViewmodel or setVariable marks flag 0 and schedules a
 * rebind, while invalidateAll marks flag 1. executeBindings takes and clears the flags under the
 * lock and then, if either bit is set, fetches the three strings and writes them to the views.
 * Without a view model all three texts are null.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class MummyBabyScreenBindingImpl extends MummyBabyScreenBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the illustration view is found by id, in slot 4; slots 1 to 3 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.illustrationHtmlDocument, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public MummyBabyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , null, sViewsWithIds));
    }

    private MummyBabyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.btnBaby.setTag(null);
        this.btnMummy.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // Always binds the shared instance; the argument is not used
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example 2 | 1 gives 3, and the next pass
            // still sees both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a flag set while the views are
            // being updated triggers another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblBabyCharSequence = null;
        java.lang.String viewmodelLblMummyCharSequence = null;
        java.lang.String viewmodelMsgErrorCharSequence = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The view model only gates the lookup, since the strings come from the static
                // getDynamicString by resource id. Trace: after construction the flags are 2, 2 &
                // 3 is nonzero, and with no view model the three views get null text.
                if (viewmodel != null) {
                    viewmodelLblBabyCharSequence = DynamicStrings.getDynamicString(R.string.lblBaby);
                    viewmodelLblMummyCharSequence = DynamicStrings.getDynamicString(R.string.lblMummy);
                    viewmodelMsgErrorCharSequence = DynamicStrings.getDynamicString(R.string.msgError);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBaby, viewmodelLblBabyCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMummy, viewmodelLblMummyCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewmodelMsgErrorCharSequence);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and a value of another type fails the cast; any other id
        // returns false and changes nothing.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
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
