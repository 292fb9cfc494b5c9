/*
 * Fills the cancel and OK labels of an alert card with localized strings looked up by resource id,
 * once a view model has been set. The constructor passes the tvAreyou, tvCancel and tvOk views
 * from slots 3, 2 and 1 to the parent, registers itself on the root and schedules a pass.
 * setViewmodel, called directly or through setVariable with the viewmodel id, stores the shared
 * instance, raises bit 0x1 and schedules another pass. executeBindings fetches the two strings
 * only while that field is non-null, and it does not set tvAreyou's text.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class AlertAreYouBindingImpl extends AlertAreYouBinding  {

    /**
     * tvAreyou is found by id at slot 3 and the divider at slot 4; the cancel and OK views sit in
     * slots 2 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAreyou, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    /**
     * Bit 0x1 records a viewmodel change and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public AlertAreYouBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AlertAreYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        View viewLine = (View) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The binding always uses the shared view model instance.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // The OR keeps any 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null until setViewmodel runs; a pass before that leaves both strings null, and the
        // labels are set to null.
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String tvCanc = null;
        java.lang.String tvO = null;

        // Example: invalidateAll followed by setViewmodel before the pass runs leaves the flags at
        // 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero, so both labels are refreshed in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    tvCanc = DynamicStrings.getDynamicString(R.string.btnCancel);
                    tvO = DynamicStrings.getDynamicString(R.string.lblOk);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, tvCanc);
            TextViewBindingAdapter.setText(this.tvOk, tvO);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A value of another type for this id fails the cast with ClassCastException.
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
