/*
 * Delivers LiveData results to one of six screens, chosen by the classId given to the constructor.
 * Numbers 1 to 5 each pick a fixed screen and response type, and any other number feeds the
 * job-posting screen's city list. onChanged casts the stored receiver and the emitted value for
 * that branch, then mostly checks the status code against Constants.SUCCESS_CODE before changing
 * views, adapters or navigation. The fertility-settings branch chains a further request: it
 * reformats the projected period date and observes the symptoms call with the fragment's view
 * lifecycle. rethrow lets that branch pass on a date ParseException without declaring it.
 */
package com.rf.hercircle.view.activity;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.R;
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo;
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.GoalSettingsResponse;
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes;
import com.rf.hercircle.utils.CommonUtilsKt;
import com.rf.hercircle.utils.Constants;
import com.rf.hercircle.view.modules.dashboard.HomeFragment;
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragmentExternalSyntheticLambda0;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment;
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragment;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment;
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment;
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragmentExternalSyntheticLambda1;
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.CityListAdapter;
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.GrowJobsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Observer shared by several screens; classId selects which screen's callback runs.
public final class SplashActivityExternalSyntheticLambda2 implements Observer {
    /**
     * Selects the branch in onChanged. The receiver must be the fragment type that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final int classId;
    /**
     * The screen the callback acts on, held as Object and cast in each branch.
     */
    public final Object receiver;

