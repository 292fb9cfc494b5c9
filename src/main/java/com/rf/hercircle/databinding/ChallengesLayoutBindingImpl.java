/*
 * Binds the challenges section: the title, the intro text and a view-all label get localized
 * strings from DynamicStrings, while the view-all container and the RecyclerView are only found by
 * id. setViewmodel stores the given instance, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it writes all three texts, looking them up only when a view model is present.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ChallengesLayoutBindingImpl extends ChallengesLayoutBinding {

    /**
     * Maps two view ids to slots 4 and 5; slots 0–3 are the root LinearLayout and the three text
     * views that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewAllChallengesLL, 4);
        sViewsWithIds.put(R.id.challengesRV, 5);
    }

    public long mDirtyFlags = -1;
    /**
     * Text view from slot 2 that shows the view-all label; the base class has no public field for
     * it.
     */
    public final TextView mboundView2;

    public ChallengesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChallengesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the content text, slot 5 the list,
        // slot 1 the title and slot 4 the view-all container.
        super(bindingComponent, root,
                (TextView) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[1],
                (LinearLayoutCompat) bindings[4]);
        this.challengesContentTV.setTag(null);
        this.challengesTV.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
            // Stores the argument as given, so passing null makes the next pass write null to all
            // three texts.
            this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelViewAllTxtLbl = null;
        java.lang.String viewmodelChallengesTitleLbl = null;
        java.lang.String viewmodelChallengesContentTxtLbl = null;

        DynamicStrings viewmodel = mViewmodel;

        // Example: a setViewmodel call before the first pass leaves the flags at 0x3 (0x2 from the
        // constructor plus 0x1), and a call after it leaves 0x1; both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // The strings come from static lookups by resource id; the view model only decides
                // whether they are looked up.
                viewmodelChallengesTitleLbl = DynamicStrings.getDynamicString(R.string.lblChallenges);
                viewmodelViewAllTxtLbl = DynamicStrings.getDynamicString(R.string.btnViewAll);
                viewmodelChallengesContentTxtLbl = DynamicStrings.getDynamicString(R.string.lblStartYourFirstChallengeNow);
            }
        }
        // The views are written even with null texts, so a missing view model clears them instead
        // of leaving stale labels.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.challengesContentTV, viewmodelChallengesContentTxtLbl);
            TextViewBindingAdapter.setText(this.challengesTV, viewmodelChallengesTitleLbl);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelViewAllTxtLbl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewmodel id; any other id returns false, and a value that is not a
        // DynamicStrings throws ClassCastException.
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
