/*
 * Binds a contest screen's sign-in button and agreement checkbox to strings that
 * DynamicStrings.getDynamicString returns for resource ids. The constructor maps five slots and
 * passes the button and checkbox to the superclass. It tags the root and schedules a first pass
 * with invalidateAll. setViewmodel stores the shared DynamicStrings instance and sets bit 1.
 * executeBindings copies and clears the flags under the lock, then writes both texts whenever bit
 * 1 or 2 was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class AppContestLayoutBindingImpl extends AppContestLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation; executeBindings
     * tests both through the mask 3.
     */
    public long mDirtyFlags = -1;

    static {
        // The web view (slot 3) and the linear layout (slot 4) have ids but no expressions.
        sViewsWithIds.put(R.id.mWebViewGrowDetail, 3);
        sViewsWithIds.put(R.id.itemCV_adapter, 4);
    }

    public AppContestLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (IncludedLayouts) null, sViewsWithIds));
    }

    private AppContestLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The button comes from slot 2 and the checkbox from slot 1; the root is slot 0.
        super(component, view, (AppCompatButton) bindings[2], (CheckBox) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        WebView webView = (WebView) bindings[3];
        this.buttonSignIn.setTag((Object) null);
        this.cbAgreeTAndC.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The argument is ignored; the shared instance is always bound.
    public void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    public void executeBindings() {
        String signInStr;
        String agreeStr;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = this.mViewmodel;
        // Example: after construction the flags are 2, and 2 & 3 is 2. Before setViewmodel the
        // view model is null, so both texts are set to null; after it, both strings are fetched.
        if ((dirtyFlags & 3) == 0 || viewmodel == null) {
            signInStr = null;
            agreeStr = null;
        } else {
            agreeStr = DynamicStrings.getDynamicString(R.string.cbIAgreeTo);
            signInStr = DynamicStrings.getDynamicString(R.string.btnSignIn);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views go through the TextView adapter, which works here because the button and
            // the checkbox are TextView subclasses.
            TextViewBindingAdapter.setText(this.buttonSignIn, signInStr);
            TextViewBindingAdapter.setText(this.cbAgreeTAndC, agreeStr);
        }
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
