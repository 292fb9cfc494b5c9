/*
 * Binds the event thank-you screen and fills its five labels with localized strings. The
 * constructor resolves the tagged views into the base fields, clears their tags and schedules a
 * first pass. setViewmodel stores a strings source and sets bit 0x1. executeBindings then looks up
 * the five texts and writes them to the buttons and text views. The dirty flags carry the request
 * from the setter to that pass: 0x1 means the view model changed, and 0x2 means rebind everything.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class FragmentEventThanksBindingImpl extends FragmentEventThanksBinding {

    /**
     * Maps ids to slots 6 to 18. Slots 1 to 5 belong to the views found by their layout tags, and
     * slot 0 is the root scroll view.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.ivBackgroundImage, 8);
        sViewsWithIds.put(R.id.ivTopGradiant, 9);
        sViewsWithIds.put(R.id.ivBottomImage, 10);
        sViewsWithIds.put(R.id.tvShareDesc, 11);
        sViewsWithIds.put(R.id.llShareView, 12);
        sViewsWithIds.put(R.id.iv_fb, 13);
        sViewsWithIds.put(R.id.iv_linkedin, 14);
        sViewsWithIds.put(R.id.iv_twitter, 15);
        sViewsWithIds.put(R.id.iv_whatsapp, 16);
        sViewsWithIds.put(R.id.iv_gmail, 17);
        sViewsWithIds.put(R.id.iv_copy, 18);
    }

    public FragmentEventThanksBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 slots: the root, five tagged views and thirteen views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 19, null, sViewsWithIds));
    }

    private FragmentEventThanksBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order is tvThanks 1, tvForEntry 2, btnHome 3, btnCheckEntry 4 and btnShare 5. The
        // arguments reorder them to match the base constructor.
        super(bindingComponent, root, (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[3], (AppCompatButton) bindings[5],
                (TextView) bindings[2], (TextView) bindings[1]
        );
        Guideline guidelineLeft = (Guideline) bindings[6];
        Guideline guidelineRight = (Guideline) bindings[7];
        AppCompatImageView ivBackgroundImage = (AppCompatImageView) bindings[8];
        AppCompatImageView ivBottomImage = (AppCompatImageView) bindings[10];
        AppCompatImageView ivCopy = (AppCompatImageView) bindings[18];
        AppCompatImageView ivFb = (AppCompatImageView) bindings[13];
        AppCompatImageView ivGmail = (AppCompatImageView) bindings[17];
        CircleImageView ivLinkedin = (CircleImageView) bindings[14];
        AppCompatImageView ivTopGradiant = (AppCompatImageView) bindings[9];
        CircleImageView ivTwitter = (CircleImageView) bindings[15];
        AppCompatImageView ivWhatsapp = (AppCompatImageView) bindings[16];
        LinearLayout llShareView = (LinearLayout) bindings[12];
        TextView tvShareDesc = (TextView) bindings[11];
        // Clears the tags mapBindings read to locate these views.
        this.btnCheckEntry.setTag(null);
        this.btnHome.setTag(null);
        this.btnShare.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.tvForEntry.setTag(null);
        this.tvThanks.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here, not 0x1. With no view model yet, the first pass writes null to
            // all five labels.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // Always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Sets bit 0x1 so that the 0x3 mask in executeBindings matches and the labels are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewmodel property changed.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field into a local once, so the whole pass uses one value even if setViewmodel
        // runs in between.
        DynamicStrings mViewmodel = this.mViewmodel;
        java.lang.String localizedStringThankYou = null;
        java.lang.String localizedStringCheckEntry = null;
        java.lang.String localizedStringHome = null;
        java.lang.String localizedStringForParticipating = null;
        java.lang.String localizedStringPost = null;

        // Trace: after construction the flags are 0x2 and the view model is null, so all five
        // strings stay null. After setViewmodel the flags include 0x1 and the view model is
        // non-null, so the strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mViewmodel != null) {
                // The lookups are static and keyed by resource id. The view model only decides
                // whether they happen.
                localizedStringThankYou = DynamicStrings.getDynamicString(R.string.lblThankYou);
                localizedStringCheckEntry = DynamicStrings.getDynamicString(R.string.btnCheckEntry);
                localizedStringHome = DynamicStrings.getDynamicString(R.string.lblHome);
                localizedStringForParticipating = DynamicStrings.getDynamicString(R.string.lblForParticipating);
                localizedStringPost = DynamicStrings.getDynamicString(R.string.lblPost);
            }
        }
        // Each view is written only when a bit in 0x3 is set. A pass with no bits set leaves the
        // texts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckEntry, localizedStringCheckEntry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHome, localizedStringHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShare, localizedStringPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForEntry, localizedStringForParticipating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThanks, localizedStringThankYou);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. It is routed through setViewmodel, so the flag and the
        // notification are applied as well.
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
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
