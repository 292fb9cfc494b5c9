/*
 * Sets the lblSelfStory string on a story item whose layout holds a CircleImageView and a
 * TextView, passed to FollowerCardviewBinding. No variable can be set: executeBindings reads
 * DynamicStrings.INSTANCE directly. The only trigger for a pass is therefore invalidateAll, which
 * the constructor calls once the views are mapped. The image at slot 2 is found by id and gets no
 * bound value.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ConnectStoryAdapterItemBindingImpl extends FollowerCardviewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // storyIV is the only id-located view, at slot 2 after the root at 0 and the label at 1,
        // so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.storyIV, 2);
    }

    public ConnectStoryAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ConnectStoryAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 2 and the TextView at slot 1 are handed to the superclass; the
        // TextView is then reachable as userNameTV.
        super((Object) bindingComponent, root
            , (View) (com.rf.hercircle.utils.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.userNameTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only method in this class that sets a bit, 0x2, and that
                // bit alone passes the 0x3 test below.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps an invalidateAll that arrives during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String userNameTVRFLblSelfStoryAndroidStringLblSelfStory = null;
        // The shared instance is read on each pass rather than from a field, so the null check
        // only tests INSTANCE itself.
        DynamicStrings followerImg = DynamicStrings.INSTANCE;

        if ((dirtyFlags & 0x3L) != 0) {
                if (followerImg != null) {
                    userNameTVRFLblSelfStoryAndroidStringLblSelfStory = DynamicStrings.getDynamicString(R.string.lblSelfStory);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null INSTANCE leaves the string null, which a TextView shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTV, userNameTVRFLblSelfStoryAndroidStringLblSelfStory);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followerImg
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every id, since the label does not depend on any variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
