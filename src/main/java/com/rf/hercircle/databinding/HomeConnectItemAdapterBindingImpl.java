/*
 * Fills the join and joined labels of a connect item with strings from a DynamicStrings model.
 * setViewmodel, reached directly or through setVariable, stores the model and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2. Both then request a rebind. executeBindings takes and clears the
 * flags under the object lock, and when either bit was set it looks up both strings and writes
 * them into the two text views. The flag field is the state these calls share.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeConnectItemAdapterBindingImpl extends HomeConnectItemAdapterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no bound expression. Slot 0 is the root and slots 1 and 2 are joinTV
        // and joinedTV, so these views take slots 3 to 9 of a 10-slot array.
        sViewsWithIds.put(R.id.itemIV, 3);
        sViewsWithIds.put(R.id.itemTV, 4);
        sViewsWithIds.put(R.id.connectIV, 5);
        sViewsWithIds.put(R.id.membersTV, 6);
        sViewsWithIds.put(R.id.joinCL, 7);
        sViewsWithIds.put(R.id.joinedCL, 8);
        sViewsWithIds.put(R.id.joinedTickIV, 9);
    }

    public HomeConnectItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HomeConnectItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root with
        // this binding.
        this.joinTV.setTag(null);
        this.joinedTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // binds the given instance
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. If a model is set before the first bind, the flags
            // become 0x3 and one full pass still follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setViewmodel that runs during the
            // pass then sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelJoinedR0RBtnJoined = null;
        java.lang.String viewmodelJoinedR0RBtnJoin = null;

        // Example: after only setViewmodel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // strings are reloaded. Flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what reaches setText.
                if (viewmodel != null) {
                    viewmodelJoinedR0RBtnJoined = viewmodel.getDynamicString(R.string.btnJoined);
                    viewmodelJoinedR0RBtnJoin = viewmodel.getDynamicString(R.string.btnJoin);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinTV, viewmodelJoinedR0RBtnJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedTV, viewmodelJoinedR0RBtnJoined);
        }
    }
    // bit 0x1: viewmodel changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
