/*
 * Sets the text of a layout's labels and buttons, and one hint, from DynamicStrings lookups, and
 * keeps the layout's views reachable as fields. The public constructor maps the view tree under
 * the root into a 139-slot array. It hands the views the superclass holds to
 * PersonalInfoLayoutBinding, keeps the other bound text views as mboundView fields, and then marks
 * everything dirty. setViewmodel and invalidateAll set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits and, if either bit is set,
 * rewrites every label in one pass, with null text while no viewmodel is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Binding for a layout with a single variable, viewmodel. onFieldChange ignores every field
 * change, so new label text only comes from setViewmodel, setVariable or invalidateAll.
 */
public final class PersonalInfoLayoutBindingImpl extends PersonalInfoLayoutBinding  {

    /**
     * Passed to mapBindings as null, so this root gets no included-layout bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to the slot in the bindings array where mapBindings stores that view.
     * The 84 entries cover slots 55 to 138 without gaps, and slots 0 to 54 are filled from the
     * views tagged for binding. SparseIntArray keeps its keys sorted, so the order of the put
     * calls does not matter, but a repeated id keeps only its last slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 122 to 138 are entered first, counting down, and the run from 55 upward follows.
        // Slot 138 is the highest, which is why the constructor asks mapBindings for 139 slots.
        sViewsWithIds.put(R.id.experienceLay, 138);
        sViewsWithIds.put(R.id.educationLay, 137);
        sViewsWithIds.put(R.id.userProfileImageView, 136);
        sViewsWithIds.put(R.id.experianceSuccessTV, 135);
        sViewsWithIds.put(R.id.educationSuccessTV, 134);
        sViewsWithIds.put(R.id.linkdinTV, 133);
        sViewsWithIds.put(R.id.websiteTV, 132);
        sViewsWithIds.put(R.id.twitterTV, 131);
        sViewsWithIds.put(R.id.instagramTV, 130);
        sViewsWithIds.put(R.id.pinterestTV, 129);
        sViewsWithIds.put(R.id.facebookTV, 128);
        sViewsWithIds.put(R.id.socialPinterest, 127);
        sViewsWithIds.put(R.id.socialWeb, 126);
        sViewsWithIds.put(R.id.socialTwitter, 125);
        sViewsWithIds.put(R.id.socialInstagram, 124);
        sViewsWithIds.put(R.id.socialLinkden, 123);
        sViewsWithIds.put(R.id.socialFb, 122);
        // From here each id takes the next slot, 55 through 121, one per line. A new id must get a
        // slot that no other view uses and that the private constructor reads with the right cast.
        sViewsWithIds.put(R.id.profileProgressLL, 55);
        sViewsWithIds.put(R.id.progressBar, 56);
        sViewsWithIds.put(R.id.personalInfoLL, 57);
        sViewsWithIds.put(R.id.infoPercentageTV, 58);
        sViewsWithIds.put(R.id.personal_arrow, 59);
        sViewsWithIds.put(R.id.basicInfoLay, 60);
        sViewsWithIds.put(R.id.fnameED, 61);
        sViewsWithIds.put(R.id.lnameED, 62);
        sViewsWithIds.put(R.id.emailTv, 63);
        sViewsWithIds.put(R.id.phoneTv, 64);
        sViewsWithIds.put(R.id.dobED, 65);
        sViewsWithIds.put(R.id.locationED, 66);
        sViewsWithIds.put(R.id.socialProfileLL, 67);
        sViewsWithIds.put(R.id.socialProfilePercentageTV, 68);
        sViewsWithIds.put(R.id.connect_arrow, 69);
        sViewsWithIds.put(R.id.social_layout, 70);
        sViewsWithIds.put(R.id.linLayout, 71);
        sViewsWithIds.put(R.id.linearPost, 72);
        sViewsWithIds.put(R.id.post_count, 73);
        sViewsWithIds.put(R.id.followers_count, 74);
        sViewsWithIds.put(R.id.following_count, 75);
        sViewsWithIds.put(R.id.community_count, 76);
        sViewsWithIds.put(R.id.my_community_count, 77);
        sViewsWithIds.put(R.id.followingLay, 78);
        sViewsWithIds.put(R.id.followingTV, 79);
        sViewsWithIds.put(R.id.followingRV, 80);
        sViewsWithIds.put(R.id.downArrowIV2, 81);
        sViewsWithIds.put(R.id.viewAllCL2, 82);
        sViewsWithIds.put(R.id.followersLay, 83);
        sViewsWithIds.put(R.id.followerTV, 84);
        sViewsWithIds.put(R.id.followerRV, 85);
        sViewsWithIds.put(R.id.connect_drop_down, 86);
        sViewsWithIds.put(R.id.downArrowIV, 87);
        sViewsWithIds.put(R.id.viewAllCL1, 88);
        sViewsWithIds.put(R.id.communitiesLay, 89);
        sViewsWithIds.put(R.id.communitiesTV, 90);
        sViewsWithIds.put(R.id.communitiesRV, 91);
        sViewsWithIds.put(R.id.drop_down3, 92);
        sViewsWithIds.put(R.id.downArrowIV3, 93);
        sViewsWithIds.put(R.id.viewAllCL3, 94);
        sViewsWithIds.put(R.id.mycommunitiesLay, 95);
        sViewsWithIds.put(R.id.communitiesTV1, 96);
        sViewsWithIds.put(R.id.communitiesRV1, 97);
        sViewsWithIds.put(R.id.drop_down4, 98);
        sViewsWithIds.put(R.id.downArrowIV4, 99);
        sViewsWithIds.put(R.id.viewAllCL4, 100);
        sViewsWithIds.put(R.id.growJobProfileLL, 101);
        sViewsWithIds.put(R.id.growJobProfilePercentageTV, 102);
        sViewsWithIds.put(R.id.grow_arrow, 103);
        sViewsWithIds.put(R.id.growLayout, 104);
        sViewsWithIds.put(R.id.no_file_choosen, 105);
        // Shows how slots and types are coupled: the private constructor casts slot 106 to
        // Spinner, so the view with id EducationSV must be a Spinner, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.EducationSV, 106);
        sViewsWithIds.put(R.id.institution_name, 107);
        sViewsWithIds.put(R.id.education_from, 108);
        sViewsWithIds.put(R.id.education_to, 109);
        sViewsWithIds.put(R.id.education_btn, 110);
        sViewsWithIds.put(R.id.usereduRV, 111);
        sViewsWithIds.put(R.id.joberoleSV, 112);
        sViewsWithIds.put(R.id.companyName, 113);
        sViewsWithIds.put(R.id.experience_from, 114);
        sViewsWithIds.put(R.id.experiance_to, 115);
        sViewsWithIds.put(R.id.experience_btn, 116);
        sViewsWithIds.put(R.id.userexpRV, 117);
        sViewsWithIds.put(R.id.accountStatusLL, 118);
        sViewsWithIds.put(R.id.account_arrow, 119);
        sViewsWithIds.put(R.id.accountLay, 120);
        // Slot 121 ends the ascending run and is cast to AppCompatButton in the private
        // constructor, so deactiveBtn must be that type.
        sViewsWithIds.put(R.id.deactiveBtn, 121);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Like every mboundView field, it is named for its slot: mboundView13 holds bindings[13]. It
     * is kept here so executeBindings can give it the lblDateofbirth string.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    /**
     * Slot 3 receives lblCompleteYourProfileGainMorePointsBadges. Slot 0 is the root, and the
     * slots below 55 that are not held here (1, 2, 4, 9, 10, 12, 15, 16, 31 to 33, 36, 37, 39, 51
     * and 53) go to the superclass.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView34;
    @NonNull
    public final android.widget.TextView mboundView35;
    @NonNull
    public final android.widget.TextView mboundView38;
    /**
     * Slot 40 shows the longest key, lblIfYouWishToUpdateYourResumeSimplyUploadNewFile. Like the
     * others, it is set only when the 0x3 mask matches in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView40;
    @NonNull
    public final android.widget.TextView mboundView41;
    @NonNull
    public final android.widget.TextView mboundView42;
    @NonNull
    public final android.widget.TextView mboundView43;
    @NonNull
    public final android.widget.TextView mboundView44;
    @NonNull
    public final android.widget.TextView mboundView45;
    @NonNull
    public final android.widget.TextView mboundView46;
    @NonNull
    public final android.widget.TextView mboundView47;
    @NonNull
    public final android.widget.TextView mboundView48;
    @NonNull
    public final android.widget.TextView mboundView49;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView50;
    /**
     * Slots 52 and 54 receive lblAccount and lblDeleteMyAccount. Slot 53, between them, belongs to
     * the superclass.
     */
    @NonNull
    public final android.widget.TextView mboundView52;
    @NonNull
    public final android.widget.TextView mboundView54;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Used when the layout's root view already exists. mapBindings walks the tree under root and
     * returns an Object array with one entry per index 0 to 138. Views with ids go to the slots
     * sViewsWithIds gives, and tagged views go to the slots named by their tags. bindingComponent
     * may be null.
     */
    public PersonalInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 139 must stay one more than the highest slot the private constructor reads. With a
        // smaller size, reading bindings[138] would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the filled array. The superclass receives the views it keeps as named fields, this
     * class keeps the remaining bound TextViews as mboundView fields, and slot 0, the root
     * ConstraintLayout, is only cast to clear its tag.
     */
    private PersonalInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the PersonalInfoLayoutBinding constructor,
        // not slot order. Each cast throws ClassCastException during construction if the view in
        // its slot has another type; slot 118, for example, must be a LinearLayoutCompat.
        super(bindingComponent, root
            , (android.widget.Spinner) bindings[106]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.LinearLayout) bindings[120]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[118]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[76]
            , (android.widget.EditText) bindings[113]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[121]
            , (android.widget.EditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageButton) bindings[110]
            , (android.widget.Spinner) bindings[108]
            , (android.widget.Spinner) bindings[109]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.widget.Spinner) bindings[115]
            , (android.widget.ImageButton) bindings[116]
            , (android.widget.Spinner) bindings[114]
            , (android.widget.EditText) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[103]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[107]
            , (android.widget.Spinner) bindings[112]
            , (android.widget.Button) bindings[51]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[66]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[105]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[123]
            , (android.widget.EditText) bindings[124]
            , (android.widget.EditText) bindings[125]
            , (android.widget.EditText) bindings[126]
            , (android.widget.EditText) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[138]
            );
        // Clears the binding tag that each bound view carries from the layout once mapBindings has
        // found it. After this, getTag on these views returns null instead of that marker.
        this.activityfeedTv.setTag(null);
        this.basicinfoBtn.setTag(null);
        this.btChooseFile.setTag(null);
        this.changeEmailTV.setTag(null);
        this.changePhoneTV.setTag(null);
        this.connectTV.setTag(null);
        this.describeEd.setTag(null);
        this.edInterestTv.setTag(null);
        this.emailTV.setTag(null);
        this.gainPointTV.setTag(null);
        this.growTV.setTag(null);
        this.jobuploadButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each mboundView field is assigned, then untagged. Being final, every one must be
        // assigned exactly once in this constructor, or the class does not compile.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profilePercentageTV.setTag(null);
        this.shareprofileTV.setTag(null);
        this.statusTV.setTag(null);
        this.tvCharacterLimit.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // reads to find the binding for a view, as in DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        // The field initializer runs after super() and sets mDirtyFlags to all ones. invalidateAll
        // then replaces that with 0x2 and requests a rebind, so the first executeBindings runs the
        // label pass even before any viewmodel is set. With viewmodel still null, that pass
        // empties every label.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. It assigns instead of ORing, so a pending 0x1 from
     * setViewmodel is dropped. Nothing is lost, because executeBindings treats 0x1 and 0x2 alike
     * through its 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        // The monitor on this guards mDirtyFlags. executeBindings reads and clears the flags under
        // the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the binding library to run executeBindings later. The flag is set first, so that
        // run finds a non-zero mask.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between setViewmodel or invalidateAll and
     * the next executeBindings, which zeroes the flags. For example, right after construction
     * mDirtyFlags is 0x2, so this returns true until the first rebind runs.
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

    /**
     * Stores the strings source and sets bit 0x1, so the next executeBindings reruns the label
     * pass. A null argument is accepted, and the next pass then empties every label.
     */
    @Override
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. Either bit alone passes the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks on this binding that the viewmodel property changed.
        // This is separate from updating the views, which the next line requests.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        // Schedules executeBindings to apply the new labels. Until it runs, hasPendingBindings
        // returns true.
        super.requestRebind();
    }

    /**
     * Applies pending changes in one pass: it takes and clears the dirty bits, resolves every
     * label string if 0x1 or 0x2 was set, and writes them all to their views. There is no bit per
     * view, so any change rewrites every label.
     */
    @Override
    public final void executeBindings() {
        // The initial 0 is overwritten straight away inside the lock; it only gives the local a
        // definite value.
        long dirtyFlags = 0;
        // The snapshot and the reset to zero happen in one locked step. A setViewmodel that
        // arrives while the views are being updated sets a fresh bit and causes another pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each label local starts null and stays null when viewmodel is null. Those nulls are what
        // the views receive in that case.
        java.lang.String viewmodelLblEducationSmall = null;
        java.lang.String viewmodelLblGrow = null;
        java.lang.String viewmodelLblPersonal = null;
        java.lang.String viewmodelLblEditInterest = null;
        java.lang.String viewmodelLblChangeMobile = null;
        java.lang.String viewmodelLblCharLimit = null;
        java.lang.String viewmodelLblConnect = null;
        java.lang.String viewmodelBtnChangeEmail = null;
        java.lang.String viewmodelLblFYear = null;
        java.lang.String viewmodelLblInformation = null;
        java.lang.String viewmodelLblFirstNameS = null;
        java.lang.String viewmodelBtnSaveChanges = null;
        java.lang.String viewmodelLblAccount = null;
        java.lang.String viewmodelLblMyCommunities = null;
        java.lang.String viewmodelLblShareYrProf = null;
        java.lang.String viewmodelLblAbout = null;
        java.lang.String viewmodelLblStatus = null;
        java.lang.String viewmodelLblPhoneNo = null;
        java.lang.String viewmodelLblDescribeYourself = null;
        java.lang.String viewmodelLblResume = null;
        java.lang.String viewmodelLblTYear = null;
        java.lang.String viewmodelLblIfYouWishToUpdateYourResumeSimplyUploadNewFile = null;
        java.lang.String viewmodelLblCompanyName = null;
        java.lang.String viewmodelLblCommunitiesAllCapital = null;
        java.lang.String viewmodelLblJobRole = null;
        java.lang.String viewmodelLblHowToGainPoints = null;
        java.lang.String viewmodelLblEducation = null;
        java.lang.String viewmodelLblFollowingAllCapital = null;
        java.lang.String viewmodelLblLocation = null;
        java.lang.String viewmodelLblCompleteProfile = null;
        java.lang.String viewmodelBtnViewAll = null;
        java.lang.String viewmodelLblInstitution = null;
        java.lang.String viewmodelLblfollowersCap = null;
        java.lang.String viewmodelLblPostCapital = null;
        java.lang.String viewmodelLblExperience = null;
        java.lang.String viewmodelLblJobProfile = null;
        java.lang.String viewmodelLblCompleteYourProfileGainMorePointsBadges = null;
        java.lang.String viewmodelLblViewYourActivityFeed = null;
        java.lang.String viewmodelLblLastName = null;
        java.lang.String viewmodelLblEmail = null;
        java.lang.String viewmodelLblSocialProfile = null;
        java.lang.String viewmodelLblDateofbirth = null;
        java.lang.String viewmodelLblDeleteMyAccount = null;
        java.lang.String viewmodelLblChooseFile = null;
        // Read once into a local, so both blocks below use the same reference even if setViewmodel
        // replaces the field during this pass.
        DynamicStrings viewmodel = this.mViewmodel;

        // The 0x3 mask covers both flags. For example, after construction dirtyFlags is 0x2 and
        // 0x2 & 0x3 is 0x2, so the block runs. A pass with dirtyFlags 0 skips both blocks and
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // labels are only resolved while a viewmodel is set
                if (viewmodel != null) {
                    // The viewmodel is only checked for null here. Each string comes from the
                    // static DynamicStrings.getDynamicString call keyed by a string resource, not from the
                    // viewmodel instance.
                    viewmodelLblEducationSmall = DynamicStrings.getDynamicString(R.string.lblEducationSmall);
                    viewmodelLblGrow = DynamicStrings.getDynamicString(R.string.lblGrow);
                    viewmodelLblPersonal = DynamicStrings.getDynamicString(R.string.lblPersonal);
                    viewmodelLblEditInterest = DynamicStrings.getDynamicString(R.string.lblEditInterest);
                    viewmodelLblChangeMobile = DynamicStrings.getDynamicString(R.string.lblChangeMobile);
                    viewmodelLblCharLimit = DynamicStrings.getDynamicString(R.string.lblCharLimit);
                    viewmodelLblConnect = DynamicStrings.getDynamicString(R.string.lblConnect);
                    viewmodelBtnChangeEmail = DynamicStrings.getDynamicString(R.string.btnChangeEmail);
                    viewmodelLblFYear = DynamicStrings.getDynamicString(R.string.lblFYear);
                    viewmodelLblInformation = DynamicStrings.getDynamicString(R.string.lblInformation);
                    viewmodelLblFirstNameS = DynamicStrings.getDynamicString(R.string.lblFirstNameS);
                    viewmodelBtnSaveChanges = DynamicStrings.getDynamicString(R.string.btnSaveChanges);
                    viewmodelLblAccount = DynamicStrings.getDynamicString(R.string.lblAccount);
                    viewmodelLblMyCommunities = DynamicStrings.getDynamicString(R.string.lblMyCommunities);
                    viewmodelLblShareYrProf = DynamicStrings.getDynamicString(R.string.lblShareYrProf);
                    viewmodelLblAbout = DynamicStrings.getDynamicString(R.string.lblAbout);
                    viewmodelLblStatus = DynamicStrings.getDynamicString(R.string.lblStatus);
                    viewmodelLblPhoneNo = DynamicStrings.getDynamicString(R.string.lblPhoneNo);
                    viewmodelLblDescribeYourself = DynamicStrings.getDynamicString(R.string.lblDescribeYourself);
                    viewmodelLblResume = DynamicStrings.getDynamicString(R.string.lblResume);
                    viewmodelLblTYear = DynamicStrings.getDynamicString(R.string.lblTYear);
                    viewmodelLblIfYouWishToUpdateYourResumeSimplyUploadNewFile = DynamicStrings.getDynamicString(R.string.lblIfYouWishToUpdateYourResumeSimplyUploadNewFile);
                    viewmodelLblCompanyName = DynamicStrings.getDynamicString(R.string.lblCompanyName);
                    viewmodelLblCommunitiesAllCapital = DynamicStrings.getDynamicString(R.string.lblCommunitiesAllCapital);
                    viewmodelLblJobRole = DynamicStrings.getDynamicString(R.string.lblJobRole);
                    viewmodelLblHowToGainPoints = DynamicStrings.getDynamicString(R.string.lblHowToGainPoints);
                    viewmodelLblEducation = DynamicStrings.getDynamicString(R.string.lblEducation);
                    viewmodelLblFollowingAllCapital = DynamicStrings.getDynamicString(R.string.lblFollowingAllCapital);
                    viewmodelLblLocation = DynamicStrings.getDynamicString(R.string.lblLocation);
                    viewmodelLblCompleteProfile = DynamicStrings.getDynamicString(R.string.lblCompleteProfile);
                    viewmodelBtnViewAll = DynamicStrings.getDynamicString(R.string.btnViewAll);
                    viewmodelLblInstitution = DynamicStrings.getDynamicString(R.string.lblInstitution);
                    viewmodelLblfollowersCap = DynamicStrings.getDynamicString(R.string.lblfollowersCap);
                    viewmodelLblPostCapital = DynamicStrings.getDynamicString(R.string.lblPostCapital);
                    viewmodelLblExperience = DynamicStrings.getDynamicString(R.string.lblExperience);
                    viewmodelLblJobProfile = DynamicStrings.getDynamicString(R.string.lblJobProfile);
                    viewmodelLblCompleteYourProfileGainMorePointsBadges = DynamicStrings.getDynamicString(R.string.lblCompleteYourProfileGainMorePointsBadges);
                    viewmodelLblViewYourActivityFeed = DynamicStrings.getDynamicString(R.string.lblViewYourActivityFeed);
                    viewmodelLblLastName = DynamicStrings.getDynamicString(R.string.lblLastName);
                    viewmodelLblEmail = DynamicStrings.getDynamicString(R.string.lblEmail);
                    viewmodelLblSocialProfile = DynamicStrings.getDynamicString(R.string.lblSocialProfile);
                    viewmodelLblDateofbirth = DynamicStrings.getDynamicString(R.string.lblDateofbirth);
                    viewmodelLblDeleteMyAccount = DynamicStrings.getDynamicString(R.string.lblDeleteMyAccount);
                    viewmodelLblChooseFile = DynamicStrings.getDynamicString(R.string.lblChooseFile);
                }
        }
        // Uses the same mask as the block above, so views are written exactly when the strings
        // were resolved. When viewmodel is null this block still runs and writes null, which
        // leaves each label empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new value with the view's current text
            // and returns without calling setText when the content is unchanged. Rebinding the
            // same strings therefore leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityfeedTv, viewmodelLblViewYourActivityFeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicinfoBtn, viewmodelBtnSaveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChooseFile, viewmodelLblChooseFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailTV, viewmodelBtnChangeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePhoneTV, viewmodelLblChangeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectTV, viewmodelLblConnect);
            // describeEd gets its string as a hint, not as text, so whatever the user typed is
            // kept on every rebind.
            this.describeEd.setHint(viewmodelLblDescribeYourself);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInterestTv, viewmodelLblEditInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTV, viewmodelLblEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainPointTV, viewmodelLblHowToGainPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.growTV, viewmodelLblGrow);
            // basicinfoBtn and jobuploadButton share btnSaveChanges, so a change to that one
            // string changes both buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobuploadButton, viewmodelBtnSaveChanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelLblPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelLblDateofbirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelLblLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelLblSocialProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelLblPostCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelLblfollowersCap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelLblFollowingAllCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelLblCommunitiesAllCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelLblMyCommunities);
            // Slots 23 through 30 all receive btnViewAll: eight views fed from one lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblCompleteYourProfileGainMorePointsBadges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewmodelBtnViewAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewmodelLblJobProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewmodelLblAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewmodelLblResume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewmodelLblIfYouWishToUpdateYourResumeSimplyUploadNewFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewmodelLblEducationSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewmodelLblEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewmodelLblInstitution);
            // lblFYear and lblTYear are each used twice, for slots 44 and 45 here and for slots 49
            // and 50 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewmodelLblFYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewmodelLblTYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewmodelLblExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewmodelLblJobRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, viewmodelLblCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewmodelLblFYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblPersonal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, viewmodelLblTYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, viewmodelLblAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewmodelLblDeleteMyAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLblInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLblFirstNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLblLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePercentageTV, viewmodelLblCompleteProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareprofileTV, viewmodelLblShareYrProf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTV, viewmodelLblStatus);
            // Last label write. A view added to this block also needs its local resolved in the
            // block above; otherwise it always receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacterLimit, viewmodelLblCharLimit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): set when the viewmodel is assigned
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sets a variable by its BR id. Only BR.viewmodel is accepted and passed to setViewmodel;
        // any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // The cast throws ClassCastException when variable is not a DynamicStrings. A null
            // variable passes the cast and clears the viewmodel.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            // true tells the caller the id was handled here; false means this layout has no
            // variable with that id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change ever marks the binding dirty.
        // Label changes reach the views only through another setViewmodel or invalidateAll.
        return false;
    }
}