    public SplashActivityExternalSyntheticLambda2(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.receiver;
        switch (this.classId) {
            case 1: {
                HomeFragment homeFragment = (HomeFragment) target;
                GetJobDetailsInfo getJobDetailsInfo = (GetJobDetailsInfo) value;
                if (getJobDetailsInfo != null) {
                    Number statusCode = getJobDetailsInfo.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        List<GetJobDetailsInfo.Datum> jobsData = getJobDetailsInfo.getData();
                        homeFragment.setJobsData(jobsData);
                        GrowJobsAdapter homeGrowJobsAdapter = homeFragment.getHomeGrowJobsAdapter();
                        // The adapter's source list is read back through getJobsData() after
                        // setJobsData, and its filtered list is the response list itself.
                        // notifyDataSetChanged then redraws every row. Failed or null responses
                        // leave the adapter unchanged.
                        homeGrowJobsAdapter.setSourceList(homeFragment.getJobsData());
                        homeGrowJobsAdapter.setMFilteredList(jobsData);
                        homeGrowJobsAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            // Only the loader is stopped. The emitted value is not read.
            case 2:
                ((ActivityFeedFragment) target).stopLoader();
                return;
            case 3: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) target;
                UserAcountStatusRes userAcountStatusRes = (UserAcountStatusRes) value;
                userProfileFragment.stopLoader();
                if (userAcountStatusRes != null) {
                    Integer statusCode = userAcountStatusRes.getStatusCode();
                    // On success, user data is cleared and the drawer reset only when the fragment
                    // is hosted by AppFlowNavActivity. In every success case, though, the intro
                    // screen opens and the host activity finishes.
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        if (userProfileFragment.getActivity() instanceof AppFlowNavActivity) {
                            CommonUtilsKt.removeUserData();
                            ((AppFlowNavActivity) userProfileFragment.getActivity()).setDrawerValues(null);
                        }
                        userProfileFragment.startActivity(new Intent(userProfileFragment.requireContext(), NavigationIntroActivity.class));
                        userProfileFragment.requireActivity().finish();
                    }
                }
                return;
            }
            // Reads the first entry's notificationFlag for switchNotification. Flag 1 turns the
            // switch on. Flag 0 clears firstTimeSwitch before turning the switch off. A success
            // with no entries, or a failed or null response, only clears firstTimeSwitch.
            case 4: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                GoalSettingsResponse goalSettingsResponse = (GoalSettingsResponse) value;
                settingsFragment.stopLoader();
                if (goalSettingsResponse != null) {
                    Integer statusCode = goalSettingsResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        if (goalSettingsResponse.getData() != null && !goalSettingsResponse.getData().isEmpty()) {
                            Integer notificationFlag = goalSettingsResponse.getData().get(0).getNotificationFlag();
                            if (notificationFlag != null && notificationFlag.intValue() == 1) {
                                ((SwitchCompat) settingsFragment.requireView().findViewById(R.id.switchNotification)).setChecked(true);
                            }
                            if (notificationFlag != null && notificationFlag.intValue() == 0) {
                                settingsFragment.setFirstTimeSwitch(false);
                                ((SwitchCompat) settingsFragment.requireView().findViewById(R.id.switchNotification)).setChecked(false);
                            }
                            return;
                        }
                        settingsFragment.setFirstTimeSwitch(false);
                        return;
                    }
                }
                settingsFragment.setFirstTimeSwitch(false);
                return;
            }
            case 5: {
                FertilitySettingFragment fertilitySettingFragment = (FertilitySettingFragment) target;
                GetPeriodDetailResponse getPeriodDetailResponse = (GetPeriodDetailResponse) value;
                if (getPeriodDetailResponse != null) {
                    Integer statusCode = getPeriodDetailResponse.getStatusCode();
                    if (statusCode != null && statusCode.intValue() == Constants.SUCCESS_CODE) {
                        List<GetPeriodDetailResponse.Datum> data = getPeriodDetailResponse.getData();
                        // Average period length and cycle length come from the first data entry.
                        // Each is null when the list is null or empty, or when its first entry is
                        // null.
                        Integer lengthOfPeriod = data != null && !data.isEmpty() && data.get(0) != null ? data.get(0).getAvg_length_of_Period() : null;
                        List<GetPeriodDetailResponse.Datum> cycleData = getPeriodDetailResponse.getData();
                        Integer cycleLength = cycleData != null && !cycleData.isEmpty() && cycleData.get(0) != null ? cycleData.get(0).getCycle_Length() : null;
                        String lastPeriodDate = null;
                        GetPeriodDetailResponse.NextPeriodCycle nextPeriodCycle = getPeriodDetailResponse.getNextPeriodCycle();
                        if (nextPeriodCycle != null) {
                            GetPeriodDetailResponse.NextPeriodCycle.Projection projection = nextPeriodCycle.getProjection();
                            if (projection != null) {
                                // The last-period date is the projection's p1 string. A missing
                                // nextPeriodCycle or projection leaves it null.
                                lastPeriodDate = projection.getP1();
                            }
                        }
                        fertilitySettingFragment.setLastPeriodDate(lastPeriodDate);
                        ((TextView) fertilitySettingFragment.requireView().findViewById(R.id.f_setting_period_text)).setText(lengthOfPeriod + " " + com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblDaysSmall));
                        ((TextView) fertilitySettingFragment.requireView().findViewById(R.id.f_setting_periodcycle_text)).setText(cycleLength + " " + com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblDaysSmall));
                        ((TextView) fertilitySettingFragment.requireView().findViewById(R.id.f_period_last_date)).setText(String.valueOf(fertilitySettingFragment.getLastPeriodDate()));
                        // With no date, the three texts are set and no further request is made.
                        if (fertilitySettingFragment.getLastPeriodDate() == null) {
                            return;
                        }
                        Date dateParse;
                        try {
                            // p1 must read as day, full English month name and four-digit year. It
                            // is rewritten as yyyy-MM-dd for the symptoms request.
                            dateParse = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH).parse(fertilitySettingFragment.getLastPeriodDate());
                        } catch (ParseException e) {
                            // A date that does not match the pattern leaves onChanged with the
                            // original ParseException, passed on unchecked by rethrow.
                            throw rethrow(e);
                        }
                        String lastPeriodDateApiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dateParse);
                        if (lastPeriodDateApiFormat.length() != 0) {
                            // The loader is shown just before the chained request. That request's
                            // own observer, built with code 5, handles its result.
                            fertilitySettingFragment.showLoader(fertilitySettingFragment.requireContext());
                            // The result is observed with the view lifecycle owner, so it stops
                            // being delivered once the fragment's view is destroyed.
                            fertilitySettingFragment.getMPeriodSummaryViewModel().getSymptomsOfUserAPI(lastPeriodDateApiFormat).observe(fertilitySettingFragment.getViewLifecycleOwner(), new EventStartupDetailsFragmentExternalSyntheticLambda0(fertilitySettingFragment, 5));
                        }
                    }
                }
                return;
            }
            default: {
                PostJobFragment postJobFragment = (PostJobFragment) target;
                CityResponse cityResponse = (CityResponse) value;
                postJobFragment.stopLoader();
                // Null responses or null data only stop the loader. Otherwise cities are appended
                // to both items and itemsAll, and a new CityListAdapter over items is set on
                // rvMealList. The search field gets its touch listener only after a list has
                // loaded.
                if (cityResponse != null && cityResponse.getData() != null) {
                    postJobFragment.getItems().addAll(cityResponse.getData());
                    postJobFragment.getItemsAll().addAll(cityResponse.getData());
                    postJobFragment.setCityAdapter(new CityListAdapter(postJobFragment, postJobFragment.getItems()));
                    ((RecyclerView) postJobFragment.requireView().findViewById(R.id.rvMealList)).setAdapter(postJobFragment.getCityAdapter());
                    ((AutoCompleteTextView) postJobFragment.requireView().findViewById(R.id.search_by_name)).setOnTouchListener(new PostJobFragmentExternalSyntheticLambda1(postJobFragment));
                }
                return;
            }
        }
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as is.
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // RuntimeException return type lets the caller write throw rethrow(e), so the compiler
        // sees that path end and dateParse as assigned after the try.
        throw (T) thrown;
    }
}
