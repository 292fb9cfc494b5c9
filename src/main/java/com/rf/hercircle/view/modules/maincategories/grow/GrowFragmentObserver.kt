/*
 * One LiveData observer serves six fragments, and classId picks which one gets each value. The
 * observer casts targetBaseFragment and the emitted value to the types for that branch, then
 * writes straight into the fragment's public fields, views and repository. Branch 0 starts the
 * Grow jobs observation on a true flag. Branch 1 rebuilds the community lists, and branch 2 fills
 * the whole user profile screen from a details response. Branch 3 toggles the Finance continue
 * button, branch 4 navigates back after symptoms are saved, and every other id builds interest
 * chips on UserPreference. The classId given at construction must match both the fragment passed
 * in and the type the observed LiveData emits, or a cast fails with ClassCastException.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userpro.UserEducationAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UpdateEducationDataInSpinner1
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UpdateExperianceDataInSpinner2
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UpdateFromYearSpinner1
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UpdateFromYearSpinner2
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UpdateToYearSpinner1
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UpdateToYearSpinner2
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.UserExperienceAdapter
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodAllSymptomsFragment
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Holds the target fragment as the base type and casts it again on every emission, so one instance
 * keeps serving the same fragment for as long as it stays registered.
 */
class GrowFragmentObserver(private val targetBaseFragment: BaseFragment,private val classId: Int):Observer<Any?>{
    /**
     * LiveData calls this on the main thread, which is why every branch can change views directly
     * without switching threads.
     */
    override fun onChanged(value: Any?) {
        when(classId)
        {
           // Grow trigger: the value is a nullable flag, not a response body.
           0 ->{
                val responseData = targetBaseFragment as GrowFragment
                // The nullable cast lets a null emission through without throwing, and the `==
                // true` check below treats null the same as false.
                val isDataAvailable = value as Boolean?
                if (isDataAvailable == true) {
                    // Only a true emission reaches observeGrowJobsData, so false and null
                    // emissions leave the fragment untouched.
                    responseData.observeGrowJobsData()
                }
            }

           // Community feed: keeps the fragment's community list and the parallel name list in
           // step with the latest response.
           1 ->{
                val responseData = targetBaseFragment as EventSocialFeedFragment
                val data: MyCommunitiesResponse? = (value as MyCommunitiesResponse?)
                // If the value is null, the status is not a success, or data is null, both lists
                // keep their earlier contents.
                if (data != null) {
                    if (data.statusCode == Constants.SUCCESS_CODE && data.data != null) {
                        // When myCommunities is null or empty, myCommunitiesData is emptied, so
                        // the name list below is rebuilt empty as well.
                        if (data.myCommunities != null && data.myCommunities!!.isNotEmpty()) {
                            // Keeps only communities whose status is "approved" or blank, so
                            // statuses ["approved", "pending", ""] leave the first and third
                            // entries.
                            val filterCommunities = data.myCommunities!!.filter {
                                it.status == "approved" || it.status == ""
                            }
                            // The filtered list replaces myCommunitiesData wholesale rather than
                            // merging with the earlier list.
                            responseData.myCommunitiesData = filterCommunities as MutableList<MyCommunitiesResponse.MyCommunities>
                        } else {
                            responseData.myCommunitiesData = mutableListOf()
                        }

                        // The names are cleared first so that repeat emissions do not add
                        // duplicates. Index i of mCommNameList then matches index i of
                        // myCommunitiesData, and a null name becomes "" to keep the two lists
                        // aligned.
                        responseData.mCommNameList.clear()
                        for(commNameList in responseData.myCommunitiesData){
                            responseData.mCommNameList.add(commNameList.communityName ?: "")
                        }
                        responseData.mCommNameList.size
                    }
                }
            }

           // User profile: fills the personal info section, the progress display, the spinners and
           // both history lists from one details response.
           2 ->{
                val responseData = targetBaseFragment as UserProfileFragment

                // The loader stops before the null and status checks, so it stops even when the
                // value is null or the request failed.
                responseData.stopLoader()

                // Everything below in this branch runs only for a non-null response with the
                // success status code. Status 400 shows a dialog, and any other status only stops
                // the loader.
                val data: GetUserDetailsResponse? = (value as GetUserDetailsResponse?)
                if (data != null) {
                    if (data.statusCode == Constants.SUCCESS_CODE) {
                        val userFirstName = data.data?.firstName ?: ""
                        // A missing first or last name is saved as an empty string, so the
                        // preference never keeps an older name after a successful load.
                        SharedPrefs.setString("USER_FIRST_NAME", userFirstName)
                        val userLastName = data.data?.lastName ?: ""
                        SharedPrefs.setString("USER_LAST_NAME", userLastName)
                        // These fields take the raw values, so a null first name, last name, email
                        // or mobile clears the field.
                        responseData.binding.personalInfo.fnameED.setText(data.data?.firstName)
                        responseData.binding.personalInfo.lnameED.setText(data.data?.lastName)
                        responseData.binding.personalInfo.emailTv.setText(data.data?.email)
                        responseData.binding.personalInfo.phoneTv.setText(data.data?.mobile)

                        if (!data.data?.dateOfBirth.isNullOrEmpty()) {
                            // The same "MM/dd/yyyy" pattern is used to parse and to format. A
                            // lenient parse of "3/7/1990" is therefore written back as
                            // "03/07/1990".
                            val origFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
                            // Text that does not fit the pattern makes parse throw ParseException,
                            // and nothing after this line in the branch runs.
                            val date = origFormat.parse(data.data?.dateOfBirth)
                            responseData.dob = origFormat.format(date)
                            // The normalised date is cached under "dateStr" as well as being shown
                            // in dobED.
                            SharedPrefs.setString("dateStr", responseData.dob.toString())
                            responseData.binding.personalInfo.dobED.setText(responseData.dob)
                        }

                        responseData.binding.personalInfo.locationED.setText(data.data?.location)

                        // noFileChoosen keeps its layout text unless the response carries a
                        // non-empty resume path.
                        if (!TextUtils.isEmpty(data.data?.resumePath)) {
                            responseData.binding.personalInfo.noFileChoosen.setText(data.data?.resumePath)
                        }

                        // The stored image key changes only when the response has a non-empty
                        // image. An empty or null image leaves the earlier saved value in place.
                        if (data.data?.profileImage != null && !TextUtils.isEmpty(data.data?.profileImage.toString())) {
                            SharedPrefs.setString(
                                "USER_IMAGE",
                                data.data?.profileImage.toString()
                            )
                        }
                        // The event profile image follows the same rule under its own key.
                        if (!data.data?.eventsprofileImage.isNullOrEmpty()) {
                            SharedPrefs.setString(
                                "USER_IMAGE_EVENT",
                                data.data?.eventsprofileImage.toString()
                            )
                        }

                        // The about text is skipped when it is empty or is the literal string
                        // "null", so describeEd keeps whatever it held before.
                        if ("null" != data.data?.about && !TextUtils.isEmpty(data.data?.about)) {
                            responseData.binding.personalInfo.describeEd.setText(data.data?.about)
                        }


                        // Reads back the text just set on phoneTv. A number turns it black; with
                        // no number, changePhoneTV is relabelled as an "add phone" action.
                        if (!TextUtils.isEmpty(responseData.binding.personalInfo.phoneTv.text.toString()))
                            responseData.binding.personalInfo.phoneTv.setTextColor(
                                ContextCompat.getColor(
                                    responseData.requireContext(),
                                    R.color.black
                                )
                            )
                        else
                            responseData.binding.personalInfo.changePhoneTV.text =
                                com.rf.hercircle.utils.getDynamicString(R.string.btnAddPhone)


                        // Same rule for the email: a present address turns black, and an empty one
                        // relabels changeEmailTV to the add-email text.
                        if (!TextUtils.isEmpty(responseData.binding.personalInfo.emailTv.text.toString()))
                            responseData.binding.personalInfo.emailTv.setTextColor(
                                ContextCompat.getColor(
                                    responseData.requireContext(),
                                    R.color.black
                                )
                            )
                        else responseData.binding.personalInfo.changeEmailTV.text = com.rf.hercircle.utils.getDynamicString(
                            R.string.lblAddEmail
                        )
                        // Builds a label such as "<complete profile label> 75%". A null percentage
                        // would show as "null%", but the next line stops on null first.
                        responseData.binding.personalInfo.profilePercentageTV.text = com.rf.hercircle.utils.getDynamicString(
                            R.string.lblCompleteProfile
                        ) + " " + data.data?.profileCompletePercent + "%"

                        // Assumes the response carries a percentage. A null one throws
                        // NullPointerException here, so none of the progress, list or spinner
                        // setup below runs.
                        val profilePercent = data.data?.profileCompletePercent!!
                        // The share action is shown only at exactly 100. Below that, this code
                        // leaves the view's visibility unchanged.
                        if (profilePercent == 100) {
                            responseData.binding.personalInfo.shareprofileTV.visible()
                            responseData.binding.personalInfo.shareprofileTV.setOnClickListener {
                                // Shares a plain-text message with the store link through the
                                // system chooser, so the user picks the target app.
                                val i = Intent(Intent.ACTION_SEND)
                                i.type = "text/plain"
                                i.putExtra(
                                    Intent.EXTRA_TEXT,
                                    "Here's my FBShare feature link," + responseData.getString(R.string.playstoreLink)
                                )
                                responseData.startActivity(Intent.createChooser(i, "Share Via"))
                            }
                        }
                        val progressBar = responseData.binding.personalInfo.progressBar
                        // Three colour bands: below 50 is red with its own drawable, 50 to 99 uses
                        // profile_progress, and exactly 100 uses profile_complete. For example, 49
                        // is red and 50 is not.
                        progressBar?.let { _ ->
                            when {
                                profilePercent < 50 -> {
                                    progressBar.progressTintList =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                responseData.requireContext(), R.color.red
                                            )
                                        )
                                    // The drawable is swapped after the tint is set, and the whole
                                    // band is chosen again on each emission, so a rising
                                    // percentage moves the bar to the next band.
                                    progressBar.progressDrawable = ContextCompat.getDrawable(
                                        responseData.requireContext(),
                                        R.drawable.less_than_15_progrss_profile
                                    )
                                }
                                else -> {
                                    if (profilePercent == 100) {
                                        progressBar.progressTintList =
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    responseData.requireContext(),
                                                    R.color.profile_complete
                                                )
                                            )
                                        progressBar.progressDrawable = ContextCompat.getDrawable(
                                            responseData.requireContext(),
                                            R.drawable.complete_profile
                                        )
                                    } else {
                                        progressBar.progressTintList =
                                            ColorStateList.valueOf(
                                                ContextCompat.getColor(
                                                    responseData.requireContext(),
                                                    R.color.profile_progress
                                                )
                                            )
                                        progressBar.progressDrawable = ContextCompat.getDrawable(
                                            responseData.requireContext(),
                                            R.drawable.horizontal_progress_profile
                                        )
                                    }

                                }
                            }
                        }

                        // Progress is set after the drawable is replaced, so the value is drawn on
                        // the current band's drawable.
                        progressBar?.progress = profilePercent

                        // Cache the section percentages from the latest profile details in the repository
                        val profileRepository: ProfileRepository = responseData.mProfileRepository
                        // These section percentages come from the repository's
                        // userProfileDetailData LiveData, not from the emitted response. If that
                        // LiveData holds no details, the list cached earlier is reused.
                        if (profileRepository.userProfileDetailData.value != null) {
                            if (profileRepository.userProfileDetailData.value!!.data?.profilePercentageDetails != null) {
                                profileRepository.profilePercentList =
                                    profileRepository.userProfileDetailData.value!!.data?.profilePercentageDetails as ArrayList<GetUserDetailsResponse.ProfilePercentageDetails>
                            }
                        }
                        // The fragment takes the repository's list itself, so changes made through
                        // either reference are seen by both.
                        responseData.profilePercentData =
                            profileRepository.profilePercentList as MutableList<GetUserDetailsResponse.ProfilePercentageDetails>
                        // Each index is read only when the list holds that many entries.
                        // Entry 0 feeds personal info, 1 feeds social and 2 feeds grow job, each
                        // shown as "complete / outof", for example "4 / 6".
                        if (responseData.profilePercentData.size != 0) {
                            responseData.binding.personalInfo.infoPercentageTV.text =
                                "${responseData.profilePercentData[0].complete} / ${responseData.profilePercentData[0].outof}"
                            if (responseData.profilePercentData.size > 1)
                            responseData.binding.personalInfo.socialProfilePercentageTV.text =
                                "${responseData.profilePercentData[1].complete} / ${responseData.profilePercentData[1].outof}"
                            if (responseData.profilePercentData.size > 2)
                            responseData.binding.personalInfo.growJobProfilePercentageTV.text =
                                "${responseData.profilePercentData[2].complete} / ${responseData.profilePercentData[2].outof}"
                        }
                        // The profile image loads asynchronously: light gray shows while loading,
                        // and the default user photo shows if the load fails.
                        val requestBuilder = Glide.with(responseData.requireContext())
                            .load(data.data!!.profileImage)
                            .placeholder(R.color.light_gray)
                            .error(R.drawable.default_userphoto)

                        requestBuilder.into(responseData.binding.userIV)

                        // The camera control is made visible only after a successful details load.
                        responseData.binding.profileCamera.visible()

                        // Each count is written with toString, so a missing count appears as the
                        // text "null". The community count fills two views.
                        responseData.binding.personalInfo.followersCount?.text =
                            data.data?.noOfFollowers.toString()
                        responseData.binding.personalInfo.followingCount.text =
                            data.data?.noOfFollowing.toString()
                        responseData.binding.personalInfo.postCount.text =
                            data.data?.noOfPost.toString()
                        responseData.binding.personalInfo.myCommunityCount.text =
                            data.data?.noOfCommunities.toString()
                        responseData.binding.personalInfo.communityCount.text =
                            data.data?.noOfCommunities.toString()

                        // Section headings append the count in brackets, for example "<following
                        // label> (12)".
                        responseData.binding.personalInfo.followingTV.text = com.rf.hercircle.utils.getDynamicString(
                            R.string.lblYouAreFollowing) + " (" + data.data?.noOfFollowing.toString() + ")"
                        responseData.binding.personalInfo.followerTV.text = com.rf.hercircle.utils.getDynamicString(
                           R.string.lblYourFollowers) + " (" + data.data?.noOfFollowers.toString() + ")"
                        responseData.binding.personalInfo.communitiesTV.text = com.rf.hercircle.utils.getDynamicString(
                            R.string.lblYourCommunities) + " (" + data.data?.noOfCommunities.toString() + ")"

                        // Same caching rule as the percentages: the repository's education options
                        // are replaced only when its LiveData holds a non-null list.
                        if (profileRepository.userProfileDetailData.value != null) {
                            if (profileRepository.userProfileDetailData.value!!.data?.educationList != null) {
                                profileRepository.educationList =
                                    profileRepository.userProfileDetailData.value!!.data?.educationList as ArrayList<GetUserDetailsResponse.Education>
                            }
                        }
                        responseData.educationList = profileRepository.educationList
                        // The list is read as a plain List so that the loop below only reads it.
                        val simpleListData = responseData.educationList as List<GetUserDetailsResponse.Education>

                        // The spinner gets new Education objects built from just the id and text,
                        // so it never holds the repository's own entries. ArrayAdapter shows each
                        // item through its toString.
                        val simpleList = ArrayList<GetUserDetailsResponse.Education>()
                        for (education in simpleListData) {
                            val id = education.educationID
                            val text = education.education

                            simpleList.add(GetUserDetailsResponse.Education(id, text))
                        }

                        val educationadapter = ArrayAdapter(
                            responseData.requireContext(),
                            android.R.layout.simple_spinner_item,
                            simpleList
                        )
                        educationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        responseData.binding.personalInfo.EducationSV.adapter = educationadapter
                        // The selection listener holds the fragment so that picks can be written
                        // back into it.
                        responseData.binding.personalInfo.EducationSV.onItemSelectedListener =
                            UpdateEducationDataInSpinner1(
                                responseData
                            )


                        // The job role options follow the same repository caching rule as
                        // education.
                        if (profileRepository.userProfileDetailData.value != null) {
                            if (profileRepository.userProfileDetailData.value!!.data?.experianceList != null) {
                                profileRepository.experianceList =
                                    profileRepository.userProfileDetailData.value!!.data?.experianceList as ArrayList<GetUserDetailsResponse.Experience>
                            }
                        }
                        responseData.experianceList = profileRepository.experianceList
                        val simpleListDatainExpSpinner = responseData.experianceList as List<GetUserDetailsResponse.Experience>

                        val simpleListForExperience = ArrayList<GetUserDetailsResponse.Experience>()
                        // As with education, only roleID and jobRole are copied into the spinner
                        // items.
                        for (experience in simpleListDatainExpSpinner) {
                            val id = experience.roleID
                            val text = experience.jobRole
                            simpleListForExperience.add(GetUserDetailsResponse.Experience(id, text))
                        }

                        val experianceadapter = ArrayAdapter(
                            responseData.requireContext(),
                            android.R.layout.simple_spinner_item,
                            simpleListForExperience
                        )
                        experianceadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        responseData.binding.personalInfo.joberoleSV.adapter =
                            experianceadapter

                        // The experience spinner gets its own listener class, separate from the
                        // education one.
                        responseData.binding.personalInfo.joberoleSV.onItemSelectedListener =
                            UpdateExperianceDataInSpinner2(
                                responseData
                            )

                        // One from-year adapter built from R.array.from_year serves both the
                        // education and experience "from" spinners.
                        val fromyearadapter = ArrayAdapter.createFromResource(
                            responseData.requireContext(),
                            R.array.from_year,
                            android.R.layout.simple_spinner_item
                        )
                        fromyearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        responseData.binding.personalInfo.educationFrom.adapter =
                            fromyearadapter
                        responseData.binding.personalInfo.educationFrom.onItemSelectedListener =
                            UpdateFromYearSpinner1(
                                responseData
                            )

                        // Sharing the adapter works because both spinners only read the same fixed
                        // array; each keeps its own selection.
                        responseData.binding.personalInfo.experienceFrom.adapter =
                            fromyearadapter
                        responseData.binding.personalInfo.experienceFrom.onItemSelectedListener =
                            UpdateFromYearSpinner2(
                                responseData
                            )

                        // The to-year adapter is shared the same way between the education and
                        // experience "to" spinners.
                        val toyearadapter = ArrayAdapter.createFromResource(
                            responseData.requireContext(),
                            R.array.to_year,
                            android.R.layout.simple_spinner_item
                        )
                        toyearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        responseData.binding.personalInfo.educationTo.adapter =
                            toyearadapter
                        responseData.binding.personalInfo.educationTo.onItemSelectedListener =
                            UpdateToYearSpinner1(
                                responseData
                            )
                        responseData.binding.personalInfo.experianceTo.adapter =
                            toyearadapter
                        responseData.binding.personalInfo.experianceTo.onItemSelectedListener =
                            UpdateToYearSpinner2(
                                responseData
                            )

                        //Constructing User Recent Education RecyclerView
                        if (profileRepository.userProfileDetailData.value != null) {
                            // The user's own education entries are cached in the repository only
                            // when present, otherwise the earlier list is reused.
                            if (profileRepository.userProfileDetailData.value?.data?.userEducation != null) {
                                profileRepository.userEducationList =
                                    profileRepository.userProfileDetailData.value?.data?.userEducation!!
                            }
                        }
                        responseData.userEducationList = profileRepository.userEducationList

                        // The adapter gets the user's entries plus the education option list, so
                        // each row can be matched against the available options.
                        responseData.mUserEducationAdapter = UserEducationAdapter(
                            responseData.requireContext(),
                            responseData.userEducationList,
                            responseData,
                            responseData.educationList as List<GetUserDetailsResponse.Education>
                        )
                        responseData.binding.personalInfo.usereduRV.layoutManager =
                            LinearLayoutManager(
                                responseData.requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        // Fixed size is declared because the list's size does not change the
                        // RecyclerView's own size.
                        responseData.binding.personalInfo.usereduRV.setHasFixedSize(true)
                        responseData.binding.personalInfo.usereduRV.adapter =
                            responseData.mUserEducationAdapter
                        // The adapter is new on every emission, so this refresh only makes sure
                        // the rows bound now reflect the list it was given.
                        responseData.mUserEducationAdapter.notifyDataSetChanged()

                        //Constructing User Experience RecyclerView
                        if (profileRepository.userProfileDetailData.value != null) {
                            // The user's experience entries follow the same caching rule as the
                            // education entries above.
                            if (profileRepository.userProfileDetailData.value!!.data?.userExperiance != null) {
                                profileRepository.userExperianceList =
                                    profileRepository.userProfileDetailData.value!!.data?.userExperiance as ArrayList<GetUserDetailsResponse.UserExepriance>
                            }
                        }
                        responseData.userExperianceList = profileRepository.userExperianceList

                        // Built like the education adapter, with the job role list as the options
                        // to match rows against.
                        responseData.mUserExperienceAdapter = UserExperienceAdapter(
                            responseData.requireContext(),
                            responseData.userExperianceList,
                            responseData,
                            responseData.experianceList as List<GetUserDetailsResponse.Experience>
                        )
                        responseData.binding.personalInfo.userexpRV.layoutManager =
                            LinearLayoutManager(
                                responseData.requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        responseData.binding.personalInfo.userexpRV.adapter =
                            responseData.mUserExperienceAdapter
                        responseData.mUserExperienceAdapter.notifyDataSetChanged()
                    } else if (data.statusCode == 400) {
                        CommonViewUtils.showLoginSignInErrorDialog(
                            responseData.requireActivity(),
                            data.userMsg ?: "",
                            responseData
                        )
                    }
                }
            }

