/*
 * Binds a level-map row layout with eleven id-only views and no data expressions. The constructor
 * picks the RelativeLayout constructor of ListLevelmapItemBinding, so both offer layouts are
 * filled along with the description and level texts. executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class ListLevelmapItemBindingImpl extends ListLevelmapItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.txt_dash1, 1);
        sViewsWithIds.put(R.id.img_lock, 2);
        sViewsWithIds.put(R.id.lout_level, 3);
        sViewsWithIds.put(R.id.txt_level, 4);
        sViewsWithIds.put(R.id.img_champ, 5);
        sViewsWithIds.put(R.id.txt_point, 6);
        sViewsWithIds.put(R.id.txt_desc, 7);
        sViewsWithIds.put(R.id.lout_ofr1, 8);
        sViewsWithIds.put(R.id.img_offer, 9);
        sViewsWithIds.put(R.id.lout_ofr2, 10);
        sViewsWithIds.put(R.id.img_offer2, 11);
    }

    public ListLevelmapItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ListLevelmapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 10 become loutOfr1 and loutOfr2, slot 7 becomes txtDesc and slot 4 becomes
        // txtLevel.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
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
    public final void executeBindings() {
        // With no expressions, a pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
