/*
 * Handles LiveData results for five fragments with one Observer, switching on the integer kind
 * given at construction to cast both the owning fragment and the emitted value to matching types.
 * Kind 0 sends GoalsFragment to the pregnancy or fertility goal tabs or to the goals intro. Kind 1
 * fills ExclusiveFragment's list, and kind 2 checks whether an email is taken before requesting an
 * OTP. Kind 3 builds the bumpie records list, and every other kind navigates DoctorDetailFragment
 * by its query history. Kind and fragment must match, because each branch casts target with as,
 * and a mismatch throws ClassCastException.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.google.android.gms.internal.auth_api_phone.zzab
import com.google.android.gms.tasks.TaskExecutors
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.BumpieRecordResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ExclusiveResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.navigateToGoalsIntro
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.exclusive.ExclusiveFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserChangeEmailFailureListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserChangeEmailFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTracker
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.BumpieRecordsAdapter
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.MasterListViewAllObserver
import com.rf.hercircle.view.modules.maincategories.help.DoctorDetailFragment

// Shared observer for several fragments; "kind" selects which fragment's response is handled.
class FragmentResultObserver(private val target: BaseFragment, private val kind:Int) : Observer<Any> {
    /**
     * LiveData calls this with each emitted value. Each branch casts result to a nullable response
     * type, so a null value passes the cast and is then handled by that branch's own condition
     * checks.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as GoalsFragment
                // The target must be a GoalsFragment, and the value must be a
                // GetPeriodDetailResponse or null.
                val response = result as GetPeriodDetailResponse?
                fragment.stopLoader()
                // Removes every observer the view lifecycle owner holds on this LiveData, so later
                // emissions from the period-detail call do not run the navigation below a second
                // time.
                fragment.mPeriodSummaryViewModel.getPRDetailAPI()
                    .removeObservers(fragment.getViewLifecycleOwner())
                // Pregnancy is chosen only when the first data entry has tracker "PR" and PR_Flag
                // "Y". For example, data[0] with tracker "PR" and PR_Flag "N" skips this branch
                // and falls to the ovulation check.
                if (response != null && response.statusCode == Constants.SUCCESS_CODE && !response.data.isNullOrEmpty() && response.data!![0].tracker == "PR" && response.data!![
                        0
                    ].PR_Flag == "Y"
                ) {
                    // The flag and the type are saved before switching tabs, so the goal screens
                    // read them as already set.
                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                    SharedPrefs.setString("fertilityType", "Pregnancy")
                    (fragment.getActivity() as AppFlowNavActivity).navToScreen = "Fertility"
                    (fragment.getActivity() as AppFlowNavActivity).showPregnancyGoalsTab()
                    (fragment.getActivity() as AppFlowNavActivity).navigateToGoalTabItems()
                } else if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.fertility
                        ?.ovulation
                        ?.last_Period_Date != null
                ) {
                    // A non-pregnancy user counts as having finished the fertility questions as
                    // soon as the server returns any last period date.
                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                    SharedPrefs.setString("fertilityType", "Fertility")
                    (fragment.getActivity() as AppFlowNavActivity).navToScreen = "Fertility"
                    (fragment.getActivity() as AppFlowNavActivity).showPregnancyGoalsTab()
                    (fragment.getActivity() as AppFlowNavActivity).navigateToGoalTabItems()
                } else {
                    // On failure, on null, or with no usable data, the stored selection is cleared
                    // and the user goes back to the fertility goals intro.
                    SharedPrefs.removeKey("fertilityTypeSelected")
                    navigateToGoalsIntro(fragment.getActivity(), "Fertility")
                }
            }

            1 -> {
                val fragment = target as ExclusiveFragment
                // The target must be an ExclusiveFragment.
                val exclusiveResponse = result as ExclusiveResponse?
                fragment.stopLoader()
                // Success needs a non-null statusCode equal to SUCCESS_CODE and at least one data
                // item.
                if (exclusiveResponse?.statusCode != null && exclusiveResponse.statusCode == Constants.SUCCESS_CODE && !exclusiveResponse.data.isNullOrEmpty()) {
                    // Replaces the adapter's whole list rather than appending to it.
                    // notifyDataSetChanged then redraws every row.
                    fragment.exclusiveAdapter.exclusiveResponseList =
                        (exclusiveResponse.data ?: emptyList()) as MutableList<ExclusiveResponse.Datum>
                    fragment.exclusiveAdapter.notifyDataSetChanged()
                } else {
                    // An empty list, a failed status or a null response all show the no-story
                    // message.
                    fragment.requireView().findViewById<AppCompatTextView>(R.id.noStoryFoundTV)
                        .visibility = View.VISIBLE
                }
            }

            2 -> {
                val fragment = target as UserChangeEmailFragment
                // A success status here means the entered email is already registered.
                val mobileEmailExistResponse = result as MobileEmailExistResponse?
                fragment.stopLoader()
                if (mobileEmailExistResponse != null && mobileEmailExistResponse.statusCode!! == Constants.SUCCESS_CODE) {
                    CommonViewUtils.showLoginSignInErrorDialog(
                        fragment.requireActivity(),
                        getDynamicString(com.rf.hercircle.R.string.msgEmailAlreadyUsed),
                        null
                    )
                } else {
                    // The email is read from the field at the moment the response arrives, not at
                    // the moment the check was sent.
                    val mEmail =
                        fragment.requireView().findViewById<EditText>(R.id.emailED).getText()
                            .toString()
                    // The loader is shown again for the OTP request, which is handed to
                    // MasterListViewAllObserver with kind 2.
                    fragment.showLoader(fragment.requireContext())
                    fragment.loginFragmentViewModel.sendOTP(
                        mEmail,
                        false
                    )
                        .observe(fragment.viewLifecycleOwner, MasterListViewAllObserver(fragment, 2))
                    // The consent request starts right after the OTP is sent. Its success listener
                    // runs on the main thread and does nothing, and failures go to
                    // UserChangeEmailFailureListener.
                    val client = zzab(fragment.requireActivity()).startSmsUserConsent()

                    client
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { }
                    client.addOnFailureListener(UserChangeEmailFailureListener())
                }
            }

            3 -> {
                // The target must be a BumpieWeightTracker. The fragment's adapter field is
                // replaced on every successful response.
                val bumpieWeightTracker = target as BumpieWeightTracker
                val bumpieRecordResponse = result as BumpieRecordResponse?
                bumpieWeightTracker.stopLoader()
                // With a non-success or null response, only the loader is stopped and the list is
                // left as it was.
                if (bumpieRecordResponse != null && bumpieRecordResponse.statusCode != null && bumpieRecordResponse.statusCode == Constants.SUCCESS_CODE) {
                    bumpieWeightTracker.mBumpieRecordsAdapter = BumpieRecordsAdapter(
                        bumpieWeightTracker.requireContext(),
                        bumpieRecordResponse.data
                    )
                    // An orientation of 0 is horizontal, and true reverses the layout, so the
                    // items run from the end of the row.
                    bumpieWeightTracker.requireView()
                        .findViewById<RecyclerView>(R.id.lvBumpieRecords).layoutManager =
                        LinearLayoutManager(bumpieWeightTracker.requireContext(), 0, true)
                    bumpieWeightTracker.requireView()
                        .findViewById<RecyclerView>(R.id.lvBumpieRecords).itemAnimator =
                        DefaultItemAnimator()
                    bumpieWeightTracker.requireView()
                        .findViewById<RecyclerView>(R.id.lvBumpieRecords).adapter =
                        bumpieWeightTracker.mBumpieRecordsAdapter
                    // The placeholder image is shown only when data is an empty list. A null data
                    // list hides it.
                    if (bumpieRecordResponse.data != null && bumpieRecordResponse.data
                            ?.isEmpty() == true
                    ) {
                        bumpieWeightTracker.requireView()
                            .findViewById<AppCompatImageView>(R.id.ivImageBumpie).visibility =
                            View.VISIBLE
                    } else {
                        bumpieWeightTracker.requireView()
                            .findViewById<AppCompatImageView>(R.id.ivImageBumpie).visibility =
                            View.GONE
                    }
                }
            }

            else -> {
                // Any kind above 3, and any negative kind, reaches this branch. It does not stop a
                // loader.
                val fragment = target as DoctorDetailFragment
                val userQuriesList = result as UserQuriesList?
                if (userQuriesList != null && userQuriesList.statusCode != null && userQuriesList.statusCode == Constants.SUCCESS_CODE) {
                    // Navigation below depends only on the list size and on the last item's
                    // expertResolution.
                    fragment.mQueriesList = userQuriesList.data as MutableList<UserQuriesList.Datum>
                    // With no past queries, the user goes straight to asking the expert, and size
                    // 0 is passed along.
                    if (fragment.mQueriesList.size == 0) {
                        val navGoalListBundle = Bundle()
                        navGoalListBundle.putString(
                            "firstName",
                            fragment.firstName
                        )
                        navGoalListBundle.putString(
                            "lastName",
                            fragment.lastName
                        )
                        navGoalListBundle.putString(
                            "salutation",
                            fragment.salutation
                        )
                        navGoalListBundle.putString(
                            "specialization",
                            fragment.specialization
                        )
                        // expertId must be non-null here, or the !! throws before navigation.
                        navGoalListBundle.putInt(
                            "expertid",
                            fragment.expertId!!
                        )
                        navGoalListBundle.putString(
                            "imgUrl",
                            fragment.imgUrl
                        )
                        navGoalListBundle.putInt(
                            "size",
                            fragment.mQueriesList.size
                        )
                        fragment.mNavController.navigate(
                            R.id.navAskExpertFragment,
                            navGoalListBundle
                        )
                    } else if (fragment.mQueriesList[fragment.mQueriesList.size - 1]
                            .expertResolution.isNullOrEmpty()
                    ) {
                        // This branch runs when the latest query has no expert resolution yet. For
                        // example, with three queries whose last expertResolution is empty, the
                        // user is sent to the queries screen instead of starting a new question.
                        val navGoalListBundle = Bundle()
                        // createdBy comes from the stored USER_ID and defaults to an empty string
                        // when none is stored.
                        navGoalListBundle.putString(
                            "createdBy",
                            SharedPrefs.getString("USER_ID", "")
                        )
                        navGoalListBundle.putInt(
                            "expertid",
                            fragment.expertId!!
                        )
                        // This screen uses the keys fname and lname, while the ask-expert screen
                        // uses firstName and lastName.
                        navGoalListBundle.putString(
                            "fname",
                            fragment.firstName
                        )
                        navGoalListBundle.putString(
                            "lname",
                            fragment.lastName
                        )
                        navGoalListBundle.putString(
                            "imgUrl",
                            fragment.imgUrl
                        )
                        fragment.mNavController.navigate(
                            R.id.navUserQueriesFragment,
                            navGoalListBundle
                        )
                    } else {
                        // This branch runs when the latest query is resolved. For example, with
                        // three queries and the last one answered, it opens the ask-expert screen
                        // with size 3.
                        val navGoalListBundle = Bundle()
                        navGoalListBundle.putString(
                            "firstName",
                            fragment.firstName
                        )
                        navGoalListBundle.putString(
                            "lastName",
                            fragment.lastName
                        )
                        navGoalListBundle.putString(
                            "salutation",
                            fragment.salutation
                        )
                        navGoalListBundle.putString(
                            "specialization",
                            fragment.specialization
                        )
                        navGoalListBundle.putInt(
                            "expertid",
                            fragment.expertId!!
                        )
                        navGoalListBundle.putString(
                            "imgUrl",
                            fragment.imgUrl
                        )
                        // Size tells the ask-expert screen how many earlier queries the user has
                        // with this expert.
                        navGoalListBundle.putInt(
                            "size",
                            fragment.mQueriesList.size
                        )
                        fragment.mNavController.navigate(
                            R.id.navAskExpertFragment,
                            navGoalListBundle
                        )
                    }
                }
            }
        }
    }
}
