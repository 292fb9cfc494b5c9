/*
 * Binds a badges row: a ConstraintLayout root with a title TextView and a RecyclerView. The
 * constructor fills a three-slot array, clears the tags on the title and the root, and registers
 * the binding on the root. executeBindings takes and clears the dirty flags, and when either low
 * bit is set it writes the badges label to the title, or null if no view model is present.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class MyBadgesAdapterItemBindingImpl extends FollowerCardviewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list is found by id and goes into slot 2, while the title in slot 1 and the root in
        // slot 0 come from binding tags.
        sViewsWithIds.put(R.id.badgesRV, 2);
    }

    public long mDirtyFlags = -1L;
    public MyBadgesAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , null, sViewsWithIds));
    }

    private MyBadgesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first and then the title.
        super(bindingComponent, root
                , (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.userNameTV.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewmodelLblBadgesCharSequence = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound view model is held in the inherited followerImg field
        com.rf.hercircle.utils.DynamicStrings followerImg = (com.rf.hercircle.utils.DynamicStrings) (Object) this.followerImg;

        // setVariable rejects every id, so only the full-rebind bit from invalidateAll can pass
        // this mask: 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (followerImg != null) {
                    viewmodelLblBadgesCharSequence = DynamicStrings.getDynamicString(R.string.lblBadges);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTV, viewmodelLblBadgesCharSequence);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable can be set here, including BR.viewmodel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
