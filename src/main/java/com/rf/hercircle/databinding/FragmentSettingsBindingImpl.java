/*
 * Fills nine text views of an inflated layout with strings looked up through DynamicStrings. The
 * constructor maps the view tree into a slot array, passes the tagged views to the parent binding,
 * and schedules a first rebind. setViewmodel and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock and
 * pushes the looked-up strings into the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Maps ids of views that are reached by id but carry no binding expression to their slots in
     * the bindings array. Slots 10 to 12 follow the tagged views at 0 to 9, which is why
     * mapBindings is asked for 13 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swNotification, 10);
        sViewsWithIds.put(R.id.ivRefresh, 11);
        sViewsWithIds.put(R.id.swGuidedHelp, 12);
    }
    /**
     * The text view in slot 8 is bound here but is not one of the views passed to the parent
     * constructor, so this class keeps its own reference.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentSettingsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns 13 view references indexed by layout tag or by
        // sViewsWithIds. null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match the view's layout tag, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed by mapBindings to place each view in its slot, so they are
        // cleared once the references are held.
        this.btnLogOut.setTag(null);
        this.help.setTag(null);
        this.logout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notiSubTitle.setTag(null);
        this.notiTitle.setTag(null);
        this.refresh.setTag(null);
        this.subHelp.setTag(null);
        this.subRefresh.setTag(null);
        // Stores this binding on root under the dataBinding key so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every text view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 0x2, yet executeBindings tests the mask 0x3, so a full refresh still
        // happens. Plain assignment replaces any bits already set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is pending. The check holds the same lock that
        // executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel as changed. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the viewmodel property changed.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;

        java.lang.String viewmodelLblPleaseRefreshToRecivePushNotiFicationString = null;
        java.lang.String viewmodelLblLogOutFromHerCircleString = null;
        java.lang.String viewmodelLblRecGuidHelpString = null;
        java.lang.String viewmodelBtnLogoutString = null;
        java.lang.String viewmodelLblRecPushNotString = null;
        java.lang.String viewmodelBtnLogoutSmallString = null;
        java.lang.String viewmodelBtnRefreshString = null;
        java.lang.String viewmodelLblGuidHelpString = null;
        java.lang.String viewmodelLblPushNotificationsString = null;

        // The mask 0x3 covers both bits, so either setViewmodel (0x1) or invalidateAll (0x2) leads
        // here. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no viewmodel set, all nine strings stay null, and null is what the views
                // are given below.
                if (viewmodel != null) {
                    // texts are looked up by resource id
                    viewmodelLblPleaseRefreshToRecivePushNotiFicationString = DynamicStrings.getDynamicString(R.string.lblPleaseRefreshToRecivePushNotiFication);
                    viewmodelLblLogOutFromHerCircleString = DynamicStrings.getDynamicString(R.string.lblLogOutFromHerCircle);
                    viewmodelLblRecGuidHelpString = DynamicStrings.getDynamicString(R.string.lblRecGuidHelp);
                    viewmodelBtnLogoutString = DynamicStrings.getDynamicString(R.string.btnLogout);
                    viewmodelLblRecPushNotString = DynamicStrings.getDynamicString(R.string.lblRecPushNot);
                    viewmodelBtnLogoutSmallString = DynamicStrings.getDynamicString(R.string.btnLogoutSmall);
                    viewmodelBtnRefreshString = DynamicStrings.getDynamicString(R.string.btnRefresh);
                    viewmodelLblGuidHelpString = DynamicStrings.getDynamicString(R.string.lblGuidHelp);
                    viewmodelLblPushNotificationsString = DynamicStrings.getDynamicString(R.string.lblPushNotifications);
                }
        }
        // This uses the same mask as the lookups above, so lookups and view updates always happen
        // together. A pass with no dirty bits leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each resource string goes to exactly one view, for example btnLogoutSmall to
            // btnLogOut and btnRefresh to refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogOut, viewmodelBtnLogoutSmallString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.help, viewmodelLblGuidHelpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logout, viewmodelBtnLogoutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLblLogOutFromHerCircleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notiSubTitle, viewmodelLblRecPushNotString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notiTitle, viewmodelLblPushNotificationsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refresh, viewmodelBtnRefreshString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHelp, viewmodelLblRecGuidHelpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subRefresh, viewmodelLblPleaseRefreshToRecivePushNotiFicationString);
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
        boolean variableSet = true;
        // Returns true only for the viewmodel id, and any other id is reported as not handled. A
        // value of another type fails the cast with ClassCastException.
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
        // No observable fields are registered, so field callbacks never mark anything dirty.
        return false;
    }
}
