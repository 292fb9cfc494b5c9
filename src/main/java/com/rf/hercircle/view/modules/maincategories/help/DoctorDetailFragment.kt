/*
 * Shows one help expert's profile and lets the user go on to ask that expert a question.
 * onViewCreated first restyles the host activity when it is an AppFlowNavActivity. It then reads
 * the expert passed under "tutorialObj", copies its name, title, id and image URL into fields, and
 * fills the text and image views. The button listener reads those same fields when tapped, so it
 * forwards whatever the argument set, or the field defaults when no arguments came.
 */
package com.rf.hercircle.view.modules.maincategories.help

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated base class, which also receives the layout to
 * inflate.
 */
@AndroidEntryPoint
class DoctorDetailFragment : Hilt_DoctorDetailFragment(R.layout.fragment_doctorsdetail) {

        private val helpFragmentViewModel: HelpFragmentViewModel by viewModels()
        private lateinit var mNavController: NavController
        private var mQueriesList: List<UserQuriesList.Datum>? = null
        private lateinit var mTutorial: HelpExpertsInfo.Datum
        /**
         * Defaults to 0 rather than null, so the navigation bundle carries 0 when no expert was
         * passed.
         */
        private var expertId: Int? = 0
        private var firstName: String? = null
        private var lastName: String? = null
        private var salutation: String? = null
        private var specialization: String? = null
        private var imgUrl: String? = null


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            mNavController = findNavController()
            // The header, tab and theme calls run only when the host is an AppFlowNavActivity; any
            // other host keeps its own header and colours.
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).hideGoalsTabs()
                (activity as AppFlowNavActivity).hideConnectTabs()
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblHelp),
                    true,
                    true
                )
                (activity as AppFlowNavActivity).setHelpBackground()
                (activity as AppFlowNavActivity).setHelpThemeColor()
            }
            if (arguments != null){
                arguments?.let {

                    // Once arguments exist, the "tutorialObj" entry is required: the non-null
                    // assertion throws if it is absent.
                    mTutorial = it.getParcelable<HelpExpertsInfo.Datum>("tutorialObj")!!
                    firstName = mTutorial.firstName
                    val summary = mTutorial.specializationSummary
                    val specializationAreas: String = mTutorial.specializationAreas
                       ?: ""
                    val experience = mTutorial.professionalExperience
                    lastName = mTutorial.lastName
                    salutation = mTutorial.salutation
                    specialization = mTutorial.specializationTitle
                    expertId = mTutorial.expertID
                    imgUrl = mTutorial.imageURL
                    // A null part is appended as the text null, so salutation "Dr", first name "A"
                    // and last name null give "Dr A null".
                    val name =
                        StringBuilder().append(salutation).append(" ").append(firstName).append(" ")
                            .append(lastName).toString()
                    view.findViewById<AppCompatTextView>(R.id.doctor_tv).setText(name)
                    view.findViewById<AppCompatTextView>(R.id.specilizin_tv)
                        .setText(mTutorial.specializationTitle ?: "")
                    // The localized label is wrapped in bold tags and parsed as HTML below; with
                    // null areas the view shows only the bold label and a trailing space.
                    var specializationAdd = "<b>" + getDynamicString(R.string.lblSpecilases_In) +
                            "</b> " + specializationAreas
                    view.findViewById<AppCompatTextView>(R.id.specilization_tv)
                        .setText(
                            Html.fromHtml(
                                specializationAdd,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    view.findViewById<AppCompatTextView>(R.id.about_txt).setText(summary)
                    // Every occurrence of that literal word is removed from the experience text
                    // before the bold localized label is put in front; a null experience leaves
                    // just the label.
                    view.findViewById<AppCompatTextView>(R.id.experience_tv)
                        .setText(
                            Html.fromHtml(
                                "<b>" + getDynamicString(R.string.lblExperience) + "</b> " +
                                        (experience?.replace("अनुभव", "")
                                    ?: ""),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    // The image loads only when a URL is present; otherwise the view keeps what
                    // the layout gives it. Glide crops the image to a circle and shows the
                    // placeholder until it loads.
                    imgUrl?.let {
                        Glide.with(requireContext()).load(it).circleCrop()

                            .placeholder(R.drawable.ic_profile_placeholder).into(view.findViewById<AppCompatImageView>(
                                R.id.doctor_img))
                    }
                }
            }
            // The fields are read when the button is tapped, not when the listener is set.
            requireView().findViewById<AppCompatButton>(R.id.askexpert_btn)
                .setOnClickListener {
                // The expert is sent under the keys the ask-expert screen reads. Without arguments
                // these stay 0 and null.
                findNavController().navigate(R.id.querieschat, bundleOf("expertid" to expertId, "specialization" to specialization,
                    "firstName" to firstName, "lastName" to lastName, "salutation" to salutation, "imgUrl" to imgUrl))


        }

    }
        /**
         * Adds nothing beyond the base class teardown.
         */
        override fun onDestroyView() {
            super.onDestroyView()

        }

    }
