/*
 * Shows a signed-out visitor a preview of one of four app sections, chosen by the "Id" string
 * argument: "1" goals, "2" help, "3" connect and "4" grow, matching the navigate calls in
 * onResume. onViewCreated asks the host AppFlowNavActivity to hide its tab bars and show a themed
 * header, tints the sign-up button, sets a title and fills a RecyclerView with four
 * SneakPeakDataModel rows through SneakPeakAdapter. Both buttons hand control back to the host's
 * sign-up and sign-in handlers. onResume runs after onViewCreated, and it sends a user whose
 * "isUserLoggedIn" preference is true straight to the real section, so the preview stays on screen
 * only for signed-out users.
 */
package com.rf.hercircle.view.modules.sneakpeak

import com.rf.hercircle.utils.getDynamicString
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SneakPeakFragment : Hilt_SneakPeakFragment(R.layout.fragment_sneak_peak) {

    /**
     * The check runs on every resume, not only the first, so the next resume moves the user on if
     * the flag has turned true while this fragment was in the back stack.
     */
    override fun onResume() {
        super.onResume()
        // The navigate methods exist only on AppFlowNavActivity, so under any other host this
        // method does nothing.
        if (activity is AppFlowNavActivity) {
            // A missing key reads as false, so the user stays on the preview until the flag has
            // been written as true.
            if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                if (arguments?.getString("Id") != null) {
                    // This mapping must stay in step with onViewCreated; for example, Id "3"
                    // builds the connect preview there and calls navigateToConnect here. Any other
                    // value matches no branch and leaves the user on this screen.
                    when (arguments?.getString("Id")!!) {
                        "1" -> {
                            (activity as AppFlowNavActivity).navigateToGoals()
                        }
                        "2" -> {
                            (activity as AppFlowNavActivity).navigateToHelp()
                        }
                        "3" -> {
                            (activity as AppFlowNavActivity).navigateToConnect()
                        }
                        "4" -> {
                            (activity as AppFlowNavActivity).navigateToGrow()
                        }
                    }
                }
            }
        }
    }

    /**
     * The screen is built in one pass from the "Id" argument, and the four branches share one
     * shape: host header, button tint, title, then a four-row list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This label is set before the branch, so it shows even when Id is missing or
        // unrecognised.
        requireView().findViewById<AppCompatTextView>(R.id.tvAccess).text =
            getDynamicString(R.string.lblAxsFeat)

        // With no Id, or one outside "1" to "4", the header, tint, title and list keep whatever
        // the layout defines, but the button listeners below are still attached.
        if (arguments?.getString("Id") != null) {
            when (arguments?.getString("Id")!!) {
                "1" -> {
                    // The host calls are guarded by the type check, so the fragment's own views
                    // are still filled under another host; the other branches repeat this with
                    // their own header drawable and theme color.
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).hideGoalsTabs()
                        (activity as AppFlowNavActivity).hideConnectTabs()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblGoals),
                            false,
                            true
                        )
                        (activity as AppFlowNavActivity).setSneakPeakThemeColor(R.drawable.sneak_peek_goals_header, R.color.cwhite)
                    }
                    // backgroundTintList needs a ColorStateList, so the resolved color int is
                    // wrapped with valueOf, giving the same tint for every button state.
                    requireView().findViewById<AppCompatButton>(R.id.btnSignUp).backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.link_color))
                    // The title text is resolved through getDynamicString, the same as every label
                    // in this file.
                    requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                        getDynamicString(R.string.lblTrackLifeGoalsYour)
                    // Each SneakPeakDataModel takes, in order, two label strings, an icon
                    // drawable, a description string and a color resource, and the list goes to
                    // the adapter in the order it was filled.
                    val list = ArrayList<SneakPeakDataModel>()
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblTrack), getDynamicString(R.string.lblYourPd),
                            R.drawable.ic_track_periods, getDynamicString(R.string.lblStaySafe), R.color.sneak_peak_your_period_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblPlan), getDynamicString(R.string.lblYourPg),
                            R.drawable.ic_plan_pregnancy, getDynamicString(R.string.lblSetGl),R.color.sneak_peak_your_pregnancy_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblStay), getDynamicString(R.string.lblFit),
                            R.drawable.ic_stay_fit, getDynamicString(R.string.lblJrnyHF),R.color.sneak_peak_fit_color
                        )
                    )
                    // lowercase with Locale.ROOT gives the same result whatever the device
                    // language is, and it is applied only to the first label of this row.
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblSave).lowercase(Locale.ROOT), getDynamicString(R.string.lblMoney),
                            R.drawable.ic_save_money, getDynamicString(R.string.lblSecFinG),R.color.sneak_peak_money_color
                        )
                    )
                    // A fresh adapter is built each time the view is created, and it replaces any
                    // adapter already on the RecyclerView.
                    val adapter = SneakPeakAdapter((requireContext()), list)
                    requireView().findViewById<RecyclerView>(R.id.rvSnakePeak).adapter = adapter
                }

                "2" -> {
                    // Help branch: the header uses lblHelp with the help_theme color.
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).hideGoalsTabs()
                        (activity as AppFlowNavActivity).hideConnectTabs()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblHelp),
                            false,
                            true
                        )
                        (activity as AppFlowNavActivity).setSneakPeakThemeColor(R.drawable.sneak_peek_help_header, R.color.help_theme)
                    }
                    // The sign-up tint comes from a help-specific color resource, not the theme
                    // color passed to the host.
                    requireView().findViewById<AppCompatButton>(R.id.btnSignUp).backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sneak_peak_help_btn_color))
                    requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                        getDynamicString(R.string.lblOurExpertHelpYou)

                    // All four help rows pass the same light_bluecolor, while the goals rows each
                    // carry their own color.
                    val list = ArrayList<SneakPeakDataModel>()
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.btnWellness), getDynamicString(R.string.lblCounsel),
                            R.drawable.ic_wellness_counselling, getDynamicString(R.string.lblExpPanel),R.color.light_bluecolor
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblExpert), getDynamicString(R.string.lblAdvice),
                            R.drawable.ic_expert_advice, getDynamicString(R.string.lblValSugg),R.color.light_bluecolor
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblFinancial), getDynamicString(R.string.lblConsult),
                            R.drawable.ic_financial_counsltancy, getDynamicString(R.string.lblMeetExp),R.color.light_bluecolor
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblHelp), getDynamicString(R.string.lblHelpYou),
                            R.drawable.ic_help_us_help, getDynamicString(R.string.lblRchOut),R.color.light_bluecolor
                        )
                    )

                    val adapter = SneakPeakAdapter((requireContext()), list)
                    requireView().findViewById<RecyclerView>(R.id.rvSnakePeak).adapter = adapter
                }
                "3" -> {
                    // Connect branch: the header uses lblConnect with the create_post_header_bg
                    // color.
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).hideGoalsTabs()
                        (activity as AppFlowNavActivity).hideConnectTabs()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblConnect),
                            false,
                            true
                        )
                        (activity as AppFlowNavActivity).setSneakPeakThemeColor(R.drawable.sneak_peek_connect_header, R.color.create_post_header_bg)
                    }
                    // Same tint step as the other branches, using the connect button color.
                    requireView().findViewById<AppCompatButton>(R.id.btnSignUp).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.sneak_peak_connect_btn_color)
                        )
                    requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                        getDynamicString(R.string.lblBuildYourGirlSquad)
                    // All four connect rows share post_btn_color.
                    val list = ArrayList<SneakPeakDataModel>()
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblConnect), getDynamicString(R.string.lblRight),
                            R.drawable.ic_connect_right, getDynamicString(R.string.lblShareUpd),R.color.post_btn_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblMake), getDynamicString(R.string.lblFriends),
                            R.drawable.ic_make_friends, getDynamicString(R.string.lblSetFrGl),R.color.post_btn_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblShareSmall), getDynamicString(R.string.lblTheVibes),
                            R.drawable.ic_share_vibes, getDynamicString(R.string.lblGrtCircle),R.color.post_btn_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblNetwork), getDynamicString(R.string.lblBetter),
                            R.drawable.ic_network_better, getDynamicString(R.string.lblFindHelp),R.color.post_btn_color
                        )
                    )

                    val adapter = SneakPeakAdapter((requireContext()), list)
                    requireView().findViewById<RecyclerView>(R.id.rvSnakePeak).adapter = adapter
                }
                "4" -> {
                    // Grow branch: the header uses lblGrow with grow_theme_color.
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).hideGoalsTabs()
                        (activity as AppFlowNavActivity).hideConnectTabs()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblGrow),
                            false,
                            true
                        )
                        (activity as AppFlowNavActivity).setSneakPeakThemeColor(R.drawable.sneak_peek_grow_header, R.color.grow_theme_color)
                    }
                    // This calls the setter directly, which has the same effect as the property
                    // assignment used in the other branches.
                    requireView().findViewById<AppCompatButton>(R.id.btnSignUp)
                        .setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.sneak_peak_grow_btn_color)))
                    requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                        getDynamicString(R.string.lblTrackLifeGoalsYour)
                    // All four grow rows share grow_text_color.
                    val list = ArrayList<SneakPeakDataModel>()
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblCreative), getDynamicString(R.string.lblCorner),
                            R.drawable.ic_creative_corner, getDynamicString(R.string.lblPlaceLrn),R.color.grow_text_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblExpert), getDynamicString(R.string.lblMasterClass),
                            R.drawable.ic_expert_masterclass, getDynamicString(R.string.lblNewJob),R.color.grow_text_color
                        )
                    )
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblJob), getDynamicString(R.string.lblOpport),
                            R.drawable.ic_job_oppurtunities, getDynamicString(R.string.lblBigBreak),R.color.grow_text_color
                        )
                    )
                    // Both labels of this row are lowercased with Locale.ROOT, unlike the single
                    // lowercased label in the goals list.
                    list.add(
                        SneakPeakDataModel(
                            getDynamicString(R.string.lblBuild).lowercase(Locale.ROOT),
                            getDynamicString(R.string.lblYourCV).lowercase(Locale.ROOT),
                            R.drawable.ic_build_cv, getDynamicString(R.string.lblRtResume),R.color.grow_text_color
                        )
                    )

                    val adapter = SneakPeakAdapter((requireContext()), list)
                    requireView().findViewById<RecyclerView>(R.id.rvSnakePeak).adapter = adapter
                }
            }
        }

        // The listener is attached outside the Id check, so sign-up works for every Id and passes
        // the source label "Go to Sneak Peek" to the host.
        requireView().findViewById<AppCompatButton>(R.id.btnSignUp).setOnClickListener {
            (activity as AppFlowNavActivity).signUpClick("Go to Sneak Peek")
        }

        // Sign-in hands off to the host with no argument and takes no account of which section is
        // previewed.
        requireView().findViewById<AppCompatButton>(R.id.btnSignIn).setOnClickListener {
            (activity as AppFlowNavActivity).signInClick()
        }
    }

    /**
     * The fragment keeps no fields or view references, so there is nothing to clear, and this
     * method only defers to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
