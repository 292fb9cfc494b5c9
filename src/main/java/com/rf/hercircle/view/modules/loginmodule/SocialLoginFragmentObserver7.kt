/*
 * Routes one LiveData emission to one of four fragments, chosen by the classId given at
 * construction, and updates that fragment's fields and views from the response. Branch 0 fills the
 * country spinner of SocialLoginFragment. Branch 1 builds the mood grid of MoodListFragment and
 * marks moods chosen earlier. Branch 2 reloads the upskill course list of UpSkillCoursesViewAll
 * from its repository, and any other id handles an OTP verification result in LoginNewFragment.
 * Each branch casts target and data unchecked, so a classId paired with the wrong fragment or
 * payload throws ClassCastException, and the fragment's view must exist because the branches reach
 * their widgets through requireView.
 */
package com.rf.hercircle.view.modules.loginmodule

import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MoodEmoji
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodListFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodTypeClickListener
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.adapter.MoodEmojisAdapter
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.UpSkillCoursesViewAll
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter
import android.widget.TextView

// Shared LiveData observer; classId selects the fragment and the response type it handles.
class SocialLoginFragmentObserver7(private val target: BaseFragment, private val classId : Int) : Observer<Any> {

    /**
     * A null payload skips branch 0 entirely and leaves its loader running, while branches 1 and 2
     * and the OTP branch stop the loader before checking the payload.
     */
    override fun onChanged(data: Any?) {
        when(classId) {
            0 -> {
                run {
                    val classRef  = target as SocialLoginFragment
                    val list = data as CountriesList?
                    if (null != list) {
                        classRef.stopLoader()
                        // The adapter is kept on the fragment, and each emission replaces any
                        // earlier one; the third argument, false, is passed to CountriesAdapter
                        // unchanged.
                        classRef.mCountriesAdapter = CountriesAdapter(
                            classRef.requireContext(),
                            list.data,
                            false
                        )
                        // The spinner is disabled before the adapter is attached, so the country
                        // list is shown but does not respond to the user.
                        classRef.requireView().findViewById<AppCompatSpinner>(R.id.spCountry).setEnabled(false)
                        classRef.requireView().findViewById<AppCompatSpinner>(R.id.spCountry).adapter =
                            classRef.mCountriesAdapter
                    }


                }
            }
            1 -> {
                run {
                    val classRef  = target as MoodListFragment
                    val list = data as MoodEmoji?

                    classRef.stopLoader()
                    // A null response or a non-success status leaves the grid as it was; the
                    // loader has already been stopped.
                    if ((null != list) && (list.statusCode == Constants.SUCCESS_CODE)) {
                        val moods=list.data
                        // mMoodData holds moods chosen earlier. When it is null or empty, the
                        // fetched list is appended as it is, and no selection flags are set here.
                        if (null == classRef.mMoodData || classRef.mMoodData?.isEmpty() == true) {
                            classRef.mMoodDataList?.addAll(moods)
                        } else {
                            // Marks each fetched mood whose moodId matches a chosen one. For
                            // example, fetched ids 1, 2, 3 with chosen id 2 set isSelected on mood
                            // 2 only, and the nested loops make fetched × chosen comparisons.
                            for (index in list.data) {
                                for (item in classRef.mMoodData!!) {
                                    if (index.moodId == item.moodId) {
                                        index.isSelected = true
                                    }
                                }
                            }
                            // moods is the same list object as list.data, so the flags set above
                            // are carried into mMoodDataList.
                            classRef.mMoodDataList?.addAll(moods)
                        }

                        // When mMoodDataList is null, the additions above do nothing and no
                        // adapter or grid is built.
                        classRef.mMoodDataList?.let { mlist ->

                            classRef.mMoodEmojisAdapter = MoodEmojisAdapter(
                                classRef.requireContext(),mlist,
                                MoodTypeClickListener(classRef)
                            )

                            // Two-column grid. The layout manager and adapter are replaced on
                            // every emission.
                            classRef.requireView().findViewById<RecyclerView>(R.id.lvMoodTypes).layoutManager = GridLayoutManager(classRef.requireContext(),2)
                            classRef.requireView().findViewById<RecyclerView>(R.id.lvMoodTypes).adapter =
                                classRef.mMoodEmojisAdapter

                        }

                    }




                }
            }
            2 -> {
                run {
                    val classRef  = target as UpSkillCoursesViewAll
                    val list = data as GrowStoriesResponse?

                    classRef.stopLoader()
                    if ((null != list) && (list.statusCode == Constants.SUCCESS_CODE)) {
                        // The rows are read from mGrowRepository rather than from the response
                        // object.
                        val logs= classRef.mGrowRepository.getUpSkillCoursesFromRepo()
                        // The empty-state text is shown only when nothing is returned for page 1.
                        // An empty result on a later page goes to the else branch.
                        if((logs == null || logs.isEmpty()) && classRef.infinitePageNumber ==  1)
                        {
                            classRef.requireView().findViewById<TextView>(R.id.tvNoRecord).visibility = View.VISIBLE
                        }
                        else
                        {
                            classRef.requireView().findViewById<TextView>(R.id.tvNoRecord).visibility = View.GONE
                            // The adapter list is cleared and refilled with the whole repository
                            // list rather than appended to, and the adapter is notified after each
                            // step.
                            classRef.mUpskillCoursesAdapter.mInfoList.clear()
                            classRef.mUpskillCoursesAdapter.notifyDataSetChanged()
                            classRef.mUpskillCoursesAdapter.mInfoList.addAll(logs)
                            classRef.mUpskillCoursesAdapter.notifyDataSetChanged()
                            // A count below 20 marks the end of paging: 45 rows gives false and 17
                            // gives true. The fragment flag repeats the check with a second
                            // repository call.
                            classRef.mUpskillCoursesAdapter.allItemsLoaded = logs.size < 20
                            classRef.isAllItemLoaded = classRef.mGrowRepository.getUpSkillCoursesFromRepo().size < 20

                        }

                    }



                }
            }
            else -> {
                run {
                    val classRef  = target as LoginNewFragment
                    val data1 = data as VerifyOTPResponse?
                    classRef.stopLoader()
                    // A null response or a non-success status goes to the error branch, which
                    // shows userMsg, or empty text when the response is null.
                    if (null != data1 && data1.statusCode == Constants.SUCCESS_CODE )
                    {
                        // isVerifyOTP is set before data is checked, so it stays true even when
                        // data is null and nothing else happens.
                        classRef.isVerifyOTP = true
                        if (null != data1.data) {
                            if (!data1.data.userID.isNullOrEmpty()) {
                                // For a known user, this stores the id, plus the name and image
                                // when present, then calls fcmRegistrationToken and signs in.
                                SharedPrefs.setString("USER_ID",data1.data.userID!!)
                                if(data1.data.userName != null)
                                {
                                    SharedPrefs.setString("USER_NAME",data1.data.userName!!)
                                }
                                if(data1.data.profileFilePath != null)
                                {
                                    SharedPrefs.setString("USER_IMAGE",data1.data.profileFilePath)
                                }
                                classRef.mProfileRepository.fcmRegistrationToken()
                                val signInRequestBody = SignInRequestBody()
                                signInRequestBody.setUserName(data1.data.userName)
                                // isOTP is true exactly when the response carries a non-empty
                                // password, and only then is the password set. A null password
                                // gives isOTP false and no password in the request.
                                signInRequestBody.setIsOTP(!data1.data.password.isNullOrEmpty())
                                if(!data1.data.password.isNullOrEmpty())
                                {
                                    signInRequestBody.setPassword(data1.data.password)
                                }
                                classRef.getSignInApi(signInRequestBody)
                            }

                            else if(data1.data.userID.isNullOrEmpty()) {
                                // A missing or empty userID sends the flow to sign-up instead of
                                // sign-in.
                                classRef.getSignUpUser()
                            }
                        }
                    }
                    else {
                        // Shows the server's userMsg in the OTP error field and makes it visible.
                        classRef.isVerifyOTP = false
                        classRef.requireView().findViewById<TextView>(R.id.tvOtpError).text = data1?.userMsg
                        classRef.requireView().findViewById<TextView>(R.id.tvOtpError).visibility = View.VISIBLE


                    }




                }
            }
        }
    }
}
