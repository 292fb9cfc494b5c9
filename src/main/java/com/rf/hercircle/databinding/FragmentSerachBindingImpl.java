/*
 * Connects the search layout's views to one binding and fills their text from string lookups. The
 * public constructor has mapBindings fill a 20-slot array; the private one hands slots 1 to 9 to
 * the base class, clears their tags and ends with invalidateAll. setViewmodel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, fetches seven strings when the viewmodel is set, and writes them to eight
 * text views and the search hint.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Binds the search screen's labels and hint from DynamicStrings.getDynamicString. This layout
 * has no included bindings.
 */
public final class FragmentSerachBindingImpl extends FragmentSerachBinding {

    /**
     * Maps view ids to slots 10 through 19. These views are found by id and receive no bound
     * values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.guideline_bottom, 13);
        sViewsWithIds.put(R.id.chip_group_community, 14);
        sViewsWithIds.put(R.id.chip_group_community1, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.searchRv, 17);
        sViewsWithIds.put(R.id.communityRv, 18);
        sViewsWithIds.put(R.id.postRv, 19);
    }

    public FragmentSerachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes because this layout contains no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentSerachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the search box, slots 2 to 5 are the all, people, community and post buttons,
        // and slots 6 to 9 are the no-record, people, communities and post text views. The
        // argument order differs from the slot order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Id-mapped views are cast to confirm their types but kept only as locals.
        com.google.android.material.chip.ChipGroup chipGroupCommunity = (com.google.android.material.chip.ChipGroup) bindings[14];
        android.widget.HorizontalScrollView chipGroupCommunity1 = (android.widget.HorizontalScrollView) bindings[15];
        androidx.recyclerview.widget.RecyclerView communityRv = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        androidx.constraintlayout.widget.Guideline guidelineBottom = (androidx.constraintlayout.widget.Guideline) bindings[13];
        androidx.constraintlayout.widget.Guideline guidelineLeft = (androidx.constraintlayout.widget.Guideline) bindings[10];
        androidx.constraintlayout.widget.Guideline guidelineRight = (androidx.constraintlayout.widget.Guideline) bindings[11];
        androidx.constraintlayout.widget.Guideline guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[12];
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[16];
        androidx.recyclerview.widget.RecyclerView postRv = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        androidx.recyclerview.widget.RecyclerView searchRv = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.allBtn.setTag(null);
        this.communitiesTV.setTag(null);
        this.communityBtn.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.noRecordTV.setTag(null);
        this.peopleBtn.setTag(null);
        this.peopleTV.setTag(null);
        this.postBtn.setTag(null);
        this.postTV.setTag(null);
        this.searchAutoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than ORing, which forces every
                // expression to be re-evaluated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending state is only this binding's own flags, since it holds no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is ignored and the shared instance is stored. Bit 0x1 is ORed in, so a pending
     * 0x2 stays set and the flags become 0x3.
     */
    @Override
    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The shared view model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a bit set during the view updates below
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicStringBtnPost = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String dynamicStringLblAll = null;
        java.lang.String dynamicStringLblCommunities = null;
        java.lang.String dynamicStringLblPeople = null;
        java.lang.String dynamicStringMsgNoRecordFound = null;
        java.lang.String dynamicStringLblPosts = null;
        java.lang.String hintLblSearch = null;

        // Example: setViewmodel called after construction gives 0x3, and 0x3 & 0x3 is nonzero, so
        // the lookups run. With flags 0 the lookups and the view writes are both skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    hintLblSearch = DynamicStrings.getDynamicString(R.string.lblSearch);
                    dynamicStringBtnPost = DynamicStrings.getDynamicString(R.string.btnPost);
                    dynamicStringLblCommunities = DynamicStrings.getDynamicString(R.string.lblCommunities);
                    dynamicStringLblPosts = DynamicStrings.getDynamicString(R.string.lblPosts);
                    dynamicStringLblPeople = DynamicStrings.getDynamicString(R.string.lblPeople);
                    dynamicStringMsgNoRecordFound = DynamicStrings.getDynamicString(R.string.msgNoRecordFound);
                    dynamicStringLblAll = DynamicStrings.getDynamicString(R.string.lblAll);
                }
        }
        // Each fetched string may feed more than one view. The communities and people strings each
        // go to one button and one text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allBtn, dynamicStringLblAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communitiesTV, dynamicStringLblCommunities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityBtn, dynamicStringLblCommunities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecordTV, dynamicStringMsgNoRecordFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleBtn, dynamicStringLblPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleTV, dynamicStringLblPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postBtn, dynamicStringLblPosts);
            // postTV takes the btnPost string while postBtn takes lblPosts, so the two are set
            // from separate lookups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTV, dynamicStringBtnPost);
            // The search string becomes the box's hint, not its text, so text the user has typed
            // is left untouched.
            this.searchAutoView.setHint(hintLblSearch);
        }
    }
    // dirty flag: bit 0 (0x1L) viewmodel changed, bit 1 (0x2L) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewmodel is accepted, and the value is cast first, so a wrong type throws
     * ClassCastException. Other ids return false with no change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class registered zero observable fields, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
