/*
 * Maps a ConstraintLayout item into the HelpCardviewBinding superclass without binding any
 * variables. The item has an image, a header, a description, a tvMaster text view, a divider view
 * and a date. mapBindings fills seven slots, and the private constructor passes six of them to the
 * superclass in the order its parameter list needs. setVariable rejects every id, and
 * executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class ItemEngageEditorChoiceBindingImpl extends HelpCardviewBinding {

    /**
     * Slots 1 to 6 are filled from these ids. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_editor_choice, 1);
        sViewsWithIds.put(R.id.tv_editor_choice_header, 2);
        sViewsWithIds.put(R.id.tv_editor_choice_desc, 3);
        sViewsWithIds.put(R.id.tvMaster, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    public ItemEngageEditorChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

    }
    private ItemEngageEditorChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot numbers:
        // slots 0, 1, 6, 2, 4 and 5. Slot 3, the description view, is mapped but not passed on.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        ((ConstraintLayout) this.doctorBg).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass.
        invalidateAll();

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
        synchronized(this) {
            // Only bit 0x2 is set, so hasPendingBindings turns true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
