/*
 * Binds a popup layout whose root RelativeLayout holds two bound TextViews and a CircleImageView
 * found by id, filling both text views with strings fetched through DynamicStrings. The
 * constructor locates every view once through mapBindings. setViewmodel and invalidateAll then set
 * bits in mDirtyFlags under a lock and call requestRebind. executeBindings later copies and clears
 * those bits and writes text only when a relevant bit was set. Because the constructor calls
 * invalidateAll, the first executeBindings writes both texts, which stay null until a viewmodel is
 * supplied.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class RightCornerPopupBindingImpl extends RightCornerPopupBinding  {

    /**
     * Maps the profile icon's id to slot 3 of the bindings array, so mapBindings can find that
     * view by id; slots 0 to 2 hold the tagged root and the two text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile_icon, 3);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;

    public RightCornerPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 slots (root, two text views, icon) and hands the filled array to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RightCornerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Each text view's binding tag is cleared once it has been mapped, because the tag was
        // only needed to locate the view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this object on the root under R.id.dataBinding lets the binding be recovered
        // later from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the full-refresh bit; executeBindings tests
                // it through mask 0x3L.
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
    public final void setViewmodel(DynamicStrings viewmodel) {
        // The field is stored before flag 0 (0x1L) is set, so the next executeBindings reads the
        // new value; notifyPropertyChanged then tells observers of this binding that the viewmodel
        // changed.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set while the views are
        // being updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelAndroidStringLblMyProfile = null;
        DynamicStrings viewmodel = mViewmodel;
        String viewmodelAndroidStringLblUpdatePtsbadges = null;

        // Mask 0x3L covers both flags; for example, after setViewmodel alone the flags are 0x1L,
        // and 0x1L & 0x3L = 0x1L, so both strings are fetched. A null viewmodel skips the lookup
        // and leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelAndroidStringLblMyProfile = DynamicStrings.getDynamicString(R.string.lblMyProfile);
            viewmodelAndroidStringLblUpdatePtsbadges = DynamicStrings.getDynamicString(R.string.lblUpdatePtsbadges);
        }
        // Text is written whenever either flag is set, so with a null viewmodel both text views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelAndroidStringLblMyProfile);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelAndroidStringLblUpdatePtsbadges);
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
        // Only BR.viewmodel is accepted and any other id returns false; a non-null value that is
        // not a DynamicStrings fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
