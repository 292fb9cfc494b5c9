/*
 * Binds the winner layout. The public constructor maps the root's view tree into an 11-slot array
 * and hands slots 3, 1 and 2 to the base as tvEmptyView, tvNotificationMsg and tvWinner, then
 * invalidates so a first pass is queued. The only shared state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll and setViewmodel set bits and request a rebind.
 * executeBindings takes and clears those bits, then fills the three text views with strings
 * fetched by resource id through DynamicStrings.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class AppWinnerLayoutBindingImpl extends AppWinnerLayoutBinding  {

    /**
     * Maps the layout ids of views that need only id lookup to their slots, 4 to 10. Slot 0 is the
     * root and slots 1 to 3 are the bound text views, so the array must hold 11 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvMainContainer, 4);
        sViewsWithIds.put(R.id.lvSpEvent, 5);
        sViewsWithIds.put(R.id.spEvent, 6);
        sViewsWithIds.put(R.id.lvContainer, 7);
        sViewsWithIds.put(R.id.tvContest, 8);
        sViewsWithIds.put(R.id.tvPrize, 9);
        sViewsWithIds.put(R.id.rvWinnerlist, 10);
    }

    public AppWinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 passed here is the array length, one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AppWinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order decides which view lands in which field: slot 3 becomes tvEmptyView, slot
        // 1 becomes tvNotificationMsg and slot 2 becomes tvWinner.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // views that are only looked up by id, not bound
        android.widget.LinearLayout lvContainer = (android.widget.LinearLayout) bindings[7];
        android.widget.LinearLayout lvMainContainer = (android.widget.LinearLayout) bindings[4];
        android.widget.LinearLayout lvSpEvent = (android.widget.LinearLayout) bindings[5];
        androidx.recyclerview.widget.RecyclerView rvWinnerlist = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        com.rf.hercircle.utils.spinner.CustomSpinner spEvent = (com.rf.hercircle.utils.spinner.CustomSpinner) bindings[6];
        androidx.appcompat.widget.AppCompatTextView tvContest = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        androidx.appcompat.widget.AppCompatTextView tvPrize = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Clears the tags that mapBindings read to locate these views, leaving the tag free once
        // mapping is done.
        this.tvEmptyView.setTag(null);
        this.tvNotificationMsg.setTag(null);
        this.tvWinner.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be found again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Queues a pass right away, so the texts are set even if no view-model is ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 1 alone. That
                // flag is enough, because executeBindings tests the mask 0x3: 0x2 & 0x3 is not
                // zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate or set until executeBindings zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // always binds the shared instance; the argument is not used
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidate bit survives. For example, right after
            // construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells BR.viewmodel observers about the change before the rebind is scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in the same locked block. A change that arrives
            // while binding then sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetWinnerMsgViewmodel = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelWinner = null;
        java.lang.String viewmodelGetWinnerTitle = null;

        // Either flag triggers the lookup. After only invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If mViewmodel is null, all three strings stay null and the text views are given null
            // text.
            if (viewmodelJavaLangObjectNull) {
                // The lookups are static calls keyed by resource id; the view-model instance gates
                // them but is never read.
                viewmodelGetWinnerMsgViewmodel = DynamicStrings.getDynamicString( R.string.msgNoDataAvailable);
                viewmodelWinner = DynamicStrings.getDynamicString( R.string.winner);
                viewmodelGetWinnerTitle = DynamicStrings.getDynamicString( R.string.notificationmsgwinner);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvEmptyView gets the msgNoDataAvailable string, tvNotificationMsg gets
            // notificationmsgwinner and tvWinner gets winner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyView, viewmodelGetWinnerMsgViewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMsg, viewmodelGetWinnerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner, viewmodelWinner);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewmodel. A value of another type would fail the cast with
        // ClassCastException, while null passes the cast.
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
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }
}
