/*
 * Routes each LiveData emission to one of seven response handlers, picked by the classId given at
 * construction; each handler casts owner to one fragment type and the response to its matching
 * model. Every branch stops the owner's loader first, then on a successful status writes into the
 * fragment's fields, views or SharedPrefs, or navigates onward. The classId and the owner's real
 * type must agree: a mismatched pair fails at the owner cast. A response of the wrong type becomes
 * null through the safe cast and falls into that branch's non-success path. Ids 0 to 5 serve named
 * fragments, and any other id is handled as sign-up registration.
 */
package com.rf.hercircle.view.modules.dashboard

import android.os.Bundle
import android.widget.EditText
import android.widget.Spinner
import androidx.cardview.R.color
import androidx.cardview.R.dimen
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.TaskExecutors
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserEmailMobileChangeRes
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.toEditable
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ChangeMobileNumberFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarDateFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarEventHandler
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import okio.Okio__OkioKt

/** Shared LiveData observer; [classId] selects which fragment's response handling runs. */
class FragmentObserver(private val owner: BaseFragment, private val classId: Int) :
        Observer<Any?> {

    /**
     * LiveData calls this with the latest value, which may be null. Dispatch depends only on
     * classId, never on the response type, so the same model could reach different handlers.
     */
    override fun onChanged(response: Any?) {
        when (classId) {
            // Home finance shortcut. On success it reads goal data back from the finance
            // repository rather than from the response, then picks one of three destinations.
            0 -> {
                val fragment = owner as HomeFragment
                val dataBean: FinanceGoalDataResponse? = response as? FinanceGoalDataResponse
                fragment.stopLoader()
                if (dataBean?.statusCode != null && dataBean.statusCode == Constants.SUCCESS_CODE) {
                    // setGoalData() is used for its return value. A null result sends the user to
                    // the Finance tutorial, just as a failed or mistyped response does.
                    val goalData = fragment.homeFragmentViewModel.financeRepository.setGoalData()
                    if (goalData != null) {
                        // When current goals exist, only an AppFlowNavActivity host switches to
                        // the finance goals tab. In any other host this path does nothing.
                        if (goalData.goalsCurrent.isNullOrEmpty().not()) {
                            if (fragment.activity is AppFlowNavActivity) {
                                (fragment.activity as AppFlowNavActivity).navToScreen = "Finance"
                                (fragment.activity as AppFlowNavActivity).showFinanceGoalsTab()
                                (fragment.activity as AppFlowNavActivity).navigateToGoalTabItems()
                            }
                        } else {
                            // With no current goals, a recorded income or expense opens the
                            // finance screen, and with neither the tutorial is shown. Example:
                            // goalsCurrent empty, income set and expense null leads to
                            // navFinanceFragment.
                            if (goalData.income != null || goalData.expense != null) {
                                fragment.navController.navigate(R.id.navFinanceFragment, null)
                            } else {
                                fragment.getTutorialsActivity("Finance")
                            }
                        }
                    } else {
                        fragment.getTutorialsActivity("Finance")
                    }
                } else {
                    fragment.getTutorialsActivity("Finance")
                }
            }
            // Saves an edited email or mobile number under a SharedPrefs key chosen by fieldType,
            // matched case-insensitively. Any other fieldType stores nothing but still refreshes
            // the list, closes the dialog and shows the server message.
            1 -> {
                val fragment = owner as EventStartupDetailsFragment
                val dataBean: UserEmailMobileChangeRes? = response as? UserEmailMobileChangeRes
                fragment.stopLoader()
                if (dataBean?.statusCode != null && dataBean.statusCode == Constants.SUCCESS_CODE) {
                    if (fragment.fieldType.equals("textbox (email)", ignoreCase = true)) {
                        SharedPrefs.setString("USER_EMAIL", fragment.emailPhone)
                    } else if (fragment.fieldType.equals("textbox (mobile)", ignoreCase = true)) {
                        SharedPrefs.setString("USER_MOBILE_NUM", fragment.emailPhone)
                    }
                    // The list refresh runs after the pref write, and the adapter is notified
                    // afterwards. A non-success response leaves the dialog open and shows no
                    // message.
                    fragment.updatePhoneEmailList()
                    fragment.adapter?.notifyDataSetChanged()
                    fragment.emailPhoneDialog?.dismiss()
                    fragment.toastMessage(dataBean.userMsg.toString())

                }
            }
            // Fills the community form for editing from the detail response. Only status codes 200
            // and 300 are acted on; any other code, or a null status, just stops the loader.
            2 -> {
                val fragment = owner as CreateCommunityFragment
                val dataBean: CommunityDetailResponse? = response as? CommunityDetailResponse

                fragment.stopLoader()
                if (dataBean?.statusCode != null) {

                    // The status is converted with toInt() before matching. A 200 whose data is
                    // null changes nothing.
                    when (dataBean.statusCode?.toInt()) {
                        200 -> {

                            if (dataBean.data != null) {

                                fragment.createCommunityData = dataBean.data
                                fragment.binding.tvAddPhotoView.gone()

                                // Community entry index 0 is shown for language code "en", and
                                // index 1 for every other code.
                                if (fragment.languageCode == "en") {
                                    fragment.binding.etCommunityName.text =
                                        fragment.createCommunityData?.communities?.get(0)?.communityName?.toEditable()
                                    fragment.binding.etAbout.text =
                                        fragment.createCommunityData?.communities?.get(0)?.communityDescription?.toEditable()
                                } else {

                                    fragment.binding.etCommunityName.text =
                                        fragment.createCommunityData?.communities?.get(1)?.communityName?.toEditable()
                                    fragment.binding.etAbout.text =
                                        fragment.createCommunityData?.communities?.get(1)?.communityDescription?.toEditable()
                                }
                                // Both language entries are stored whatever the current language,
                                // and a missing name or description is saved as an empty string.
                                UtilFunctions.saveCommunityName(
                                    fragment.createCommunityData?.communities?.get(0)?.communityName
                                        ?: "",
                                    fragment.createCommunityData?.communities?.get(1)?.communityName
                                        ?: ""
                                )
                                UtilFunctions.saveCommunityAbout(
                                    fragment.createCommunityData?.communities?.get(0)?.communityDescription
                                        ?: "",
                                    fragment.createCommunityData?.communities?.get(1)?.communityDescription
                                        ?: ""
                                )

                                // The interest field is filled from interestName via toString(),
                                // then disabled and made unclickable so it cannot be changed while
                                // editing.
                                fragment.binding.tvSelectedIntrst.text =
                                    fragment.createCommunityData?.interestName.toString()
                                        .toEditable()
                                fragment.binding.tvSelectedIntrst.isEnabled = false
                                fragment.binding.tvSelectedIntrst.isClickable = false

                                // Glide loads mediaFileName into the photo view and shows light
                                // gray until the image arrives.
                                Glide.with(fragment.requireContext())
                                    .load(fragment.createCommunityData?.mediaFileName)
                                    .placeholder(R.color.light_gray)
                                    .into(fragment.binding.ivCommunityPhoto)

                                // The button is relabelled as an update action, restyled and
                                // enabled. Together with tvEdit shown below and the add-photo hint
                                // hidden above, this switches the form from create to edit mode.
                                fragment.binding.btnCreateCommunity.text = DynamicStrings.getDynamicString(R.string.lblUpdateCommunity)
                                fragment.binding.btnCreateCommunity.setBackgroundResource(R.drawable.post_button_connect)
                                fragment.binding.btnCreateCommunity.isEnabled = true
                                // intrestId keeps the interest id as a string, produced with
                                // toString().
                                fragment.intrestId =
                                    fragment.createCommunityData?.interestId.toString()
                                fragment.binding.tvEdit.visible()
                            }
                        }
                        // A 300 status shows userMsg as a toast. userMsg must be non-null here,
                        // because the !! throws otherwise.
                        300 -> {
                            fragment.toastMessage(dataBean.userMsg!!)
                        }
                    }
                }
            }
            // Checks whether a mobile number is already registered. A successful status means it
            // is taken, so an error dialog is shown. Any other outcome, including a null or
            // mistyped response, sends an OTP to the number typed in emailED.
            3 -> {
                val fragment = owner as ChangeMobileNumberFragment
                val dataBean: MobileEmailExistResponse? = response as? MobileEmailExistResponse

                fragment.stopLoader()
                if (dataBean?.statusCode != null && dataBean.statusCode == Constants.SUCCESS_CODE) {

                    CommonViewUtils.showLoginSignInErrorDialog(fragment.requireActivity(), DynamicStrings.getDynamicString(R.string.msgMobileNumberAlreadyUsedPleaseTryDifferent), null)
                } else {

                    val mobileNumber =
                        fragment.requireView().findViewById<EditText>(R.id.emailED).text.toString()

                    fragment.showLoader(fragment.requireContext())

                    // sendOTP returns LiveData observed with the view lifecycle, so this callback
                    // stops when the view is destroyed. The callback stops the loader again and
                    // toasts the message only on success.
                    fragment.loginFragmentViewModel.sendOTP(mobileNumber, false).observe(fragment.viewLifecycleOwner, { mResponse ->
                                fragment.stopLoader()
                                if (mResponse?.statusCode != null && mResponse.statusCode == Constants.SUCCESS_CODE) {

                                    fragment.toastMessage(mResponse.userMsg.toString())
                                }
                            })

                    // SMS User Consent is started with a null sender, which lets a message from
                    // any sender be offered to the user. It starts right after the OTP request,
                    // without waiting for its result.
                    val client = SmsRetriever.getClient(fragment.requireActivity())
                    val task = client.startSmsUserConsent(null)
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                    }
                    task.addOnFailureListener {
                    }
                }
            }
            // Marks projected period days on the calendar. Each projection start from p1 to p12
            // that is present is passed to getLocalDateList with the average period length from
            // data[0]. All the returned days are collected in order into dateList.
            4 -> {
                val fragment = owner as PeriodCalendarDateFragment
                val dataBean: GetPeriodDetailResponse? = response as? GetPeriodDetailResponse
                // The loader is stopped first; nothing is drawn unless the status is 200.
                fragment.stopLoader()
                if (dataBean?.statusCode != null && dataBean.statusCode == Constants.SUCCESS_CODE) {
                    val dateList = ArrayList<LocalDate>()
                    val selectedDates = ArrayList<Calendar>()

                    dataBean.nextPeriodCycle?.projection?.p1?.apply {
                        // The length falls back to 0 when data, its first element or
                        // overallAvgPrdLen is missing.
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p2?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p3?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p4?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p5?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p6?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p7?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p8?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p9?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p10?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p11?.apply {
                        val days = dataBean.data?.get(0)?.overallAvgPrdLen ?: 0
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, days))
                    }
                    dataBean.nextPeriodCycle?.projection?.p12?.apply {
                        dateList.addAll(PeriodCalendarDateFragment.getLocalDateList(this, (dataBean.data?.get(0)?.overallAvgPrdLen ?: 0)))
                    }


                    // Each LocalDate becomes a Calendar set to 00:00 of that day in the device's
                    // default time zone. Example: three projected days give three Calendars, each
                    // at local midnight.
                    if (dateList.isNotEmpty()) {
                        dateList.forEach { date ->
                            val atStartOfDay = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
                            val firstCalendar = Calendar.getInstance()
                            firstCalendar.time = atStartOfDay
                            selectedDates.add(firstCalendar)
                        }
                    }
                    // Calendar setup runs only when at least one date was produced. A successful
                    // response with no projections leaves the calendar view as it was.
                    if (selectedDates.isNotEmpty()) {
                        // selectedDate is set to the current moment here, so the !! below is
                        // non-null when it is pushed to the view.
                        fragment.selectedDate = Calendar.getInstance()
                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).showMainLayout(true)
                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).isEnableCalendarImageClick(true)

                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).showCalendarImageIcon(true)

                        // Header text and calendar events use the same fertility button color.
                        val headerTextColor = R.color.fertility_button_color
                        val calendarEventColor = R.color.fertility_button_color

                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                                .withDayPanel(`HomeFragment$$ExternalSyntheticOutline1`.m(R.color.white,
                                fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period),
                                `HomeFragment$$ExternalSyntheticOutline0`.m(16f, fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period), headerTextColor, R.font.opensans_regular),
                                        headerTextColor, 14f, R.font.opensans_regular), calendarEventColor, 14f, R.color.white, R.drawable.ic_pregnancy_cal_rect, R.color.white)
                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                                .selectedDate = fragment.selectedDate!!
                        // updateCalendar receives the fragment name as a string tag along with the
                        // marked dates. The event handler that wraps the fragment is attached
                        // after the dates are in place.
                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                                .updateCalendar("PeriodCalendarDateFragment", selectedDates)
                        fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                                .setEventHandler(PeriodCalendarEventHandler(fragment), Okio__OkioKt())
                    }
                    fragment.stopLoader()

                }
            }
            // Country list for password recovery. Any non-null CountriesList builds a
            // CountriesAdapter with false as its third argument and sets it on spCountry; the
            // status code is not checked.
            5 -> {
                val fragment = owner as ForgotPasswordFragment
                val dataBean = response as? CountriesList
                fragment.stopLoader()
                if (dataBean != null) {

                    fragment.stopLoader()
                    fragment.mCountriesAdapter = CountriesAdapter(fragment.requireContext(), dataBean.data, false)
                    fragment.requireView().findViewById<Spinner>(R.id.spCountry).adapter = fragment.mCountriesAdapter
                }
            }
            else -> {
                // Any classId outside 0 to 5 lands here and handles sign-up. On success it stores
                // the first user's profile in SharedPrefs, flags social login, marks the session
                // logged in, logs a sign_up event and navigates.
                val fragment = owner as SignUpRegister
                val dataBean: SignInResponse? = response as? SignInResponse

                fragment.stopLoader()
                if (dataBean?.statusCode != null && dataBean.statusCode == Constants.SUCCESS_CODE) {

                    // data is forced non-null with !!. An empty list skips the profile writes, but
                    // the session is still marked logged in below.
                    if (dataBean.data!!.isNotEmpty()) {
                        // userId must be non-null. Name and image are written only when present,
                        // so otherwise any values stored earlier stay in place.
                        SharedPrefs.setString("USER_ID", dataBean.data[0].userId!!)
                        if (dataBean.data[0].userName != null) {
                            SharedPrefs.setString("USER_NAME", dataBean.data[0].userName!!)
                        }
                        if (dataBean.data[0].profileFilePath != null) {
                            SharedPrefs.setString("USER_IMAGE", dataBean.data[0].profileFilePath!!)
                        }
                        // The FCM token registration runs after USER_ID is stored and before the
                        // first and last names are written.
                        fragment.mProfileRepository.fcmRegistrationToken()
                        // A missing first or last name is written as an empty string, which
                        // replaces any value stored before.
                        if (dataBean.data[0].firstName == null){
                            SharedPrefs.setString("USER_FIRST_NAME","")
                        } else{
                            SharedPrefs.setString("USER_FIRST_NAME",dataBean.data[0].firstName!!)
                        }
                        if (dataBean.data[0].lastName == null){
                            SharedPrefs.setString("USER_LAST_NAME","")
                        } else{
                            SharedPrefs.setString("USER_LAST_NAME",dataBean.data[0].lastName!!)
                        }
                    }
                    // data[0] is read here only when data is not empty.
                    if (dataBean.data.isNotEmpty() && (dataBean.data[0].g_username != null || dataBean.data[0].fb_username != null)) {
                        // Set when a Google or Facebook username exists. The else-if also sets it
                        // when userName starts with "facebook" or "google". Neither path clears a
                        // flag that was already set.
                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                    } else if (dataBean.data.isNotEmpty() && (dataBean.data[0].userName.toString().startsWith("facebook") ||
                            dataBean.data[0].userName.toString().startsWith("google"))) {
                        SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                    }

                    SharedPrefs.setBoolean("isUserLoggedIn", true)
                    // The id of the stored social login response is reset. Setting the status
                    // LiveData to null means its observers next see null instead of the earlier
                    // result.
                    fragment.mOnBoardingRepository.mSocialLoginResponse.setID("")
                    fragment.mOnBoardingRepository.mSocialLoginResponseStatus.value = null
                    //Clearing social login responses

                    val bundle = Bundle()
                    // The analytics bundle carries the loginMethod pref under "method", as an
                    // empty string when it is unset.
                    bundle.putString("method", SharedPrefs.getString("loginMethod",""))
                    color.logEventFirebase(bundle, "sign_up")
                    // When updateSocialLogin is set, the user goes straight to the dashboard.
                    // Otherwise comefromonboard is set to "1" and navigation continues to
                    // community preferences.
                    if (fragment.updateSocialLogin) {
                        fragment.navigateToDashboard()
                    } else {
                        SharedPrefs.setString("comefromonboard", "1")
                        dimen.findNavController(fragment).navigate(R.id.navSignUpRegisterFragment_navCommunityUserPrefFragment,null)
                    }
                } else {
                    fragment.stopLoader()
                    // On failure the error dialog shows the userMsg, or an empty message when
                    // the response or its message is missing.
                    CommonViewUtils.showLoginSignInErrorDialog(fragment.requireActivity(), dataBean?.userMsg.orEmpty(), null)
                }
            }
        }
    }
}
