/*
 * Binds the insight fragment layout, including a nested home_watch_video_layout, to a
 * DynamicStrings view model. The constructor maps nine slots, registers the included binding as
 * contained, clears view tags and schedules the first rebind. Invalidation and the pending-binding
 * check cover both this binding and the included one. executeBindings passes the view model down
 * to the included binding and then runs that binding's bindings in the same pass. Bit 0x2 of
 * mDirtyFlags records a view model change and bit 0x4 records a full invalidation.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentInsightNewBindingImpl extends FragmentInsightNewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Creates nine binding slots. The include at slot 1, which is the ConstraintLayout, places
        // the home_watch_video_layout binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        String[] includeLayoutNames0 = new String[] {"home_watch_video_layout"};
        int[] includeLayoutIds0 = new int[] {R.layout.home_watch_video_layout};
        sIncludes.setIncludes(1, includeLayoutNames0,
            new int[] {5}, includeLayoutIds0);
        // Views that have an id but no binding take slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insightRV, 6);
        sViewsWithIds.put(R.id.viewAllCL, 7);
        sViewsWithIds.put(R.id.cv, 8);
    }

    public FragmentInsightNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInsightNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds a binding object rather than a view, because it is listed in sIncludes.
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.HomeWatchVideoLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // the included layout reports to this binding
        if (this.homeMustWatchVideo != null) {
            setContainedBinding(this.homeMustWatchVideo);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.noRecordTV.setTag(null);
        this.tvInsight.setTag(null);
        this.tvViewAll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit here. The included binding is invalidated
                // as well, so a full refresh also reaches its views.
                mDirtyFlags = 0x4L;
        }
        homeMustWatchVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update inside the included layout also counts, even when this binding's own
        // flags are clear.
        if (homeMustWatchVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x2 marks the view model change, and the 0x6 mask in executeBindings picks it
            // up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelDynamicStringMsgNoRecordFound = null;
        java.lang.String viewmodelDynamicStringBtnViewAll = null;
        java.lang.String viewmodelDynamicStringLblGetInsightFul = null;

        // The mask 0x6 combines the view model bit 0x2 and the invalidate bit 0x4, so either one
        // reloads all three strings.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.msgNoRecordFound)
                    viewmodelDynamicStringMsgNoRecordFound = viewmodel.getDynamicString(R.string.msgNoRecordFound);
                    // read viewmodel.getDynamicString(R.string.lblGetInsightFul)
                    viewmodelDynamicStringLblGetInsightFul = viewmodel.getDynamicString(R.string.lblGetInsightFul);
                    // read viewmodel.getDynamicString(R.string.btnViewAll)
                    viewmodelDynamicStringBtnViewAll = viewmodel.getDynamicString(R.string.btnViewAll);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the same view model to the included binding, so its labels come from the same
            // strings source. The executeBindingsOn call after this block applies that binding's
            // pending updates within this pass.
            homeMustWatchVideo.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecordTV, viewmodelDynamicStringMsgNoRecordFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsight, viewmodelDynamicStringLblGetInsightFul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, viewmodelDynamicStringBtnViewAll);
        }
        // batch finished
        executeBindingsOn(homeMustWatchVideo);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and leaves the binding
        // unchanged.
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
