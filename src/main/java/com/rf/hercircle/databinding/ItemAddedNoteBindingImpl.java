/*
 * Construction maps the root and a single text view, marks the binding dirty with bit 0x2 and
 * requests a rebind. executeBindings later copies and clears the dirty bits under the object lock,
 * and writes the caption only when a bit in mask 0x3 is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Binds one text view, ivCancelBtn, to a string resource looked up through DynamicStrings.
 */
public final class ItemAddedNoteBindingImpl extends NotePopupBinding  {

    public ItemAddedNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the two slots hold the root and the one view the layout marks for
        // binding; slot 1 becomes ivCancelBtn through the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAddedNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((TextView) this.ivCancelBtn).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the pass
                // scheduled by requestRebind rewrites the caption.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set during the rest of this
            // pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIvCancelBtnAndroidStringLblNoteCapital = null;
        // The shared instance is read directly rather than from a bound variable; if it is null,
        // no string is fetched and the caption is set to null.
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;

        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelIvCancelBtnAndroidStringLblNoteCapital = DynamicStrings.getDynamicString(R.string.lblNoteCapital);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.ivCancelBtn, viewmodelIvCancelBtnAndroidStringLblNoteCapital);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are accepted, so setVariable reports every id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
