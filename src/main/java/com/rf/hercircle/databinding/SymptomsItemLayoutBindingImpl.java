/*
 * Attaches the symptoms item layout to data binding through the InsightItemAdapterBinding base
 * type. It fills two labels, for adding a note and adding symptoms, with strings looked up through
 * DynamicStrings. No variable can be set, so only invalidateAll sets a dirty bit, and each pass
 * after it rewrites both labels from the shared string provider.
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

public final class SymptomsItemLayoutBindingImpl extends InsightItemAdapterBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five id-only views take slots 3 to 7, after the root at 0 and the two text views with
        // expressions at 1 and 2.
        sViewsWithIds.put(R.id.ly_details_card, 3);
        sViewsWithIds.put(R.id.dateTV, 4);
        sViewsWithIds.put(R.id.txt_note, 5);
        sViewsWithIds.put(R.id.note_view, 6);
        sViewsWithIds.put(R.id.symptomsRV, 7);
    }

    public SymptomsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SymptomsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slot 1 becomes categoryTV and slot 2 becomes videoIV. The constructor clears the tags of
        // both, and executeBindings writes to both.
        super(
                bindingComponent, root, (TextView) bindings[1], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;
        this.categoryTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) this.videoIV).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x2, and that bit is what drives every pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under the lock so that an invalidateAll arriving mid-pass
        // leaves its bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The shared string provider is the bound view model.
        DynamicStrings viewModel = DynamicStrings.INSTANCE;
        String addSymptoms = null;
        String addNote = null;
        // Here only bit 0x2 can be set. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so both strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The lookups are skipped only when the shared instance is null, and both labels then
            // get null text.
            if (viewModel != null) {
                addSymptoms = DynamicStrings.getDynamicString(R.string.lblAddSymptoms);
                addNote = DynamicStrings.getDynamicString(R.string.lblAddNote);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // categoryTV shows the add-note text and videoIV shows the add-symptoms text.
            TextViewBindingAdapter.setText(this.categoryTV, addNote);
            TextViewBindingAdapter.setText((AppCompatTextView) this.videoIV, addSymptoms);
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
