/*
 * Binds a login prompt in which two buttons, an "or" text and a message show strings looked up
 * through DynamicStrings. The base fields clPager and tiltleTV hold the sign-in and sign-up
 * buttons, and headerTV holds the premium-article message. mboundView3 is kept here for the "or"
 * text. As in the other bindings, the constructor sets flag 0x2 and schedules a rebind, and
 * executeBindings takes the flags and writes all four texts when either flag is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ExclusiveLoginAlertBindingImpl extends ViewPagerItemBinding {

    /**
     * Slot 3 text, held here because the base has no field for it; it receives the "or" label.
     */
    public final android.widget.TextView mboundView3;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExclusiveLoginAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No ID map is passed, so the five slots are filled only from the views the layout marks
        // for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ExclusiveLoginAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are the buttons and slot 1 the message text; slot 0 is the root
        // LinearLayoutCompat.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.clPager.setTag(null);
        this.tiltleTV.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.headerTV.setTag(null);
        // Registered only after every tag is cleared and every field is set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPagerIVMsgToReadThisPremiumArticl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPagerIVBtnSignUp = null;
        // the shared string provider
        DynamicStrings pagerIV = DynamicStrings.INSTANCE;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPagerIVBtnSignIn = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPagerIVLblOr = null;

        // Mask 0x3 covers both the viewmodel flag and the invalidate flag. pagerIV is only checked
        // for null; the four strings come from the static getDynamicString.
        if ((dirtyFlags & 0x3L) != 0) {


            if (pagerIV != null) {
                androidxDatabindingViewDataBindingSafeUnboxPagerIVMsgToReadThisPremiumArticl = DynamicStrings.getDynamicString(R.string.msgToReadThisPremiumArticle);
                androidxDatabindingViewDataBindingSafeUnboxPagerIVBtnSignUp = DynamicStrings.getDynamicString(R.string.btnSignUp);
                androidxDatabindingViewDataBindingSafeUnboxPagerIVBtnSignIn = DynamicStrings.getDynamicString(R.string.btnSignIn);
                androidxDatabindingViewDataBindingSafeUnboxPagerIVLblOr = DynamicStrings.getDynamicString(R.string.lblOr);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText takes a TextView, so each base field is cast back to its widget type before
            // the string is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatButton) this.clPager, androidxDatabindingViewDataBindingSafeUnboxPagerIVBtnSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatButton) this.tiltleTV, androidxDatabindingViewDataBindingSafeUnboxPagerIVBtnSignUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxPagerIVLblOr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.headerTV, androidxDatabindingViewDataBindingSafeUnboxPagerIVMsgToReadThisPremiumArticl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so every ID is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
