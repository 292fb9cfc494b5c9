/*
 * Fills a delete confirmation popup's message and its two buttons from DynamicStrings. The
 * constructor maps five slots, passes three views to the base, clears tags and calls
 * invalidateAll. executeBindings takes and clears the flags under the lock. When bit 1 or 2 is
 * set, it writes the question, the yes label and a lower-cased no label, or null for each when no
 * viewmodel is bound.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DeleteQueryPopupBindingImpl extends DeleteQueryPopupBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the image at slot 4 is found by ID; slots 1 to 3 come from binding tags.
        sparseIntArray.put(R.id.iv_wifi_symbol, 4);
    }

    public DeleteQueryPopupBindingImpl(DataBindingComponent component, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the message, 2 and 3 the two buttons, and
        // 4 the image.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DeleteQueryPopupBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes loginErrorOkButton and slot 3 becomes loginErrorSignInButton.
        super(root, (TextView) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], component);
        this.mDirtyFlags = -1L;
        ImageView wifiSymbol = (ImageView) bindings[4];
        this.loginErrorOkButton.setTag(null);
        this.loginErrorSignInButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtLogin.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str2;
        String mContext;
        String str3;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicStrings mViewmodel = this.mViewmodel;
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so all three views are
        // rewritten.
        long dirtyFlags2 = dirtyFlags & 3;
        String str = null;
        if (dirtyFlags2 != 0L) {
            // Without a viewmodel, mContext and str3 are null and str stays null, so all three
            // texts are cleared.
            if (mViewmodel != null) {
                String str4 = DynamicStrings.getDynamicString(R.string.msgDoYouWantToDeleteQuery);
                String s = DynamicStrings.getDynamicString(R.string.btnYes);
                mContext = DynamicStrings.getDynamicString(R.string.btnNoCapital);
                str3 = str4;
                str = s;
            } else {
                mContext = null;
                str3 = null;
            }
            // The no-arg toLowerCase uses the default locale; the null check keeps a missing
            // string from throwing.
            str2 = mContext != null ? mContext.toLowerCase() : null;
        } else {
            str2 = null;
            str3 = null;
        }
        if (dirtyFlags2 != 0L) {
            // The first button shows btnYes, the second the lower-cased btnNoCapital, and the text
            // view the delete question.
            TextViewBindingAdapter.setText(this.loginErrorOkButton, str);
            TextViewBindingAdapter.setText(this.loginErrorSignInButton, str2);
            TextViewBindingAdapter.setText(this.txtLogin, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // The argument is ignored; the shared DynamicStrings instance is always bound.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Using OR keeps any pending invalidation bit alongside the viewmodel bit.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        this.requestRebind();
    }

    /**
     * Accepts only the viewmodel id; any other id returns false, and a non-DynamicStrings value
     * fails the cast before it is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
