/*
 * Sets three TextView texts and one EditText hint from localized strings, each looked up by
 * resource id through DynamicStrings.getDynamicString. The constructor maps the layout into an
 * array, keeps the four views in fields, registers itself on the root and marks itself dirty, so
 * the first rebind pass runs executeBindings and fills them. No layout variables or observed
 * fields exist, so setVariable and onFieldChange return false, and in this class only
 * invalidateAll sets the bits that cause a refill.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ActivityCommunityBindingImpl extends ItemFriendHeaderBinding  {

    /**
     * Sends the close image's view id to slot 5 of the bindings array; the constructor reads the
     * four text views from slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 5);
    }
    public final TextView mboundView1;
    public final EditText mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    /**
     * Pending-change bits: invalidateAll sets them to 0x2, and executeBindings reads and clears
     * the whole value under the lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree into a six-slot array, with the root at slot 0, before the private
        // constructor reads the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ImageView closeImage = (ImageView) bindings[5];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Nothing is written to the views yet; they are filled when the scheduled pass reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x2 alone is enough
                // to pass the 0x3 mask in executeBindings.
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
            // Reading and clearing in one locked step means a change that arrives during the fill
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSelectCommunity = null;
        java.lang.String tvMyCommunity = null;
        java.lang.String tvAllCommunity = null;
        java.lang.String edSearch = null;

        DynamicStrings viewmodel = DynamicStrings.INSTANCE;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so both blocks
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
        // Only the instance is null-checked, and the strings come from the static
        // getDynamicString; if the instance were null, all four values would stay null and the
        // views would get null text and hint.
        if (viewmodel != null) {
            tvAllCommunity = DynamicStrings.getDynamicString(R.string.lblAllCommunities);
            edSearch = DynamicStrings.getDynamicString(R.string.lblSearchByCommunityName);
            tvSelectCommunity = DynamicStrings.getDynamicString(R.string.spSelectCommunity);
            tvMyCommunity = DynamicStrings.getDynamicString(R.string.lblMyCommunities);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tvSelectCommunity);
            // This string goes in as the hint, so text the user has typed is left alone.
            this.mboundView2.setHint(edSearch);
            TextViewBindingAdapter.setText(this.mboundView3, tvMyCommunity);
            TextViewBindingAdapter.setText(this.mboundView4, tvAllCommunity);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist here, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
