/*
 * Binds an image item made of a card, a rounded image, a selection icon and a video icon, stored
 * in ViewPagerItemBinding's fields; no data is written to them. The constructor maps four slots
 * and passes them as View in slot order, then schedules one pass. executeBindings only clears the
 * dirty flags, so hasPendingBindings becomes false after that first pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class EventImageItemBindingImpl extends ViewPagerItemBinding  {

    /**
     * Slots 1 to 3; slot 0 is the root card.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivSelected, 2);
        sViewsWithIds.put(R.id.ivVideo, 3);
    }

    public EventImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EventImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is upcast to View and passed in slot order 0 to 3; the card in slot 0 ends up
        // in clPager.
        super((Object) bindingComponent, root
            , (View) (androidx.cardview.widget.CardView) bindings[0]
            , (View) (com.rf.hercircle.utils.roundedimageview.RoundedImageView) bindings[1]
            , (View) (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (View) (android.widget.ImageView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) this.clPager).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks one pass as pending; that pass only clears the flag.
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
        synchronized(this) {
            // Nothing is written to the views; zeroing the flags is the only effect, and it ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so every ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
