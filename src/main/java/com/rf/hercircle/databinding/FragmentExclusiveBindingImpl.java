/*
 * Binds the exclusive stories screen: a root layout, a list, and a text view shown when no story
 * is found. setViewmodel stores the shared strings source and sets bit 0x1. The next
 * executeBindings then writes the localized message into the text view. The constructor's
 * invalidateAll sets only 0x2, so until a view model is set, the first pass writes null to that
 * text.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentExclusiveBindingImpl extends FragmentExclusiveBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list goes to slot 2. Slot 1 is noStoryFoundTV, which is found by its layout tag, and
        // slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.exclusiveRV, 2);
    }

    public FragmentExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root, the text view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 3, null, sViewsWithIds));
    }

    private FragmentExclusiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
        );
        RecyclerView exclusiveRV = (RecyclerView) bindings[2];
        this.noStoryFoundTV.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. With no view model stored, it leads to a null text on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // Always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Bit 0x1 makes the 0x3 mask match, so the message is fetched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewmodel property changed.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass sees a single value.
        DynamicStrings mViewmodel = this.mViewmodel;
        java.lang.String localizedStringNoStoryFound = null;

        // Trace: with flags at 0x2 and a null view model, the message stays null. With flags at
        // 0x1 and a non-null view model, msgNoStoryFound is looked up.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mViewmodel != null) {
                localizedStringNoStoryFound = DynamicStrings.getDynamicString(R.string.msgNoStoryFound);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when no bit in 0x3 is set, which leaves the current text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noStoryFoundTV, localizedStringNoStoryFound);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false without a change.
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
