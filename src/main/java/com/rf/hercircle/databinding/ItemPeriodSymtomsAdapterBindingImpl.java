/*
 * Binds the symptoms card header text. The constructor maps four views, passes the RecyclerView in
 * slot 3 and the TextView in slot 1 to the base class, and clears the layout tags on the root card
 * and tvHeader. invalidateAll sets mDirtyFlags to 0x2 and requests a rebind. executeBindings then
 * snapshots and clears the mask, looks up the lblSymptomName string through DynamicStrings and
 * sets it on tvHeader. No variable or observable field feeds the result, so each rebind repeats
 * the same lookup.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemPeriodSymtomsAdapterBindingImpl extends UploadResumeBinding {

    /**
     * Only slots 2 and 3 are found by id. Slot 1 has no entry, so mapBindings fills it from the
     * binding tag on that view in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymptomIcon, 2);
        sViewsWithIds.put(R.id.lvSymptomsList, 3);
    }

    public ItemPeriodSymtomsAdapterBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPeriodSymtomsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Type check for the symptom icon
        ImageView symptomIcon = (ImageView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // Removes the binding tag that located tvHeader, now that it is mapped.
        this.tvHeader.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the mask inside the lock, so an invalidateAll arriving mid-pass
            // sets a fresh mask for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symptoms_listTvResumeFileNameGetDynamicStringLblSymptomName = null;
        DynamicStrings symptoms_list = DynamicStrings.INSTANCE;

        // With the 0x2 mask from invalidateAll, 0x2 & 0x3 is 2, so the lookup runs; a mask of 0
        // skips it and leaves the text null.
        if ((dirtyFlags & 0x3L) != 0 && symptoms_list != null) {
            symptoms_listTvResumeFileNameGetDynamicStringLblSymptomName = DynamicStrings.getDynamicString(R.string.lblSymptomName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, avoiding a needless relayout.
            TextViewBindingAdapter.setText(this.tvHeader, symptoms_listTvResumeFileNameGetDynamicStringLblSymptomName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
