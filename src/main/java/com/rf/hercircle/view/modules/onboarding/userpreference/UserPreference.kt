/*
 * Shows the interests fetched from the server as coloured chips, lets the user toggle them and
 * saves the selection. When the view is created it asks UserPreferenceViewModel for the interests
 * and rebuilds the chip group when they arrive. Each chip click adds or removes its label in
 * selectedInterestsList and refreshes the continue button. Pressing continue stores the labels in
 * Common and sends the matching interest ids. A successful save starts AppFlowNavActivity and
 * finishes the current activity.
 */
package com.rf.hercircle.view.modules.onboarding.userpreference

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.CornerFamily
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateInterestsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPreference : Hilt_UserPreference(R.layout.fragment_community_user_pref) {
    private lateinit var chipGroup: ChipGroup
    private lateinit var mContinueBtn: AppCompatButton
    private val mUserPreferenceViewModel: UserPreferenceViewModel by viewModels()

    private var navController: NavController? = null
    /**
     * Holds chip labels, not ids; the ids are looked up in userInterestList only when saving.
     */
    private val selectedInterestsList = ArrayList<String>()

    /**
     * The last interest list received from the server, kept to map selected labels back to
     * interest ids.
     */
    private var userInterestList: List<GetInterestResponse.Datum> = ArrayList()
    /**
     * The chip palette; each interest takes the colour at its position modulo five.
     */
    private val colors = arrayOf(
        Color.parseColor("#2A9D8F"),
        Color.parseColor("#3B5EA7"),
        Color.parseColor("#C96D1B"),
        Color.parseColor("#9175D1"),
        Color.parseColor("#CB5285")
    )

    /**
     * While nothing is selected the button is disabled and given the inactive shape; this runs at
     * start during onboarding and after every chip toggle.
     */
    fun continueBtnEnableAction() {
        if (selectedInterestsList.isEmpty()) {
            requireView().findViewById<AppCompatButton>(R.id.btn_continue).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btn_continue)
                .setBackgroundResource(R.drawable.inactive_login_button_shape)
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btn_continue).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btn_continue)
                .setBackgroundResource(R.drawable.active_login_button_shape)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        chipGroup = view.findViewById(R.id.chip_group_community)
        chipGroup.setChipSpacingVertical(resources.getDimensionPixelSize(R.dimen.margin_15))
        mContinueBtn = view.findViewById(R.id.btn_continue)

        // A stored "0" marks the edit flow: the header is shown and the step indicator is hidden,
        // and the button is not refreshed here, so it keeps its layout state.
        if (SharedPrefs.getString("comefromonboard", "") == "0") {
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).showHeaderForGamification(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEditInterest))
            }
            view.findViewById<Group>(R.id.groupSteps).gone()
        } else
            continueBtnEnableAction()

        mContinueBtn.setOnClickListener() {

            // Each label is followed by a comma and the last comma is then dropped, so ["A", "B"]
            // becomes "A,B"; an empty selection gives "".
            val flatList = selectedInterestsList
                .map { it.toString() }
                .flatMap { listOf(it, ",") }

            // Remove the trailing comma
            val selectedInterestItems = flatList.dropLast(1)

            Common.interestsCity =
                selectedInterestItems.joinToString("").trim()
            Common.interestsCityItem = selectedInterestsList

            // The chosen interests are saved (UpdateUserInterest) as their ids, comma-joined; the
            // screen is left when the answer comes (observer below).
            showLoader(requireContext())
            mUserPreferenceViewModel.updateInterestsAPI(UpdateInterestsReqBody().apply {
                userId = SharedPrefs.getString("USER_ID", "")
                // Ids follow the server's list order, not click order; a label matching two
                // interests sends both ids.
                interestIds = userInterestList.filter { selectedInterestsList.contains(it.interestText.toString()) }
                    .joinToString(",") { it.interestId.toString() }
            })
        }
        mUserPreferenceViewModel.updateInterestsResponse.observe(viewLifecycleOwner) {
            stopLoader()
            // A null or unsuccessful answer keeps the user on this screen with a toast, so they
            // can press continue again.
            if (it == null || it.success != true) {
                toastMessage("Something went wrong,please try again.")
                return@observe
            }
            val intent = Intent(requireContext(), AppFlowNavActivity::class.java)
            requireContext().startActivity(intent)
            requireActivity().finish()
            return@observe


            navController!!.navigate(UserPreferenceDirections.actionUserPreferenceToAddSimpleGoal())
        }
        // The loader shown here is stopped by the interests observer below, on success and on
        // failure alike.
        showLoader(requireContext())
        mUserPreferenceViewModel.getInterestsAPI()

        mUserPreferenceViewModel.getInterestsResponse.observe(
            viewLifecycleOwner
        ) { response ->
            stopLoader()
            if (response != null && response.success == true) {
                // Labels are gathered in server order so that each chip's colour index can be
                // looked up below.
                val interests = response.data.orEmpty().map { it.interestText.toString() }
                userInterestList = response.data.orEmpty()

                val typefaceResource = R.font.app_font_medium

                // The corner radius falls back to zero when the fragment has no context.
                val cornerSize = context?.resources?.getDimension(R.dimen.margin_20)
                    ?: 0f
                // Clearing first means a later emission replaces the chips rather than adding to
                // them.
                chipGroup.removeAllViews()
                userInterestList.forEach { chipData ->
                    val chipText = chipData.interestText.toString() // Get the chip label

                    // Generate a safe and valid color for each chip
                    val color = colors[interests.indexOf(chipText) % colors.size]

                    val chip = layoutInflater.inflate(
                        R.layout.item_single_chip_select,
                        chipGroup, false
                    ) as Chip

                    // Only the chip labelled "Common Cold" gets the medium font.
                    if (chipText == "Common Cold") {
                        ResourcesCompat.getFont(context!!, typefaceResource)?.let {
                            chip.typeface = it
                        }
                    }
                    chip.text = chipText
                    chip.shapeAppearanceModel = chip.shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, cornerSize)
                        .build()
                    chip.chipStrokeColor = ColorStateList.valueOf(color)
                    chip.setTextColor(ColorStateList.valueOf(color))

                    // Toggles the chip's selection and its colours
                    chip.setOnClickListener {
                        val selectedChipText = chip.text.toString()

                        // Selection is tracked by label text; deselecting restores the
                        // outline-only look in the chip's palette colour.
                        if (selectedInterestsList.contains(selectedChipText)) {
                            chip.chipBackgroundColor = null
                            chip.chipStrokeColor = ColorStateList.valueOf(color)
                            chip.setTextColor(ColorStateList.valueOf(color))
                            selectedInterestsList.remove(selectedChipText)
                        } else {

                            // Filling with the stroke colour keeps a selected chip in its own
                            // palette colour, shown with white text.
                            chip.chipBackgroundColor = chip.chipStrokeColor
                            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                            selectedInterestsList.add(selectedChipText)
                        }
                        continueBtnEnableAction()
                    }

                    chipGroup.addView(chip)
                }
            } else {
                toastMessage("Something went wrong,please try again.")
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
