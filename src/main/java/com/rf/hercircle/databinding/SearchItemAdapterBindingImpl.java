/*
 * Binds a search result card. The root CardView is found by its tag, and an inner LinearLayout, an
 * image, a title, an info text and a date text are found by id. The constructor registers the
 * binding on the root and requests a first rebind. No view reads the viewmodel, so setViewmodel
 * stores nothing and executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class SearchItemAdapterBindingImpl extends SearchItemAdapterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in this order; slot 0 is the CardView root.
        sViewsWithIds.put(R.id.lv_mainlayout, 1);
        sViewsWithIds.put(R.id.search_img, 2);
        sViewsWithIds.put(R.id.search_title, 3);
        sViewsWithIds.put(R.id.search_info, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        LinearLayout mainLayout = (LinearLayout) bindings[1];
        AppCompatImageView searchImage = (AppCompatImageView) bindings[2];
        // The info text sits in slot 4 and the title in slot 3, matching the order in which they
        // were put into sViewsWithIds.
        TextView searchInfo = (TextView) bindings[4];
        TextView searchTitle = (TextView) bindings[3];
        TextView dateText = (TextView) bindings[5];
        ((CardView) bindings[0]).setTag(null);
        // Storing this object on the root under R.id.dataBinding lets the binding be recovered
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-refresh bit; any nonzero value makes hasPendingBindings true until
            // executeBindings runs.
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

    /**
     * The argument is ignored, so no view changes when a viewmodel is set.
     */
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.viewmodel is reported as set (true) while any other id returns false; a non-null
        // value of another type fails the cast with ClassCastException.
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
