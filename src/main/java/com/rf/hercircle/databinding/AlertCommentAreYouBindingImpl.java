/*
 * Fills the three text views of a confirmation alert (tvAreyou, tvCancel, tvOk) with strings that
 * DynamicStrings.getDynamicString returns for resource ids. The constructor maps the inflated tree
 * into a six-slot array, passes four text views to the superclass, tags the root and calls
 * invalidateAll to schedule a first pass. setViewmodel and invalidateAll set bits in mDirtyFlags
 * under the instance lock. executeBindings reads and clears those bits under the same lock and
 * rewrites the texts when either low bit was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class AlertCommentAreYouBindingImpl extends AlertCommentAreYouBinding {
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array:
     * tvAreyouReport goes to slot 4 and view_line to slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation; executeBindings
     * tests both through the mask 3.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvAreyouReport, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    public AlertCommentAreYouBindingImpl(DataBindingComponent component, View view) {
        // Six slots are allocated, 0 to 5, with no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, (IncludedLayouts) null, sViewsWithIds));
    }

    private AlertCommentAreYouBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the views in slot order 1, 4, 3, 2.
        super(component, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        View viewLine = (View) bindings[5];
        ((CardView) bindings[0]).setTag((Object) null);
        this.tvAreyou.setTag((Object) null);
        this.tvCancel.setTag((Object) null);
        this.tvOk.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces every other bit rather than adding to them, and 2 alone still
            // passes the mask 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The argument is ignored; the shared instance is always bound.
    public void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        String messageStr;
        String lblOkStr;
        String cancelStrTemp;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setViewmodel call that
            // arrives during the pass sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = this.mViewmodel;
        String cancelStr = null;
        // Example: after the constructor the flags are 2, and 2 & 3 is 2, so the strings are
        // fetched once mViewmodel is set. Before setViewmodel runs, mViewmodel is null and all
        // three strings stay null.
        if ((3 & dirtyFlags) == 0 || viewmodel == null) {
            messageStr = null;
            lblOkStr = null;
        } else {
            cancelStrTemp = DynamicStrings.getDynamicString(R.string.btnCancel);
            messageStr = DynamicStrings.getDynamicString(R.string.msgCommentDel);
            lblOkStr = DynamicStrings.getDynamicString(R.string.lblOk);
            cancelStr = cancelStrTemp;
        }
        // This block runs even when the view model is null, so a pass made before setViewmodel
        // sets all three texts to null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvAreyou, messageStr);
            TextViewBindingAdapter.setText(this.tvCancel, cancelStr);
            TextViewBindingAdapter.setText(this.tvOk, lblOkStr);
        }
    }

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
