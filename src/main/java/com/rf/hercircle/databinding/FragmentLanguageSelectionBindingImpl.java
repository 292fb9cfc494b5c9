/*
 * Binds the language selection layout's title text and next button to strings from the shared
 * DynamicStrings instance. The constructor maps the inflated views, clears their lookup tags and
 * calls invalidateAll. setViewmodel or setVariable sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the object lock and, when bit 0x1 or 0x2
 * is set, looks up both strings and writes them to the views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLanguageSelectionBindingImpl extends FragmentLanguageSelectionBinding {

    /**
     * Views with no bound text, keyed by id to their mapBindings slot; slots 0 to 2 hold the root
     * layout, the title and the button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 3);
        sViewsWithIds.put(R.id.rvLanguage, 4);
    }

    public FragmentLanguageSelectionBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // Size 5 covers slots 0 to 4, the highest being rvLanguage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull
                                                 View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (android.widget.TextView) bindings[1]
        );

        btnNext.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSelectLanguageTitle.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass fill both texts; if no viewmodel has been set yet, null
        // strings are passed to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        //noinspection SimplifiableIfStatement
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // The shared instance is bound whatever the argument is.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock keeps any bits set by a concurrent
            // setViewmodel after the copy for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxAppcompatAppcompatButtonAndroidStringLblNext = null;
        java.lang.String androidTextLblChooseYourPreferredNLanguage = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewmodel != null) {
                androidxAppcompatAppcompatButtonAndroidStringLblNext = viewmodel.getDynamicString(R.string.lblNext);
                androidTextLblChooseYourPreferredNLanguage = viewmodel.getDynamicString(R.string.lblChooseYourPreferredNLanguage);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnNext, androidxAppcompatAppcompatButtonAndroidStringLblNext);
            TextViewBindingAdapter.setText(this.tvSelectLanguageTitle, androidTextLblChooseYourPreferredNLanguage);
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
        // Only the viewmodel id is accepted and any other id returns false; a value that is not a
        // DynamicStrings fails the cast.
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
        return false;
    }
}