           // Finance: the value is a non-null flag that decides whether the user may continue.
           3 ->{
                val responseData = targetBaseFragment as FinanceFragment
                // The cast is to a non-null Boolean, so a null emission throws here instead of
                // being treated as false.
                val or_data = value as Boolean
                when(or_data){
                    true -> {
                        // When true, the button keeps the "next" label, is enabled, turns blue and
                        // the bottom bar appears.
                        responseData.requireView().findViewById<AppCompatButton>(R.id.continueBT).text = com.rf.hercircle.utils.getDynamicString(R.string.lblNext)
                        responseData.requireView().findViewById<AppCompatButton>(R.id.continueBT).isEnabled = true
                        responseData.requireView().findViewById<AppCompatButton>(R.id.continueBT).backgroundTintList = ColorStateList.valueOf(
                            responseData.resources.getColor(R.color.blue_text)
                        )

                        responseData.requireView().findViewById<LinearLayout>(R.id.bottomLL).visibility = View.VISIBLE

                    }

                    else ->{
                        // When false, the label stays the same, but the button is disabled and
                        // greyed and the bottom bar is removed from the layout.
                        responseData.requireView().findViewById<AppCompatButton>(R.id.continueBT).text =  com.rf.hercircle.utils.getDynamicString(R.string.lblNext)
                        responseData.requireView().findViewById<AppCompatButton>(R.id.continueBT).isEnabled = false
                        responseData.requireView().findViewById<LinearLayout>(R.id.bottomLL).visibility = View.GONE

                        responseData.requireView().findViewById<AppCompatButton>(R.id.continueBT).backgroundTintList = ColorStateList.valueOf(
                            responseData.resources.getColor(R.color.grey_500)
                        )
                    }
                }
            }

