/*
 * Binds the user-profile screen and drives five included layouts as child bindings. The
 * constructor maps an 18-slot array, with slots 4 to 8 holding the child bindings, and links each
 * child with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each cover
 * the children as well as this binding. executeBindings sets two label texts, hands the same model
 * to every child, then runs each child's pending bindings. Dirty state lives in mDirtyFlags bits 5
 * and 6, above the five field slots the base class reserves.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 contains five included layouts. The three arrays list, in matching
        // order, each layout's name, its slot (4 to 8) and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"personal_info_layout", "my_badges_layout", "daily_check_in_layout", "challenges_layout", "bottom_category_layout"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.personal_info_layout, R.layout.my_badges_layout,
                R.layout.daily_check_in_layout, R.layout.challenges_layout, R.layout.bottom_category_layout});
        // Slots 9 to 17 are views found by id alone. Insertion order doesn't matter, so progbarLL
        // at 17 can be put before levelTV at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topInfoCL, 9);
        sViewsWithIds.put(R.id.profile_layout, 10);
        sViewsWithIds.put(R.id.userIV, 11);
        sViewsWithIds.put(R.id.profile_camera, 12);
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.userNameTV, 14);
        sViewsWithIds.put(R.id.progbarLL, 17);
        sViewsWithIds.put(R.id.levelTV, 15);
        sViewsWithIds.put(R.id.pointsTV, 16);
    }


    // bit 5: viewmodel changed, bit 6: full rebind requested
    public long mDirtyFlags = -1;


    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slots 0 to 17, the highest being progbarLL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a base constructor parameter; for example, slot 8 is
        // bottomCategory, slot 15 is levelTV and slot 17 is progbarLL. Changing a slot number
        // means changing the matching cast too.
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.BottomCategoryLayoutBinding) bindings[8]
            , (com.rf.hercircle.databinding.ChallengesLayoutBinding) bindings[7]
            , (com.rf.hercircle.databinding.DailyCheckInLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.rf.hercircle.databinding.MyBadgesLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.rf.hercircle.databinding.PersonalInfoLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.rf.hercircle.utils.CircleImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Links the child to this binding as its containing binding; each of the five includes
        // gets the same call.
        setContainedBinding(this.bottomCategory);
        setContainedBinding(this.challenges);
        setContainedBinding(this.dailyCheckIn);
        this.levelTextTV.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.myBadges);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.personalInfo);
        this.pointsTextTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is the full-rebind bit. Each child is invalidated too, so the next
                // pass also rewrites the included layouts.
                mDirtyFlags = 0x40L;
        }
        personalInfo.invalidateAll();
        myBadges.invalidateAll();
        dailyCheckIn.invalidateAll();
        challenges.invalidateAll();
        bottomCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the five children counts, and the checks stop
        // at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalInfo.hasPendingBindings()) {
            return true;
        }
        if (myBadges.hasPendingBindings()) {
            return true;
        }
        if (dailyCheckIn.hasPendingBindings()) {
            return true;
        }
        if (challenges.hasPendingBindings()) {
            return true;
        }
        if (bottomCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) sits above the five field slots the base class reserves. Unlike the sibling
     * bindings, the argument is stored as given, including null.
     */
    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the view model passed in by the caller is bound
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, even though the base class reserved five field slots, so no field change
        // marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setViewmodel sets bit 5 again for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvLblPointsCom = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String stringViewmodelTvLblLevelCapitalComViewmodelTvLblPointsCom = null;

        // 0x60 is bits 5 and 6, so either 0x20 from setViewmodel or 0x40 from invalidateAll takes
        // this branch.
        if ((dirtyFlags & 0x60L) != 0) {



                // Only the null check uses the model. Both strings come from the static
                // getDynamicString, so a null model leaves levelTextTV and pointsTextTV with null
                // text.
                if (viewmodel != null) {
                    viewmodelTvLblPointsCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblPoints);
                    stringViewmodelTvLblLevelCapitalComViewmodelTvLblPointsCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblLevelCapital);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each child receives the same model, possibly null, before its bindings are run
            // below.
            this.bottomCategory.setViewmodel(viewmodel);
            this.challenges.setViewmodel(viewmodel);
            this.dailyCheckIn.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextTV, stringViewmodelTvLblLevelCapitalComViewmodelTvLblPointsCom);
            this.myBadges.setViewmodel(viewmodel);
            this.personalInfo.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTextTV, viewmodelTvLblPointsCom);
        }
        // Children are run after the model has been handed down, so they bind with the current
        // model. They run even when this binding had no dirty bits of its own.
        executeBindingsOn(personalInfo);
        executeBindingsOn(myBadges);
        executeBindingsOn(dailyCheckIn);
        executeBindingsOn(challenges);
        executeBindingsOn(bottomCategory);
    }
}
