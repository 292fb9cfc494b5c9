/*
 * Sets the search hint of an AutoCompleteTextView in a six-slot layout from a string looked up
 * through DynamicStrings. The constructor maps the views, passes them to the parent binding in its
 * parameter order and requests a first rebind. executeBindings then clears the dirty bits and
 * applies the hint. No variable can be set, so the hint is only reapplied when invalidateAll runs.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentShareCountUpdateBindingImpl extends HelpCardviewBinding {

    /**
     * Ids of views without binding expressions, mapped to slots 2 to 5. Slots 0 and 1 come from
     * layout tags, which gives the 6 slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIV, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.userRV, 5);
    }

    public FragmentShareCountUpdateBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentShareCountUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((AutoCompleteTextView) this.doctorBg).setTag(null);
        ((NestedScrollView) this.ivChat).setTag(null);
        // Stores this binding on root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        // Reads and clears the flags in one locked step, so an invalidation during the update is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the shared string provider
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;

        java.lang.String viewmodelLblSearchString = null;

        // Only the search hint is bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // The provider is read from DynamicStrings.INSTANCE, not from a bound variable.
                // When INSTANCE is null, the hint is set to null.
                if (viewmodel != null) {
                    viewmodelLblSearchString = DynamicStrings.getDynamicString(R.string.lblSearch);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ((AutoCompleteTextView) this.doctorBg).setHint(viewmodelLblSearchString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts no variable id: every call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
