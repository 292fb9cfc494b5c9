/*
 * Fills the labels of the community detail layout from DynamicStrings whenever the viewmodel is
 * set or the binding is invalidated. The constructor maps all 36 slots in one pass, keeps slots 0
 * to 7 as base-class fields and ends with invalidateAll, so the first bind after construction sets
 * text. setViewmodel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and, if either bit was
 * set, writes the looked-up strings into the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

/**
 * Binds seven text views to six labels looked up through DynamicStrings. Tab About appears
 * twice. The other views in this layout are only located by id, never bound.
 */
public final class FragmentCommunityDetailBindingImpl extends FragmentCommunityDetailBinding {

    /**
     * Maps view ids to slots 8 through 35 of the bindings array; these views carry an id but no
     * binding expression, and mapBindings fills their slots alongside the bound ones.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCommunityName, 8);
        sViewsWithIds.put(R.id.joinTV, 9);
        sViewsWithIds.put(R.id.menuIV, 10);
        sViewsWithIds.put(R.id.cvStartupView, 11);
        sViewsWithIds.put(R.id.tvStartupView, 12);
        sViewsWithIds.put(R.id.joinTv, 13);
        sViewsWithIds.put(R.id.ivStartUpImage, 14);
        sViewsWithIds.put(R.id.tvCommunityStatus, 15);
        sViewsWithIds.put(R.id.itemIV, 16);
        sViewsWithIds.put(R.id.ly_main, 17);
        sViewsWithIds.put(R.id.iv_her_my_wall, 18);
        sViewsWithIds.put(R.id.iv_fb, 19);
        sViewsWithIds.put(R.id.iv_linkedin, 20);
        sViewsWithIds.put(R.id.iv_twitter, 21);
        sViewsWithIds.put(R.id.iv_whatsapp, 22);
        sViewsWithIds.put(R.id.iv_copy, 23);
        sViewsWithIds.put(R.id.iv_gmailShare, 24);
        sViewsWithIds.put(R.id.iv_cross, 25);
        sViewsWithIds.put(R.id.tvCreatedOn, 26);
        sViewsWithIds.put(R.id.tvPrivacy, 27);
        sViewsWithIds.put(R.id.tvCommunityDetail, 28);
        sViewsWithIds.put(R.id.tvStartupCommunityDetail, 29);
        sViewsWithIds.put(R.id.clContestantList, 30);
        sViewsWithIds.put(R.id.cv, 31);
        sViewsWithIds.put(R.id.tvVoteOpenDate, 32);
        sViewsWithIds.put(R.id.rvContestant, 33);
        sViewsWithIds.put(R.id.viewMoreCL, 34);
        sViewsWithIds.put(R.id.voteNowTV, 35);
    }

    /**
     * mapBindings walks the root once and returns a 36-slot array, one past the highest slot (35)
     * listed in sViewsWithIds.
     */
    public FragmentCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    /**
     * Slots 0 to 7 hold the bound views in the order the super constructor expects; if a view's
     * type in the layout changes, these casts throw ClassCastException.
     */
    private FragmentCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivShare.setTag(null);
        this.parentView.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAboutStartup.setTag(null);
        this.tvContestant.setTag(null);
        this.tvLblCreatedOn.setTag(null);
        this.tvLblPrivacy.setTag(null);
        this.tvVoteNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending viewmodel bit into one full rebind;
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there is no child binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel; any other id changes nothing and returns false. A
        // value that is not a DynamicStrings throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // Stores the argument as given, so null is accepted and makes the next bind pass null
        // labels to every view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 records the viewmodel change; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules executeBindings; the views keep their old text until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewmodel racing with this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblCreatedOnJavaLangObjectNullViewmodelLblCreatedOn = null;
        java.lang.String viewmodelLblPrivacyJavaLangObjectNullViewmodelLblPrivacy = null;
        java.lang.String viewmodelLblContestantsJavaLangObjectNullViewmodelLblContestants = null;
        java.lang.String viewmodelLblAboutJavaLangObjectNullViewmodelLblAbout = null;
        java.lang.String viewmodelLblShareYourCommunityJavaLangObjectNullViewmodelLblToolbarTitle = null;
        java.lang.String viewmodelLblVoteNowJavaLangObjectNullViewmodelLblVoteNow = null;
        // Read once so all seven views are bound from the same viewmodel reference even if the
        // field changes mid-pass.
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // Example: construction leaves 0x2 and a later setViewmodel adds 0x1, giving 0x3; 0x2, 0x1
        // and 0x3 each AND with 0x3 to a nonzero value, so the labels are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The viewmodel only gates the lookups, since getDynamicString is called
                // statically; a null viewmodel leaves all six strings null, and they are passed to
                // the views as null.
                if (viewmodel != null) {
                    viewmodelLblCreatedOnJavaLangObjectNullViewmodelLblCreatedOn = DynamicStrings.getDynamicString(R.string.lblCreatedOn);
                    viewmodelLblPrivacyJavaLangObjectNullViewmodelLblPrivacy = DynamicStrings.getDynamicString(R.string.lblPrivacy);
                    viewmodelLblContestantsJavaLangObjectNullViewmodelLblContestants = DynamicStrings.getDynamicString(R.string.lblContestants);
                    viewmodelLblAboutJavaLangObjectNullViewmodelLblAbout = DynamicStrings.getDynamicString(R.string.lblAbout);
                    viewmodelLblShareYourCommunityJavaLangObjectNullViewmodelLblToolbarTitle = DynamicStrings.getDynamicString(R.string.lblShareYourCommunity);
                    viewmodelLblVoteNowJavaLangObjectNullViewmodelLblVoteNow = DynamicStrings.getDynamicString(R.string.lblVoteNow);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivShare is cast to AppCompatTextView in the constructor, so it takes text like the
            // others and gets the share label.
            TextViewBindingAdapter.setText(this.ivShare, viewmodelLblShareYourCommunityJavaLangObjectNullViewmodelLblToolbarTitle);
          // The single lblAbout lookup feeds both tvAbout and tvAboutStartup.
          TextViewBindingAdapter.setText(this.tvAbout, viewmodelLblAboutJavaLangObjectNullViewmodelLblAbout);
            TextViewBindingAdapter.setText(this.tvAboutStartup, viewmodelLblAboutJavaLangObjectNullViewmodelLblAbout);
            TextViewBindingAdapter.setText(this.tvContestant, viewmodelLblContestantsJavaLangObjectNullViewmodelLblContestants);
            TextViewBindingAdapter.setText(this.tvLblCreatedOn, viewmodelLblCreatedOnJavaLangObjectNullViewmodelLblCreatedOn);
            TextViewBindingAdapter.setText(this.tvLblPrivacy, viewmodelLblPrivacyJavaLangObjectNullViewmodelLblPrivacy);
            TextViewBindingAdapter.setText(this.tvVoteNow, viewmodelLblVoteNowJavaLangObjectNullViewmodelLblVoteNow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
