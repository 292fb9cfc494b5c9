/*
 * Fills three text views of a card layout with localized strings looked up by resource id: a
 * go-to-home-page label, an oops message and an information message. The views are read from slots
 * 1 to 3 and passed to the parent, which exposes them as textView, textView1 and editImg; editImg
 * is cast to TextView wherever it is used here. A divider is found by id in slot 4. The strings
 * come from DynamicStrings' static lookup, no variables are taken, and only invalidateAll raises
 * the bits that bring a refill.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class AgePopupLayoutBindingImpl extends ItemAnalyticsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider is the only view found by id, at slot 4 of the five slots.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    public long mDirtyFlags = -1L;

    public AgePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AgePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 3, 1, 2, so the parent's parameter order decides
        // which field holds which view.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        View viewLine = (View) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.textView1.setTag(null);
        ((TextView) this.editImg).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        java.lang.String tvInformation = null;
        java.lang.String tvGoToHomePage = null;
        java.lang.String tvOops = null;

        // The shared instance is read directly rather than from a field, so no setter call is
        // needed before the first pass fills the texts.
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    tvInformation = DynamicStrings.getDynamicString(R.string.msgThisPartOfHerCircleIsOnlyForThoseAbove18);
                    tvGoToHomePage = DynamicStrings.getDynamicString(R.string.btnGoToHomepage);
                    tvOops = DynamicStrings.getDynamicString(R.string.msgOops);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setText call leaves the view unchanged when the new string matches its current
            // text.
            TextViewBindingAdapter.setText(this.textView, tvGoToHomePage);
            TextViewBindingAdapter.setText(this.textView1, tvOops);
            TextViewBindingAdapter.setText((TextView) this.editImg, tvInformation);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
