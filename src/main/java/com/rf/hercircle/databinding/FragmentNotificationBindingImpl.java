/*
 * Fills the four text views of a notification screen from DynamicStrings lookups. The constructor
 * maps the view tree into seven slots, passes five of them to the parent and calls invalidateAll,
 * while setViewmodel and setVariable set the view-model bit instead. Both paths end in
 * requestRebind, and executeBindings consumes the flags under the lock and writes all texts in one
 * pass. Bit 0x1 marks a view-model change and bit 0x2 a full invalidation, and either one passes
 * the 0x3 mask.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // img_close and rvNotification take slots 5 and 6 so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.rvNotification, 6);
    }

    /**
     * Bits: 0x1 means the view model changed, 0x2 means everything is invalid.
     */
    public long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 hold the swipe layout at the root and the four bound views; the casts throw if
     * the layout's view types no longer match.
     */
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        AppCompatImageView imgClose = (AppCompatImageView) bindings[5];
        RecyclerView rvNotification = (RecyclerView) bindings[6];
        this.btnMarkAllRead.setTag(null);
        this.noRecordTV.setTag(null);
        this.notiSubTitle.setTag(null);
        this.notiTitle.setTag(null);
        this.swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so the texts are written once at startup.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; there are no included layouts to invalidate.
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
        // With no included bindings, only this binding's flags decide the result.
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Always binds the shared view model instance, whatever is passed in.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewmodel property changed.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so an update made during binding schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        DynamicStrings viewmodel = mViewmodel;
        // getDynamicString(R.string.markallread)
        String viewmodelGetDynamicStringMarkallread = null;
        // getDynamicString(R.string.msgNoNotificationFound)
        String viewmodelGetDynamicStringMsgNoNotificationFound = null;
        // getDynamicString(R.string.lblPrioNotif)
        String viewmodelGetDynamicStringLblPrioNotif = null;
        // getDynamicString(R.string.lblNotifications)
        String viewmodelGetDynamicStringLblNotifications = null;

        // Example: the constructor's pass sees 0x2 while mViewmodel is still null, so no lookup
        // runs; after setViewmodel the flags hold 0x1, 0x1 & 0x3 = 0x1, and all four lookups run
        // if the stored value is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelGetDynamicStringMarkallread = DynamicStrings.getDynamicString(R.string.markallread);
                    viewmodelGetDynamicStringMsgNoNotificationFound = DynamicStrings.getDynamicString(R.string.msgNoNotificationFound);
                    viewmodelGetDynamicStringLblPrioNotif = DynamicStrings.getDynamicString(R.string.lblPrioNotif);
                    viewmodelGetDynamicStringLblNotifications = DynamicStrings.getDynamicString(R.string.lblNotifications);
                }
        }
        // The texts are written whenever the mask passes, so a null view model clears all four of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnMarkAllRead, viewmodelGetDynamicStringMarkallread);
            TextViewBindingAdapter.setText(this.noRecordTV, viewmodelGetDynamicStringMsgNoNotificationFound);
            TextViewBindingAdapter.setText(this.notiSubTitle, viewmodelGetDynamicStringLblPrioNotif);
            TextViewBindingAdapter.setText(this.notiTitle, viewmodelGetDynamicStringLblNotifications);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; the cast throws if an object that is not a
        // DynamicStrings is passed for it.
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
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }
}
