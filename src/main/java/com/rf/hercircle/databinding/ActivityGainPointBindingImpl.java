/*
 * Sets one TextView's text to a localized heading looked up by resource id through
 * DynamicStrings.getDynamicString. The constructor maps the layout into a four-slot array, passes
 * the close icon and the recycler view up to the parent, keeps the text view, and marks itself
 * dirty so the first rebind pass fills the heading. No variables or observed fields exist, so the
 * text is fetched again only after invalidateAll raises the dirty bits.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ActivityGainPointBindingImpl extends FollowerCardviewBinding  {

    /**
     * Id-to-slot map for the views found by id: the close icon goes to slot 2 and the recycler
     * view to slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.gain_point_recyclerView, 3);
    }
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ActivityGainPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGainPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the parent, which holds those views; only the text view in slot 1 is
        // kept in this class.
        super(root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x2, which the 0x3 mask in executeBindings accepts, so a full
                // refill follows.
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
            // Bits are read and cleared in one locked step, so an invalidate that arrives
            // meanwhile schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHeader = null;
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the instance were null, tvHeader would stay null and the text view would be
                // given null text.
                if (viewmodel != null) {
                    tvHeader = DynamicStrings.getDynamicString(R.string.lblHowToGainPoints);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tvHeader);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
