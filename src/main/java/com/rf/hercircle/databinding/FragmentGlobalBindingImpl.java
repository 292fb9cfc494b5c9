/*
 * Binds the global fragment's views to the DynamicStrings label source and fills their text. The
 * public constructor asks mapBindings for a 47-slot array of views, with the ids listed in
 * sViewsWithIds landing in slots 24–46. The private constructor hands most of those views to the
 * base class and keeps ten "view all" text views itself. mDirtyFlags is lock-guarded state that
 * all the members share: setViewmodel and invalidateAll set bits in it and request a rebind.
 * executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 is set it looks up
 * thirteen strings and writes them into twenty-three text targets.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGlobalBindingImpl extends FragmentGlobalBinding {

    /**
     * Maps each listed view id to its slot in the array that mapBindings fills, so these views can
     * still be handed to the base class; none of them receives text in executeBindings. Example:
     * R.id.rv_category lands in slot 24, which the private constructor casts to RecyclerView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.rv_community, 26);
        sViewsWithIds.put(R.id.CLCommunityViewAll, 27);
        sViewsWithIds.put(R.id.rv_people, 28);
        sViewsWithIds.put(R.id.CLPeopleViewAll, 29);
        sViewsWithIds.put(R.id.rv_article, 30);
        sViewsWithIds.put(R.id.CLArticleViewAll, 31);
        sViewsWithIds.put(R.id.rv_video, 32);
        sViewsWithIds.put(R.id.CLVideoViewAll, 33);
        sViewsWithIds.put(R.id.rvExpert, 34);
        sViewsWithIds.put(R.id.CLExpertViewAll, 35);
        sViewsWithIds.put(R.id.rv_courses, 36);
        sViewsWithIds.put(R.id.CLCoursesViewAll, 37);
        sViewsWithIds.put(R.id.rv_master_classes, 38);
        sViewsWithIds.put(R.id.CLMasterViewAll, 39);
        sViewsWithIds.put(R.id.rv_diy, 40);
        sViewsWithIds.put(R.id.CLDiyViewAll, 41);
        sViewsWithIds.put(R.id.rv_job, 42);
        sViewsWithIds.put(R.id.CLJobViewAll, 43);
        sViewsWithIds.put(R.id.rv_post, 44);
        sViewsWithIds.put(R.id.CLPostViewAll, 45);
        sViewsWithIds.put(R.id.rvSearchList, 46);
    }
    /**
     * Ten "view all" views that only this class holds; executeBindings gives every one of them the
     * same btnViewAll string.
     */
    public final AppCompatTextView mboundView11;
    public final AppCompatTextView mboundView13;
    public final AppCompatTextView mboundView15;
    public final AppCompatTextView mboundView17;
    public final AppCompatTextView mboundView19;
    public final AppCompatTextView mboundView21;
    public final AppCompatTextView mboundView23;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView9;

    public FragmentGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 47 is the slot count, covering indices 0 through 46, and 46 is the highest index used by
        // sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private FragmentGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that argument position, so
        // a layout view of another type would fail here with ClassCastException. The order follows
        // parameter position, not slot number: slot 31 is passed first and slot 27 second.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags drops the markers left on the views once they have been mapped.
        this.btnSearchGlobal.setTag(null);
        this.globalSearch.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // The ten view-all views come from the odd slots 5 through 23 and are kept as fields here,
        // since the base constructor takes no parameter for them.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtArticle.setTag(null);
        this.txtCommunity.setTag(null);
        this.txtCourses.setTag(null);
        this.txtDiy.setTag(null);
        this.txtExpert.setTag(null);
        this.txtJob.setTag(null);
        this.txtMaster.setTag(null);
        this.txtNoRecord.setTag(null);
        this.txtPeople.setTag(null);
        this.txtPost.setTag(null);
        this.txtVideo.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, so the rebind it requests finds all views in
        // place. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 by plain assignment, which drops any other pending bits, then schedules
     * executeBindings. Nothing is lost by this, because executeBindings treats 0x1 and 0x2 alike
     * through its 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after setViewmodel or invalidateAll and
     * before executeBindings has taken the flags. The read uses the same lock as the writers.
     */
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
    public final void setViewmodel(DynamicStrings viewmodel) {
        // the shared instance is bound whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // OR-ing in 0x1 keeps a pending invalidate bit, and the rebind it requests runs the full
        // label pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and zeroes them in one locked step. A setViewmodel call that races
     * with this pass therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblSearchGetDynamicString = null;
        java.lang.String viewmodelLblCoursesGetDynamicString = null;
        java.lang.String viewmodelLblCommunitiesSmallGetDynamicString = null;
        java.lang.String viewmodelLblDiyUpperCase = null;
        java.lang.String viewmodelBtnViewAllGetDynamicString = null;
        java.lang.String viewmodelLblExpertsGetDynamicString = null;
        java.lang.String viewmodelLblArticlesGetDynamicString = null;
        java.lang.String viewmodelLblJobGetDynamicString = null;
        java.lang.String viewmodelMsgNoRecordFoundGetDynamicString = null;
        java.lang.String viewmodelLblVideosGetDynamicString = null;
        java.lang.String viewmodelLblMasterclassesGetDynamicString = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblPeopleToLowerCase = null;
        java.lang.String viewmodelLblPostsToLowerCase = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs. After the pass the flags are 0, and no string is looked up again until a new bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // The lookups depend only on viewmodel being non-null; the strings come from the
                // static getDynamicString, keyed by string resource id. If setViewmodel was never
                // called, every string stays null and null is written to every view.
                if (viewmodel != null) {
                    viewmodelLblSearchGetDynamicString = DynamicStrings.getDynamicString(R.string.lblSearch);
                    viewmodelLblCoursesGetDynamicString = DynamicStrings.getDynamicString(R.string.lblCourses);
                    viewmodelLblCommunitiesSmallGetDynamicString = DynamicStrings.getDynamicString(R.string.lblCommunitiesSmall);
                    viewmodelLblDiyUpperCase = DynamicStrings.getDynamicString(R.string.lblDiy);
                    viewmodelLblPeopleToLowerCase = DynamicStrings.getDynamicString(R.string.lblPeople);
                    viewmodelBtnViewAllGetDynamicString = DynamicStrings.getDynamicString(R.string.btnViewAll);
                    viewmodelLblExpertsGetDynamicString = DynamicStrings.getDynamicString(R.string.lblExperts);
                    viewmodelLblArticlesGetDynamicString = DynamicStrings.getDynamicString(R.string.lblArticles);
                    viewmodelLblJobGetDynamicString = DynamicStrings.getDynamicString(R.string.lblJob);
                    viewmodelLblPostsToLowerCase = DynamicStrings.getDynamicString(R.string.lblPosts);
                    viewmodelMsgNoRecordFoundGetDynamicString = DynamicStrings.getDynamicString(R.string.msgNoRecordFound);
                    viewmodelLblVideosGetDynamicString = DynamicStrings.getDynamicString(R.string.lblVideos);
                    viewmodelLblMasterclassesGetDynamicString = DynamicStrings.getDynamicString(R.string.lblMasterclasses);
                }


                // The case changes run after the lookups and leave null as null, so a missing
                // string never throws here. Example: a lblDiy value of "Diy" shows as "DIY" on
                // txtDiy. The people and posts labels are lower-cased using the device's default
                // locale.
                viewmodelLblDiyUpperCase = (viewmodelLblDiyUpperCase) != null ? (viewmodelLblDiyUpperCase).toUpperCase() : null;
                viewmodelLblPeopleToLowerCase = (viewmodelLblPeopleToLowerCase) != null ? (viewmodelLblPeopleToLowerCase).toLowerCase() : null;
                viewmodelLblPostsToLowerCase = (viewmodelLblPostsToLowerCase) != null ? (viewmodelLblPostsToLowerCase).toLowerCase() : null;
        }
        // Uses the same mask as the lookup branch, so the views are written only in passes where
        // the strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The search string is used twice: as the button text and as the SearchView's query
            // hint.
            TextViewBindingAdapter.setText(this.btnSearchGlobal, viewmodelLblSearchGetDynamicString);
            this.globalSearch.setQueryHint(viewmodelLblSearchGetDynamicString);
            // A single btnViewAll string fills all ten view-all views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelBtnViewAllGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArticle, viewmodelLblArticlesGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommunity, viewmodelLblCommunitiesSmallGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourses, viewmodelLblCoursesGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiy, viewmodelLblDiyUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpert, viewmodelLblExpertsGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJob, viewmodelLblJobGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaster, viewmodelLblMasterclassesGetDynamicString);
            // txtNoRecord always receives its message text here; nothing in this class changes
            // whether it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoRecord, viewmodelMsgNoRecordFoundGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeople, viewmodelLblPeopleToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPost, viewmodelLblPostsToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideo, viewmodelLblVideosGetDynamicString);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x2. Bit 0x1
     * means the viewmodel was set and bit 0x2 means a full invalidate. Every read and write of it
     * in this class happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes the BR.viewmodel id to setViewmodel and returns true; any other id changes nothing
     * and returns false. A value of another type for viewmodel throws ClassCastException at the
     * cast, while null passes the cast.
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
     * No observed fields are tracked, so a change report never marks the binding dirty, and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
