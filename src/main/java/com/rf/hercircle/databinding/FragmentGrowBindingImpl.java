/*
 * Binds the grow screen's view tree to localized labels fetched through DynamicStrings, and drives
 * two nested bindings for the top-categories and jobs sections. The constructors map the inflated
 * views into a 34-slot array, keep the views that receive text, and start with everything marked
 * dirty. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, pushes each label into its text view, passes
 * the same view model down to both nested bindings and then runs their bindings. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGrowBindingImpl extends FragmentGrowBinding {
    /**
     * Views that receive text but have no public field in the base binding; each comes from the
     * bindings slot its name follows, e.g. mboundView10 from bindings[10] and mboundView111 from
     * bindings[11].
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Nested binding for the included top-categories layout, taken from slot 16; it receives this
     * binding's view model and is executed after this binding's own text updates.
     */
    public final com.rf.hercircle.databinding.GrowTopCategoriesBinding mboundView11;
    public final androidx.appcompat.widget.AppCompatTextView mboundView111;
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Pending-change bits: 0x2 marks a new view model and 0x4 a full invalidation. The initial
     * all-ones value (-1L) is replaced with 0x4 by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout in slot 1 includes grow_top_categories, bound at slot 16, and the layout in slot
     * 2 includes grow_jobs_layout, bound at slot 17.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 33 so mapBindings can place views found by id; these views are
     * only located and never receive bound values.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array, covering slots 0 through 33.
        sIncludes = new  androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[] {"grow_top_categories"}, new int[] {16},
                new int[] {R.layout.grow_top_categories});
        sIncludes.setIncludes(2, new String[] {"grow_jobs_layout"}, new int[] {17},
                new int[] {R.layout.grow_jobs_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline_grow, 18);
        sViewsWithIds.put(R.id.right_guideline_grow, 19);
        sViewsWithIds.put(R.id.linearUpSkill, 20);
        sViewsWithIds.put(R.id.lvUpskillMasterclass, 21);
        sViewsWithIds.put(R.id.lyViewAllMasterClasses, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.viewPostJobs, 24);
        sViewsWithIds.put(R.id.lineartalentHunt, 25);
        sViewsWithIds.put(R.id.view_btm_post_jobs, 26);
        sViewsWithIds.put(R.id.linearCreativeCorener, 27);
        sViewsWithIds.put(R.id.lvCreativeCorner, 28);
        sViewsWithIds.put(R.id.ly_creative_corner_drop_down, 29);
        sViewsWithIds.put(R.id.viewBtmCreativeCorner, 30);
        sViewsWithIds.put(R.id.linearUpSkillCourses, 31);
        sViewsWithIds.put(R.id.lvUpSkillCourses, 32);
        sViewsWithIds.put(R.id.llcUpSkillCoursesViewAll, 33);
    }

    public FragmentGrowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view tree once and returns an array whose indexes match the
        // slots used below: tagged views at 0 to 15, included bindings at 16 and 17, id-only views
        // at 18 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentGrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each slot holding exactly that view type, so a layout change that
        // moves or retypes a view must change these indexes too.
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.GrowJobsLayoutBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // included layouts are registered as children of this binding
        if (this.includedGrowJobs != null) {
            setContainedBinding(this.includedGrowJobs);
        }
        // Clearing each view's tag removes the binding marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.mPostJob.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.rf.hercircle.databinding.GrowTopCategoriesBinding) bindings[16];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        this.mboundView111 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreativeCornerViewAll.setTag(null);
        this.tvLookingToHire.setTag(null);
        this.tvUpSkillCoursesViewAll.setTag(null);
        this.viewAllMasterClasses.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first binding pass fills every label and both nested
        // layouts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, since 0x4 alone already passes
                // the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh also refills the included
        // layouts.
        mboundView11.invalidateAll();
        includedGrowJobs.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock; the nested bindings are then asked outside it, and
        // any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includedGrowJobs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewmodel(@androidx.annotation.Nullable DynamicStrings viewmodel) {
        // the shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps a pending 0x4 invalidation bit. Because mViewmodel is always set to
            // DynamicStrings.INSTANCE, even a null argument leaves the view model non-null for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change made while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetLblUpskillViewmodelString = null;
        java.lang.String viewmodelGetLblLookingToHireViewmodelString = null;
        java.lang.String viewmodelGetLblJobsSmallViewmodelString = null;
        java.lang.String viewmodelGetLblMasterClassViewmodelString = null;
        java.lang.String viewmodelGetLblCreativeViewmodelString = null;
        java.lang.String viewmodelGetLblCoursesViewmodelString = null;
        java.lang.String viewmodelGetLblTalentHuntViewmodelString = null;
        java.lang.String viewmodelGetLblCornerViewmodelString = null;
        java.lang.String viewmodelGetBtnPostAJobViewmodelString = null;
        java.lang.String viewmodelGetBtnViewAllViewmodelString = null;
        DynamicStrings viewmodel = mViewmodel;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4); e.g. after
        // setViewmodel alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so every label is refetched.
        if ((dirtyFlags & 0x6L) != 0) {
                // The strings come from the static DynamicStrings.getDynamicString; the view model
                // is only checked for null, and when it is null every label stays null and is
                // still applied below.
                if (viewmodel != null) {
                    viewmodelGetLblUpskillViewmodelString = DynamicStrings.getDynamicString(R.string.lblUpskill);
                    viewmodelGetLblLookingToHireViewmodelString = DynamicStrings.getDynamicString(R.string.lblLookingToHire);
                    viewmodelGetLblJobsSmallViewmodelString = DynamicStrings.getDynamicString(R.string.lblJobsSmall);
                    viewmodelGetLblMasterClassViewmodelString = DynamicStrings.getDynamicString(R.string.lblMasterClass);
                    viewmodelGetLblCreativeViewmodelString = DynamicStrings.getDynamicString(R.string.lblCreative);
                    viewmodelGetLblCoursesViewmodelString = DynamicStrings.getDynamicString(R.string.lblCourses);
                    viewmodelGetLblTalentHuntViewmodelString = DynamicStrings.getDynamicString(R.string.lblTalentHunt);
                    viewmodelGetLblCornerViewmodelString = DynamicStrings.getDynamicString(R.string.lblCorner);
                    viewmodelGetBtnPostAJobViewmodelString = DynamicStrings.getDynamicString(R.string.btnPostAJob);
                    viewmodelGetBtnViewAllViewmodelString = DynamicStrings.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Handing the view model to both nested bindings marks them dirty before
            // executeBindingsOn runs them at the end of this pass.
            this.includedGrowJobs.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPostJob, viewmodelGetBtnPostAJobViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelGetLblCreativeViewmodelString);
            this.mboundView11.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewmodelGetLblCornerViewmodelString);
            // lblUpskill feeds both mboundView13 and mboundView3, and btnViewAll feeds three
            // view-all links, so each string is fetched once per pass and reused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelGetLblUpskillViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelGetLblCoursesViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetLblUpskillViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetLblMasterClassViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGetLblJobsSmallViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelGetLblTalentHuntViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreativeCornerViewAll, viewmodelGetBtnViewAllViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookingToHire, viewmodelGetLblLookingToHireViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSkillCoursesViewAll, viewmodelGetBtnViewAllViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllMasterClasses, viewmodelGetBtnViewAllViewmodelString);
        }
        // Nested bindings run on every pass, even when none of this binding's bits were set, so
        // their own pending changes are flushed here as well.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includedGrowJobs);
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