           // Period symptoms: closes the screen once the symptoms are saved.
           4 ->{
                val responseData = targetBaseFragment as PeriodAllSymptomsFragment
                // The loader stops for every emission, including null and failed ones.
                responseData.stopLoader()
                val data: PostSymptomsPeriodResponse? = value as PostSymptomsPeriodResponse?
                data?.let { response ->
                    if (response.statusCode == Constants.SUCCESS_CODE) {
                        responseData.let {
                            // Only a success status goes back to the previous destination. On
                            // failure the user stays on this screen.
                            responseData.mNavController.navigateUp()
                        }
                    }
                }
            }

           else ->{
                // This branch takes every classId other than 0 to 4, including negative ids, so
                // any unexpected id is cast to UserPreference.
                val responseData = targetBaseFragment as UserPreference
                responseData.stopLoader()
                val data: GetInterestResponse? = value as GetInterestResponse?
                data?.let { response ->
                    if (response.statusCode == Constants.SUCCESS_CODE && response.data!=null && response.data!!.isNotEmpty()) {
                        responseData.let {
                            // The response list replaces userInterestList, and chips are built
                            // from it in order.
                            responseData.userInterestList = response.data as MutableList<GetInterestResponse.Datum>

                            responseData.userInterestList.forEach { interestItem ->
                                val randomColor = responseData.colors.random()

                                // The chip is built in code with no attribute set, so every size,
                                // corner, padding and colour is set below from resources.
                                val chip = Chip(responseData.requireContext(), null).apply {
                                    text = interestItem.interestText
                                    typeface = ResourcesCompat.getFont(responseData.requireContext(),R.font.opensans_regular)
                                    chipMinHeight=responseData.resources.getDimensionPixelSize(R.dimen.chip_height).toFloat()
                                    chipCornerRadius = responseData.resources.getDimensionPixelSize(R.dimen.chip_corner_dp).toFloat()
                                    chipStrokeWidth = responseData.resources.getDimensionPixelSize(R.dimen.chip_stroke_width_dp).toFloat()
                                    chipStrokeColor = ColorStateList.valueOf(randomColor)
                                    chipEndPadding = responseData.resources.getDimensionPixelSize(R.dimen.chip_corner_dp).toFloat()
                                    chipStartPadding = responseData.resources.getDimensionPixelSize(R.dimen.chip_corner_dp).toFloat()
                                    chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(responseData.requireContext(), android.R.color.transparent))
                                    setTextColor(ColorStateList.valueOf(randomColor))
                                    // The listener reads isChecked when the click happens. Checked
                                    // chips are filled with the chip's colour and add their text
                                    // to selectedChipList; unchecked chips go back to transparent
                                    // and remove their text.
                                    setOnClickListener {
                                        if (isChecked) {
                                            // Chip was selected, handle accordingly
                                            setChipBackgroundColor(ColorStateList.valueOf(randomColor))
                                            setTextColor(ColorStateList.valueOf(Color.WHITE))

                                            // The selection is stored as the chip's label text,
                                            // not an interest id.
                                            responseData.selectedChipList.add(text.toString())
                                        } else {
                                            // Chip was unselected, handle accordingly
                                            setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(responseData.requireContext(), android.R.color.transparent)))
                                            setTextColor(ColorStateList.valueOf(randomColor))

                                            responseData.selectedChipList.remove(text.toString())
                                        }


                                    }

                                    // Check if the interest is active and select it
                                    if (interestItem.isActive == 1) {
                                        // performClick runs the listener set above, so active
                                        // interests go through the same path as a tap. This is why
                                        // the listener must be attached before this call.
                                        performClick()
                                    }
                                }
                                // Chips already in chipGroup are not removed, so each successful
                                // emission adds a full new set after them.
                                responseData.chipGroup.addView(chip)

                            }

                        }

                    }
                }
            }
        }
    }
}
