/*
 * Binds a layout holding an image and two text views, filling both texts with localized strings.
 * Construction maps four slots, hands the image and one text view to the parent, keeps the other
 * text view here, and invalidates everything so the first pass runs. executeBindings takes and
 * clears the dirty bits under the lock. When 0x1 or 0x2 is set, it looks up two labels through the
 * shared DynamicStrings instance and writes them. setVariable always returns false, so the texts
 * depend on no bound variable.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLoginMobilePasswordBindingImpl extends FollowerCardviewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id; slots 0 to 2 are the root and the two text views with
        // expressions.
        sViewsWithIds.put(R.id.hercilcle_image, 3);
    }
    // 0x1: view model changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;

    public FragmentLoginMobilePasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLoginMobilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This text view has an expression but no id, so it is held in this class and not in the
        // parent.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userNameTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No setter exists here, so only this method sets flags; its 0x2 lies inside the
                // 0x3 mask that executeBindings checks.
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
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringLblMobileNumberEmail = null;
        // The viewmodel is the shared string provider.
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;
        java.lang.String textViewAndroidStringLblHeySignInToBeAPartOfHerCircle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a non-null instance both labels are looked up; otherwise both texts are written
            // as null.
            if (viewmodel != null) {
                textViewAndroidStringLblMobileNumberEmail = DynamicStrings.getDynamicString(R.string.lblMobileNumberEmail);
                textViewAndroidStringLblHeySignInToBeAPartOfHerCircle = DynamicStrings.getDynamicString(R.string.lblHeySignInToBeAPartOfHerCircle);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so any rebind refreshes them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringLblMobileNumberEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTV, textViewAndroidStringLblHeySignInToBeAPartOfHerCircle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is handled, so callers always learn the variable was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
