/*
 * Attaches the community tracker section to data binding. Setting the viewmodel stores it, raises
 * bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2. When either bit is set and a view
 * model is present, executeBindings looks up four strings and writes them to five text views. The
 * view-all string goes to both a private view and tvViewAll.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class TrackerCommunityLayoutBindingImpl extends TrackerCommunityLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * A bound text view with no field in the base type. It receives the same view-all string as
     * tvViewAll.
     */
    public final TextView mboundView4;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four id-only views take slots 6 to 9, after the root at 0 and the five expression views
        // at 1 to 5, which gives the count of 10.
        sViewsWithIds.put(R.id.connectRV, 6);
        sViewsWithIds.put(R.id.connect_drop_down, 7);
        sViewsWithIds.put(R.id.downArrowIV, 8);
        sViewsWithIds.put(R.id.viewAllCL, 9);
    }

    public TrackerCommunityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TrackerCommunityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slot 3 becomes connectContentTV, 1 connectTV, 2 tvCommunities and 5 tvViewAll. Slot 4 is
        // kept in mboundView4.
        super(
                bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (AppCompatTextView) bindings[5]);
        mDirtyFlags = -1L;
        this.connectContentTV.setTag(null);
        this.connectTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Assigned before its tag is cleared, because the field is still unset until this line.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommunities.setTag(null);
        this.tvViewAll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that one pass uses a single view model throughout.
        DynamicStrings viewModel = mViewmodel;
        String exploreCommunities = null;
        String viewAll = null;
        String connect = null;
        String communities = null;

        // Either bit triggers the lookups. For example, setViewmodel after construction leaves the
        // flags at 0x2 | 0x1 = 0x3, and both bits fall within the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model set, all four strings stay null and every target view receives
            // null text.
            if (viewModel != null) {
                communities = DynamicStrings.getDynamicString(R.string.lblCommunitiesSmall);
                exploreCommunities = DynamicStrings.getDynamicString(R.string.lblExploreCommunities);
                connect = DynamicStrings.getDynamicString(R.string.lblConnect);
                viewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.connectContentTV, exploreCommunities);
            TextViewBindingAdapter.setText(this.connectTV, connect);
            // mboundView4 and tvViewAll both show the view-all label, so changing that string key
            // affects both.
            TextViewBindingAdapter.setText(this.mboundView4, viewAll);
            TextViewBindingAdapter.setText(this.tvCommunities, communities);
            TextViewBindingAdapter.setText(this.tvViewAll, viewAll);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings ViewModel) {

        // Keeps the given value, null included. A null value makes the next pass write null to
        // every label.
        mViewmodel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, and the texts change only when
        // executeBindings runs.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. The cast throws for a non-null value of another type,
        // and other ids return false.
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
