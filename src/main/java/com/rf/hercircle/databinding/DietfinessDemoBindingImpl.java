/*
 * Fills four labels of a layout (three text views and a start button) with strings looked up
 * through DynamicStrings, and hands the other laid-out views to the base class only through their
 * id slots. Binding is lazy: invalidateAll and setViewmodel set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, and pushes text
 * only when either bit is set. The constructor must run mapBindings first, because every view
 * field comes out of the array it returns.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DietfinessDemoBindingImpl extends DietfinessDemoBinding{

    /**
     * Maps view ids to slots 5–10 of the bindings array; slots 0–4 hold the root scroll view and
     * the four labelled views, which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.dietViewpager, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
    }

    // 0x1L: viewmodel changed, 0x2L: full rebind requested
    public long mDirtyFlags = -1L;
    public DietfinessDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is one past 10, the highest slot index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DietfinessDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free again for
        // other code.
        this.dietLabel.setTag(null);
        this.dietSubtitle.setTag(null);
        this.dietTitle.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.startBtn.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later; the following invalidateAll schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them, which drops a pending 0x1; nothing is
            // lost, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        // the shared instance is always bound, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Sets the viewmodel bit under the lock that executeBindings uses to read and clear the
        // flags, so a change that races a bind is not swallowed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewmodel property, then schedules the rebind that picks up
        // the new flag.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one locked step; a change arriving after this
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDietLabelJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblDietAndFitnessNGoals = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String viewmodelStartBtnJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblLetsGet = null;
        java.lang.String viewmodelDietTitleJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblBeFitterAt = null;
        java.lang.String viewmodelDietSubtitleJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblWithUsRunning = null;

        // Example: after the constructor the snapshot is 0x2, and 0x2 & 0x3 is 2, so the strings
        // are fetched; a snapshot of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // getDynamicString is static, so the viewmodel only decides whether the lookups
            // happen; while it is null, the four locals stay null and the views are given null.
            if (Viewmodel != null) {
                viewmodelStartBtnJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblLetsGet = DynamicStrings.getDynamicString(R.string.lblLetsGet);
                viewmodelDietSubtitleJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblWithUsRunning = DynamicStrings.getDynamicString(R.string.lblWithUsRunning);
                viewmodelDietTitleJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblBeFitterAt = DynamicStrings.getDynamicString(R.string.lblBeFitterAt);
                viewmodelDietLabelJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblDietAndFitnessNGoals = DynamicStrings.getDynamicString(R.string.lblDietAndFitnessNGoals);
            }
        }
        // Each view gets its own string: the label, subtitle, title and start button are set from
        // the four resources fetched above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietLabel, viewmodelDietLabelJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblDietAndFitnessNGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietSubtitle, viewmodelDietSubtitleJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblWithUsRunning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietTitle, viewmodelDietTitleJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblBeFitterAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startBtn, viewmodelStartBtnJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringLblLetsGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false with no side effects,
        // telling the caller this layout has no such variable.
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
        // No observed fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
