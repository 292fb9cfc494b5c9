/*
 * Routes LiveData results to the screen that asked for them. The constructor stores a number and a
 * receiver object, and onChanged casts both the receiver and the emitted value to the pair that
 * number selects: 1 through 8 each pick a fixed screen, and every other number falls to the
 * registration screen. Most branches stop that screen's loader first, then compare the response's
 * status code with Constants.SUCCESS_CODE before touching views, SharedPrefs, navigation or the
 * screen's own lists. The observer keeps no state beyond its two final fields, so one instance can
 * receive any number of emissions.
 */
package com.rf.hercircle.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rf.hercircle.R;
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms;
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.GoalSettingsResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes;
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem;
import com.rf.hercircle.utils.CommonUtilsKt;
import com.rf.hercircle.utils.CommonViewUtils;
import com.rf.hercircle.utils.Constants;
import com.rf.hercircle.utils.ExtensionsKt;
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller;
import com.rf.hercircle.utils.UtilFunctions;
import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.modules.dashboard.HomeFragment;
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter;
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectViewAllFragment;
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MyWeightFragment;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome;
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment;
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputFragment;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Observer shared by several screens; classId selects which screen's callback runs.
public final class HomeUserProfileObserver implements Observer {
    /**
     * Chooses the branch in onChanged. It must match the receiver's type, or the cast at the top
     * of that branch throws ClassCastException.
     */
    public final int classId;
    /**
     * The screen the callback acts on. It is held as Object and cast inside each branch to the
     * fragment type that branch expects.
     */
    public final Object receiver;

