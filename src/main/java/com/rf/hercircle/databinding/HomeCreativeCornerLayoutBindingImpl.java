/*
 * Writes the creative corner section's three labels from a DynamicStrings model. setViewmodel
 * marks bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind. executeBindings takes
 * and clears the flags under the lock. When either bit was set, it loads lblCorner, lblCreative
 * and btnViewAll and writes them to cornerTv, creativeVideoTV and viewAllCreativeCornerTV.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeCreativeCornerLayoutBindingImpl extends HomeCreativeCornerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the bound text views, so these views take slots
        // 4 and 5 of a 6-slot array.
        sViewsWithIds.put(R.id.creativeVideoRV, 4);
        sViewsWithIds.put(R.id.viewAllCreativeCornerCL, 5);
    }

    public HomeCreativeCornerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeCreativeCornerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cornerTv and bindings[1] is creativeVideoTV, so the slot order differs
        // from the parameter order and both must change together.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , bindingComponent
            );
        // Clears the tags that mapBindings found the views by, then tags the root with this
        // binding.
        this.cornerTv.setTag(null);
        this.creativeVideoTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.viewAllCreativeCornerTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, so one full pass follows construction.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. Setting a model before the first pass leaves 0x3,
            // which is still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share one lock, so a model set during the pass raises a new
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        String viewmodelCreativeR0RlblCreative = null;
        String viewmodelCornerR0RlblCorner = null;
        String viewmodelViewAllR0RbtnViewAll = null;

        // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all three strings are
        // reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and null is written to each view.
                if (viewmodel != null) {
                    viewmodelCreativeR0RlblCreative = viewmodel.getDynamicString(R.string.lblCreative);
                    viewmodelCornerR0RlblCorner = viewmodel.getDynamicString(R.string.lblCorner);
                    viewmodelViewAllR0RbtnViewAll = viewmodel.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cornerTv, viewmodelCornerR0RlblCorner);
            TextViewBindingAdapter.setText(this.creativeVideoTV, viewmodelCreativeR0RlblCreative);
            TextViewBindingAdapter.setText(this.viewAllCreativeCornerTV, viewmodelViewAllR0RbtnViewAll);
        }
    }
    // bit 0x1: viewmodel changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // Any other variable type throws ClassCastException at this cast.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never causes a rebind.
        return false;
    }
}
