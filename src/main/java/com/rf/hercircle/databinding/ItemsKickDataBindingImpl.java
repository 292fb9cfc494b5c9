/*
 * Binds a kick record item, filling four text views with localized labels for first kick, last
 * kick, total time and kick count. It reads the shared DynamicStrings.INSTANCE and declares no
 * settable variables, so setVariable always returns false. As a result, only invalidateAll
 * triggers a relabel. The constructor passes four id-tagged text views to the base class, keeps
 * slots 1 to 4 as its own fields and calls invalidateAll, so the first pass fills the labels.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemsKickDataBindingImpl extends com.rf.hercircle.databinding.EventArticlesBinding {

    /**
     * Id-tagged views take slots 5 to 9; slots 1 to 4 are filled without an id entry and become
     * mboundView1 to mboundView4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKickRecordDate, 5);
        sViewsWithIds.put(R.id.tvFirstKick, 6);
        sViewsWithIds.put(R.id.tvLastKick, 7);
        sViewsWithIds.put(R.id.tvKickTime, 8);
        sViewsWithIds.put(R.id.tvTotalKicks, 9);
    }
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemsKickDataBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // Size 10 covers root slot 0 and every slot up to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }
    private ItemsKickDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 8, 7 and 9 (tvKickRecordDate, tvKickTime, tvLastKick, tvTotalKicks) in
        // the order the base constructor takes them; slot 6 is mapped but not handed on.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only place a flag gets set here, since setVariable stores nothing;
                // the resulting 0x2 satisfies the 0x3 mask in executeBindings.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock that invalidateAll uses, so a rebind
            // requested mid-pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStringLblTotalTime = null;
        java.lang.String viewmodelStringLblFirstKick = null;
        boolean hasViewmodel = false;
        java.lang.String viewmodelStringLblKicksCapital = null;
        // Reads the shared instance rather than a field, so the labels depend only on what
        // INSTANCE holds and not on any variable set on this binding.
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;
        java.lang.String viewmodelStringLblLastKick = null;

        // Either a view model change (0x1) or a full rebind (0x2) recomputes all four labels.
        if ((dirtyFlags & 0x3L) != 0) {
            hasViewmodel = (viewmodel != null);
            if (hasViewmodel) {
                    viewmodelStringLblTotalTime = DynamicStrings.getDynamicString(R.string.lblTotalTime);
                    viewmodelStringLblFirstKick = DynamicStrings.getDynamicString(R.string.lblFirstKick);
                    viewmodelStringLblKicksCapital = DynamicStrings.getDynamicString(R.string.lblKicksCapital);
                    viewmodelStringLblLastKick = DynamicStrings.getDynamicString(R.string.lblLastKick);
            }
        }
        // Example: the first pass after construction sees flags 0x2, and 0x2 & 0x3 = 0x2, so all
        // four text views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelStringLblFirstKick);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStringLblLastKick);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStringLblTotalTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelStringLblKicksCapital);
        }
    }
    // Pending rebind flags; all bits set until the first binding pass.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every id, including viewmodel, because this binding declares no variable to
        // receive it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