    public HomeUserProfileObserver(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * Runs on each emission of the observed LiveData. The emitted value is cast without a type
     * check, but a null value passes the cast, so each branch tests for null itself.
     */
    @Override
    public final void onChanged(Object value) {
        Object target = this.receiver;
        switch (this.classId) {
            case 1: {
                HomeFragment homeFragment = (HomeFragment) target;
                GamifiUserProfileRes gamifiUserProfileRes = (GamifiUserProfileRes) value;
                // A null response and a response without data both take this path. For example, a
                // null response gives a null status below, which is not 403, so the user is logged
                // out. Missing data with status 403 leaves the screen as it is.
                if (gamifiUserProfileRes == null || gamifiUserProfileRes.getData() == null) {
                    // Nothing happens unless the fragment is hosted by AppFlowNavActivity. A
                    // detached fragment returns null from getActivity(), and the instanceof check
                    // rejects that as well.
                    if (homeFragment.getActivity() instanceof AppFlowNavActivity) {
                        Integer statusCode = gamifiUserProfileRes != null ? gamifiUserProfileRes.getStatusCode() : null;
                        if (statusCode == null || statusCode.intValue() != 403) {
                            // User data is cleared before the intro screen starts. finish() then
                            // removes the current activity, so back navigation cannot return to
                            // it.
                            CommonUtilsKt.removeUserData();
                            AppFlowNavActivity appFlowNavActivity = (AppFlowNavActivity) homeFragment.getActivity();
                            appFlowNavActivity.startActivity(new Intent(appFlowNavActivity, NavigationIntroActivity.class));
                            appFlowNavActivity.finish();
                        }
                    }
                } else if (homeFragment.getActivity() instanceof AppFlowNavActivity) {
                    ((AppFlowNavActivity) homeFragment.getActivity()).setDrawerValues(gamifiUserProfileRes);
                }
                return;
            }
            case 2: {
                ConnectViewAllFragment connectViewAllFragment = (ConnectViewAllFragment) target;
                HomeStoriesResponse homeStoriesResponse = (HomeStoriesResponse) value;
                // The loader is stopped before any check, so it goes away even for null or failed
                // responses.
                connectViewAllFragment.stopLoader();
                if (homeStoriesResponse != null) {
                    Number statusCode = homeStoriesResponse.getStatusCode();
                    if (statusCode != null) {
                        int statusValue = statusCode.intValue();
                        HomeStoriesResponse.Data data = homeStoriesResponse.getData();
                        // A null status code skips all handling. Otherwise only success and 300
                        // are acted on.
                        if (statusValue == Constants.SUCCESS_CODE) {
                            if (data != null) {
                                List<HomeStoriesResponse.StoryDataObject> creativeCornor = data.getCreativeCornor();
                                List<HomeStoriesResponse.StoryDataObject> engageVideo = data.getEngageVideo();
                                // The list added is picked by the screen's community type. "video"
                                // adds the engageVideo list, "creative_corner" adds the
                                // creativeCornor list, and any other type, or null, adds nothing.
                                if (connectViewAllFragment.getMArgs().getCommunityType() != null && Intrinsics.areEqual(connectViewAllFragment.getMArgs().getCommunityType(), "video")) {
                                    connectViewAllFragment.getHomeWatchVideoAdapter().addAllData(engageVideo);
                                }
                                if (connectViewAllFragment.getMArgs().getCommunityType() != null && Intrinsics.areEqual(connectViewAllFragment.getMArgs().getCommunityType(), "creative_corner")) {
                                    connectViewAllFragment.getHomeWatchVideoAdapter().addAllData(creativeCornor);
                                }
                            }
                        } else if (statusValue == 300) {
                            // A status of 300 shows the server's user message as a toast. Any
                            // other non-success status is ignored.
                            connectViewAllFragment.toastMessage(homeStoriesResponse.getUserMsg());
                        }
                    }
                }
                return;
            }
            case 3: {
                ConnectFragment connectFragment = (ConnectFragment) target;
                GetTopPostsResponse getTopPostsResponse = (GetTopPostsResponse) value;
                // Stopped before the response is checked, so both the success path and the
                // empty-state path below run with the loader gone.
                connectFragment.stopLoader();
                if (getTopPostsResponse != null) {
                    Integer statusCode = getTopPostsResponse.getStatusCode();
                    // The wall is built only when the call succeeded and returned at least one
                    // post. A success with an empty list falls through to the empty-state path
                    // below.
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE && getTopPostsResponse.getData() != null && !getTopPostsResponse.getData().isEmpty()) {
                        NavController navController = NavHostFragment.findNavController(connectFragment);
                        FragmentActivity activity = connectFragment.requireActivity();
                        List<PostItem> posts = getTopPostsResponse.getData();
                        // A new adapter and layout manager are created on every emission,
                        // replacing the ones already on wallRV. The adapter receives the nav
                        // controller, host activity, fragment and post list.
                        connectFragment.setMConnectWallAdapter(new ConnectWallAdapter(navController, "1", activity, connectFragment, posts));
                        connectFragment.requireContext();
                        connectFragment.setMLinearLayoutManager(new LinearLayoutManagerWithSmoothScroller());
                        ((RecyclerView) connectFragment.requireView().findViewById(R.id.wallRV)).setLayoutManager(connectFragment.getMLinearLayoutManager());
                        ((RecyclerView) connectFragment.requireView().findViewById(R.id.wallRV)).setItemAnimator(new DefaultItemAnimator());
                        ((RecyclerView) connectFragment.requireView().findViewById(R.id.wallRV)).setAdapter(connectFragment.getMConnectWallAdapter());
                        AppCompatTextView noArticleView = (AppCompatTextView) connectFragment.requireView().findViewById(R.id.tv_noarticle);
                        if (noArticleView != null) {
                            // Here getData() is known to be non-empty, so hideShowView receives
                            // false.
                            ExtensionsKt.hideShowView(noArticleView, getTopPostsResponse.getData().isEmpty());
                        }
                        return;
                    }
                }
                // Empty-state path. The flag passed to hideShowView is true only when the response
                // or its data is null. A successful empty list or a failed status with data passes
                // false.
                AppCompatTextView noArticleView = (AppCompatTextView) connectFragment.requireView().findViewById(R.id.tv_noarticle);
                if (noArticleView != null) {
                    ExtensionsKt.hideShowView(noArticleView, getTopPostsResponse == null || getTopPostsResponse.getData() == null);
                }
                Bundle arguments = connectFragment.getArguments();
                String notificationPostId = arguments != null ? arguments.getString("notificationPostID") : null;
                // When the fragment's arguments carry a non-empty notificationPostID, the
                // empty-state text becomes the post-deleted message. Without that argument, or
                // with an empty string, it becomes the coming-soon message.
                if (notificationPostId != null && notificationPostId.length() != 0) {
                    ((AppCompatTextView) connectFragment.requireView().findViewById(R.id.tv_noarticle))
                            .setText(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgThisPostHasBeenDeleted));
                } else {
                    ((AppCompatTextView) connectFragment.requireView().findViewById(R.id.tv_noarticle))
                            .setText(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSmallComingSoon));
                }
                return;
            }
            case 4: {
                ActivityFeedFragment activityFeedFragment = (ActivityFeedFragment) target;
                JoinCommunityResponse joinCommunityResponse = (JoinCommunityResponse) value;
                activityFeedFragment.stopLoader();
                Integer statusCode = joinCommunityResponse != null ? joinCommunityResponse.getStatusCode() : null;
                if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                    break;
                }
                break;
            }
            case 5: {
                MyWeightFragment myWeightFragment = (MyWeightFragment) target;
                DietResponse dietResponse = (DietResponse) value;
                myWeightFragment.stopLoader();
                // Hiding the keyboard is wrapped in a try, so a failure there, such as a null
                // input service, does not stop the response handling below. It needs both the
                // fragment's view for its window token and a non-null activity.
                try {
                    View view = myWeightFragment.getView();
                    if (view != null) {
                        Context context = myWeightFragment.getActivity();
                        if (context != null) {
                            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                } catch (Exception ignored) {
                }
                if (dietResponse != null) {
                    Integer statusCode = dietResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        // On success the screen navigates up and shows a confirmation toast. It
                        // then stores the weight typed into edittext_weight_kg, with surrounding
                        // spaces trimmed, under CURRENT_WEIGHT.
                        NavHostFragment.findNavController(myWeightFragment).navigateUp();
                        Toasty.normal(myWeightFragment.requireContext(), com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgWeightUpdateSuccessfully), 0).show();
                        Editable text = ((AppCompatEditText) myWeightFragment.requireView().findViewById(R.id.edittext_weight_kg)).getText();
                        SharedPrefs.INSTANCE.setString("CURRENT_WEIGHT", String.valueOf(text != null ? StringsKt.trim(text) : null));
                        return;
                    }
                }
                // Reached for a null response, a null status or any status other than success.
                Toasty.normal(myWeightFragment.requireContext(), com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgPleasTryAgain), 0).show();
                return;
            }
            case 6: {
                FertilitySettingFragment fertilitySettingFragment = (FertilitySettingFragment) target;
                GoalSettingsResponse goalSettingsResponse = (GoalSettingsResponse) value;
                fertilitySettingFragment.stopLoader();
                if (goalSettingsResponse != null) {
                    Integer statusCode = goalSettingsResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        if (goalSettingsResponse.getData() != null && !goalSettingsResponse.getData().isEmpty()) {
                            // Only the first data entry's notificationFlag is read.
                            Integer notificationFlag = goalSettingsResponse.getData().get(0).getNotificationFlag();
                            // Flag 1 turns the switch on and leaves firstTimeSwitch as it was.
                            // Flag 0 clears firstTimeSwitch before turning the switch off. Null or
                            // any other value changes neither.
                            if (notificationFlag != null && notificationFlag.intValue() == 1) {
                                ((SwitchMaterial) fertilitySettingFragment.requireView().findViewById(R.id.f_switch_enable_fertility_notification)).setChecked(true);
                            }
                            if (notificationFlag != null && notificationFlag.intValue() == 0) {
                                fertilitySettingFragment.setFirstTimeSwitch(false);
                                ((SwitchMaterial) fertilitySettingFragment.requireView().findViewById(R.id.f_switch_enable_fertility_notification)).setChecked(false);
                            }
                            return;
                        }
                        // A success with no data entries, and every failure, clear firstTimeSwitch
                        // without touching the switch.
                        fertilitySettingFragment.setFirstTimeSwitch(false);
                        return;
                    }
                }
                fertilitySettingFragment.setFirstTimeSwitch(false);
                return;
            }
            case 7: {
                PregnancyHome pregnancyHome = (PregnancyHome) target;
                PeriodSymptomsResponse periodSymptomsResponse = (PeriodSymptomsResponse) value;
                if (periodSymptomsResponse != null) {
                    Integer statusCode = periodSymptomsResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        if (periodSymptomsResponse.getData() != null && !periodSymptomsResponse.getData().isEmpty()) {
                            // Each reported entry is matched by Feel_ID against the list from
                            // getOnlyFertilitySymptoms(). The catalog match supplies id, image and
                            // name, while the reported entry supplies notes and created date.
                            // Entries with no match are dropped.
                            ArrayList<FertilitySymptoms> onlyFertilitySymptoms = UtilFunctions.INSTANCE.getOnlyFertilitySymptoms();
                            ArrayList<FertilitySymptoms> userSymptoms = new ArrayList<>();
                            for (PeriodSymptomsResponse.Datum datum : periodSymptomsResponse.getData()) {
                                Integer feelId = datum.getFeel_ID();
                                for (FertilitySymptoms fertilitySymptoms : onlyFertilitySymptoms) {
                                    // feel ids 1, 2 and 3 are not listed as symptoms
                                    if (Intrinsics.areEqual(fertilitySymptoms.getSymptomID(), feelId)
                                            && (feelId == null || feelId.intValue() != 1)
                                            && (feelId == null || feelId.intValue() != 2)
                                            && (feelId == null || feelId.intValue() != 3)) {
                                        FertilitySymptoms userSymptom = new FertilitySymptoms();
                                        userSymptom.setSymptomID(fertilitySymptoms.getSymptomID());
                                        userSymptom.setSymptomImageResource(fertilitySymptoms.getSymptomImageResource());
                                        userSymptom.setNameOfSymptom(fertilitySymptoms.getNameOfSymptom());
                                        userSymptom.setNotes(datum.getNotes());
                                        userSymptom.setCreated_date(datum.getCreated_date());
                                        userSymptoms.add(userSymptom);
                                        // Stops at the first catalog match, so each reported entry
                                        // yields at most one symptom.
                                        break;
                                    }
                                }
                            }
                            // Every symptom except id 37 goes to the main list. Id 37 entries are
                            // handled separately below.
                            ArrayList<FertilitySymptoms> withoutNotes = new ArrayList<>();
                            for (FertilitySymptoms fertilitySymptoms : userSymptoms) {
                                Integer symptomId = fertilitySymptoms.getSymptomID();
                                if (symptomId == null || symptomId.intValue() != 37) {
                                    withoutNotes.add(fertilitySymptoms);
                                }
                            }
                            // HashSet.add returns false for an id already seen, so only the first
                            // entry per id is kept, in response order. For example, ids 5, 8, 5
                            // give 5, 8. A null id is kept once.
                            HashSet<Integer> seenIds = new HashSet<>();
                            ArrayList<FertilitySymptoms> distinctSymptoms = new ArrayList<>();
                            for (FertilitySymptoms fertilitySymptoms : withoutNotes) {
                                if (seenIds.add(fertilitySymptoms.getSymptomID())) {
                                    distinctSymptoms.add(fertilitySymptoms);
                                }
                            }
                            // The de-duplicated list becomes the screen's list before the id 37
                            // entry is added to it below.
                            pregnancyHome.setListAll(distinctSymptoms);
                            ArrayList<FertilitySymptoms> notesSymptoms = new ArrayList<>();
                            for (FertilitySymptoms fertilitySymptoms : userSymptoms) {
                                Integer symptomId = fertilitySymptoms.getSymptomID();
                                if (symptomId != null && symptomId.intValue() == 37) {
                                    notesSymptoms.add(fertilitySymptoms);
                                }
                            }
                            // compareValues with its arguments swapped sorts id 37 entries by
                            // notes in descending string order, with null notes last. For example,
                            // notes "b", "", "a" sort as "b", "a", "".
                            for (FertilitySymptoms fertilitySymptoms : CollectionsKt.sortedWith(notesSymptoms, new Comparator<FertilitySymptoms>() {
                                @Override
                                public int compare(FertilitySymptoms first, FertilitySymptoms second) {
                                    return ComparisonsKt.compareValues(second.getNotes(), first.getNotes());
                                }
                            })) {
                                String notes = fertilitySymptoms.getNotes();
                                // Only the first entry with non-empty notes is inserted at index 0
                                // of the list from getListAll(). In the example that is the "b"
                                // entry, and the rest are left out.
                                if (notes != null && notes.length() != 0) {
                                    pregnancyHome.getListAll().add(0, fertilitySymptoms);
                                    break;
                                }
                            }
                            pregnancyHome.setSymptomsUser(pregnancyHome.getListAll());
                            return;
                        }
                        // A success with no data clears the stored list and passes an empty list
                        // to the screen. A null or failed response changes nothing.
                        pregnancyHome.getListAll().clear();
                        pregnancyHome.setSymptomsUser(CollectionsKt.emptyList());
                    }
                }
                return;
            }
            case 8: {
                PostJobFragment postJobFragment = (PostJobFragment) target;
                PostJobResponse postJobResponse = (PostJobResponse) value;
                postJobFragment.stopLoader();
                if (postJobResponse != null) {
                    Integer statusCode = postJobResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        // On success the toast shows the server message, the repository's
                        // job-details LiveData is reset to null with postValue, and the screen
                        // navigates up. Failures only stop the loader.
                        postJobFragment.toastMessage(postJobResponse.getUserMsg());
                        postJobFragment.getMGrowRepository().getMJobDetailsData().postValue(null);
                        NavHostFragment.findNavController(postJobFragment).navigateUp();
                    }
                }
                return;
            }
            default: {
                // Every classId other than 1 to 8 lands here, so the receiver must be a
                // RegisterInputFragment.
                RegisterInputFragment registerInputFragment = (RegisterInputFragment) target;
                SignInResponse signInResponse = (SignInResponse) value;
                registerInputFragment.stopLoader();
                if (signInResponse != null) {
                    Integer statusCode = signInResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        // The first data entry holds the user. USER_NAME and USER_IMAGE are
                        // written only when present, so null values leave any stored ones in
                        // place. First name, last name and mobile number store an empty string
                        // instead of null.
                        if (!signInResponse.getData().isEmpty()) {
                            SharedPrefs.INSTANCE.setString("USER_ID", signInResponse.getData().get(0).getUserId());
                            if (signInResponse.getData().get(0).getUserName() != null) {
                                SharedPrefs.INSTANCE.setString("USER_NAME", signInResponse.getData().get(0).getUserName());
                            }
                            if (signInResponse.getData().get(0).getProfileFilePath() != null) {
                                SharedPrefs.INSTANCE.setString("USER_IMAGE", signInResponse.getData().get(0).getProfileFilePath());
                            }
                            registerInputFragment.getMProfileRepository().fcmRegistrationToken();
                            String firstName = signInResponse.getData().get(0).getFirstName();
                            SharedPrefs.INSTANCE.setString("USER_FIRST_NAME", firstName == null ? "" : firstName);
                            String lastName = signInResponse.getData().get(0).getLastName();
                            SharedPrefs.INSTANCE.setString("USER_LAST_NAME", lastName == null ? "" : lastName);
                            String mobileNumber = signInResponse.getData().get(0).getMobileNumber();
                            SharedPrefs.INSTANCE.setString("USER_MOBILE_NUM", mobileNumber == null ? "" : mobileNumber);
                        }
                        // Social login is flagged when either social username is present, or
                        // otherwise when userName starts with "google" or "facebook".
                        // String.valueOf turns a null userName into "null", which matches neither.
                        // This branch only ever sets the flag to true.
                        if (!signInResponse.getData().isEmpty() && (signInResponse.getData().get(0).getG_username() != null || signInResponse.getData().get(0).getFb_username() != null)) {
                            SharedPrefs.INSTANCE.setBoolean("IS_SOCIAL_LOGIN", true);
                        } else if (!signInResponse.getData().isEmpty()) {
                            boolean startsWithFacebook = String.valueOf(signInResponse.getData().get(0).getUserName()).startsWith("facebook");
                            if (String.valueOf(signInResponse.getData().get(0).getUserName()).startsWith("google") || startsWithFacebook) {
                                SharedPrefs.INSTANCE.setBoolean("IS_SOCIAL_LOGIN", true);
                            }
                        }
                        // After success the user is marked logged in and the social login id is
                        // cleared. A sign_up event is then logged with the stored loginMethod,
                        // which is empty when none is stored. Finally comefromonboard is set to
                        // "1" and navigation moves to the community preference screen.
                        SharedPrefs.INSTANCE.setBoolean("isUserLoggedIn", true);
                        registerInputFragment.getMOnBoardingRepository().getMSocialLoginResponse().setID("");
                        Bundle bundle = new Bundle();
                        bundle.putString("method", SharedPrefs.INSTANCE.getString("loginMethod", ""));
                        com.rf.hercircle.utils.AppHelpersKt.logEventFirebase(bundle, "sign_up");
                        SharedPrefs.INSTANCE.setString("comefromonboard", "1");
                        NavHostFragment.findNavController(registerInputFragment).navigate(R.id.navRegisterInputFragment_to_navCommunityUserPrefFragment, (Bundle) null);
                        return;
                    }
                }
                // Failure path, including a null response. The error dialog shows the server
                // message, or an empty string when there is no response.
                registerInputFragment.stopLoader();
                FragmentActivity activity = registerInputFragment.requireActivity();
                CommonViewUtils.INSTANCE.showLoginSignInErrorDialog(activity, signInResponse != null ? signInResponse.getUserMsg() : "", null);
                return;
            }
        }
    }
}
