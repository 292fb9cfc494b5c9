/*
 * Binds the navigation side menu: the constructor maps 45 slots, keeps fourteen text views (three
 * through the superclass, eleven as fields) and clears their lookup tags. Setting the view model
 * raises dirty bit 0 and invalidateAll sets bit 1; either makes executeBindings fetch fourteen
 * labels through DynamicStrings and write them into those views. A null view model makes the same
 * pass write null into every label instead.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class NavSideMenuBindingImpl extends NavSideMenuBinding {

    /**
     * Maps views with no binding expression to slots 15 through 44, after the root and the
     * fourteen bound text views in slots 0 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set; the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 2 to 9 hold the connect, exclusive, engage, grow, goals, help, contest and language
     * labels, 10 settings, 11 about us and 12 follow us, as written in executeBindings.
     */
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic, 15);
        sViewsWithIds.put(R.id.img_close, 16);
        sViewsWithIds.put(R.id.txt_username, 17);
        sViewsWithIds.put(R.id.txt_level, 18);
        sViewsWithIds.put(R.id.txt_point, 19);
        sViewsWithIds.put(R.id.rvDynamicEvent, 20);
        sViewsWithIds.put(R.id.connect, 21);
        sViewsWithIds.put(R.id.exclusive, 22);
        sViewsWithIds.put(R.id.engage, 23);
        sViewsWithIds.put(R.id.grow, 24);
        sViewsWithIds.put(R.id.goals, 25);
        sViewsWithIds.put(R.id.help, 26);
        sViewsWithIds.put(R.id.contest, 27);
        sViewsWithIds.put(R.id.tvSelectLanguage, 28);
        sViewsWithIds.put(R.id.setting, 29);
        sViewsWithIds.put(R.id.aboutus, 30);
        sViewsWithIds.put(R.id.themeOption, 31);
        sViewsWithIds.put(R.id.tvTheme, 32);
        sViewsWithIds.put(R.id.tvThemeDark, 33);
        sViewsWithIds.put(R.id.tvThemeLight, 34);
        sViewsWithIds.put(R.id.tvThemeSystem, 35);
        sViewsWithIds.put(R.id.social_layout, 36);
        sViewsWithIds.put(R.id.iv_twitter_menu, 37);
        sViewsWithIds.put(R.id.iv_fb_menu, 38);
        sViewsWithIds.put(R.id.iv_insta_menu, 39);
        sViewsWithIds.put(R.id.iv_youtube_menu, 40);
        sViewsWithIds.put(R.id.iv_linkedin_menu, 41);
        sViewsWithIds.put(R.id.iv_pinterest_menu, 42);
        sViewsWithIds.put(R.id.sideMenuAppLogoIV, 43);
        sViewsWithIds.put(R.id.tvAppUpdate, 44);
    }

    public NavSideMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 45 is the slot count: the root, fourteen bound text views and thirty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    private NavSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 becomes tvPrivacyPolicy, 13 tvTermsUse and 1 txtProfile, in the superclass
        // parameter order.
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[1]);
        LinearLayoutCompat ll = (LinearLayoutCompat) bindings[0];
        // Clears the markers mapBindings used to find the root and each bound view; they are not
        // needed once the array is built.
        ll.setTag(null);

        TextView tv10 = (TextView) bindings[10];
        this.mboundView10 = tv10;
        tv10.setTag(null);
        TextView tv11 = (TextView) bindings[11];
        this.mboundView11 = tv11;
        tv11.setTag(null);
        TextView tv12 = (TextView) bindings[12];
        this.mboundView12 = tv12;
        tv12.setTag(null);
        TextView tv2 = (TextView) bindings[2];
        this.mboundView2 = tv2;
        tv2.setTag(null);
        TextView tv3 = (TextView) bindings[3];
        this.mboundView3 = tv3;
        tv3.setTag(null);
        TextView tv4 = (TextView) bindings[4];
        this.mboundView4 = tv4;
        tv4.setTag(null);
        TextView tv5 = (TextView) bindings[5];
        this.mboundView5 = tv5;
        tv5.setTag(null);
        TextView tv6 = (TextView) bindings[6];
        this.mboundView6 = tv6;
        tv6.setTag(null);
        TextView tv7 = (TextView) bindings[7];
        this.mboundView7 = tv7;
        tv7.setTag(null);
        TextView tv8 = (TextView) bindings[8];
        this.mboundView8 = tv8;
        tv8.setTag(null);
        TextView tv9 = (TextView) bindings[9];
        this.mboundView9 = tv9;
        tv9.setTag(null);

        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsUse.setTag(null);
        this.txtProfile.setTag(null);

        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object.
        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass is requested only after every view field it writes to has
        // been assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means bits set during this pass are
        // kept and request the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only checked for null; the text comes from the static DynamicStrings.getDynamicString
        // lookup.
        DynamicStrings viewModel = this.mViewmodel;
        // Bit 0 is a new view model and bit 1 is invalidateAll. Example: after the constructor the
        // flags are 2, and 2 & 3 = 2, so all fourteen labels are written.
        long changed = dirtyFlags & 3L;
        String settingsText = null;
        String languageText;
        String goalsText;
        String growText;
        String helpText;
        String followUsText;
        String privacyPolicyText;
        String connectText;
        String contestText;
        String exclusiveText;
        String engageText;
        String termsOfUseText;
        String aboutUsText;
        String profileText;
        // With a null view model, the else branch and settingsText's initial null make the pass
        // clear all fourteen labels.
        if (changed != 0L && viewModel != null) {
            profileText = DynamicStrings.getDynamicString(R.string.lblMyProfileCapital);
            languageText = DynamicStrings.getDynamicString(R.string.lblLanguage);
            goalsText = DynamicStrings.getDynamicString(R.string.lblGoals);
            growText = DynamicStrings.getDynamicString(R.string.lblGrow);
            helpText = DynamicStrings.getDynamicString(R.string.lblHelp);
            followUsText = DynamicStrings.getDynamicString(R.string.msgFollowUs);
            privacyPolicyText = DynamicStrings.getDynamicString(R.string.lblPrivacyPolicy);
            connectText = DynamicStrings.getDynamicString(R.string.lblConnect);
            contestText = DynamicStrings.getDynamicString(R.string.lblContest);
            settingsText = DynamicStrings.getDynamicString(R.string.btnSettings);
            exclusiveText = DynamicStrings.getDynamicString(R.string.lblExclusive);
            engageText = DynamicStrings.getDynamicString(R.string.lblEngage);
            termsOfUseText = DynamicStrings.getDynamicString(R.string.lblTermsOfUse);
            aboutUsText = DynamicStrings.getDynamicString(R.string.btnAboutUs);
        } else {
            languageText = null;
            goalsText = null;
            growText = null;
            helpText = null;
            followUsText = null;
            privacyPolicyText = null;
            connectText = null;
            contestText = null;
            profileText = null;
            exclusiveText = null;
            engageText = null;
            termsOfUseText = null;
            aboutUsText = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(mboundView10, settingsText);
            TextViewBindingAdapter.setText(mboundView11, aboutUsText);
            TextViewBindingAdapter.setText(mboundView12, followUsText);
            TextViewBindingAdapter.setText(mboundView2, connectText);
            TextViewBindingAdapter.setText(mboundView3, exclusiveText);
            TextViewBindingAdapter.setText(mboundView4, engageText);
            TextViewBindingAdapter.setText(mboundView5, growText);
            TextViewBindingAdapter.setText(mboundView6, goalsText);
            TextViewBindingAdapter.setText(mboundView7, helpText);
            TextViewBindingAdapter.setText(mboundView8, contestText);
            TextViewBindingAdapter.setText(mboundView9, languageText);
            TextViewBindingAdapter.setText(tvPrivacyPolicy, privacyPolicyText);
            TextViewBindingAdapter.setText(tvTermsUse, termsOfUseText);
            TextViewBindingAdapter.setText(txtProfile, profileText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings viewModel) {
        // Assigned before bit 0 is raised so the pass that the bit requests reads the new value.
        this.mViewmodel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of the viewmodel property, then requests a pass so the labels
        // refresh.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only the viewmodel id and returns false for any other; a value that is not a
        // DynamicStrings throws ClassCastException at the cast.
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
