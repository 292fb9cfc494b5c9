/*
 * Collects a current and a target weight and saves them through WeightCounterViewModel. The save
 * button is enabled only while both fields hold text, and each edit in either field re-checks
 * that. A tap builds a request from the stored user id and the two raw field texts. The fragment
 * then watches the ViewModel's response, and on a success status it flags the repository's
 * mWeightUpdated before navigating back.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PRWeightCounterRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.CommonViewUtils.isEditTextFilled
import com.rf.hercircle.utils.CommonViewUtils.updateAlpha
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeightCounter :Hilt_WeightCounter(R.layout.fragment_weight_counter){
    /**
     * Set in onViewCreated and used when a successful save navigates up.
     */
    lateinit var mNavController: NavController

    /**
     * Used here only to post mWeightUpdated, so the weight tracker can react to a new entry.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    /**
     * Scoped to this fragment, so the ViewModel and its response LiveData last as long as the
     * fragment, not the activity.
     */
    private val mWeightCounterViewModel by viewModels<WeightCounterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).apply {
                hideGoalsTabs()
                setAppBarBackground(R.drawable.top_bar_period_bg)
                // The header shows the localized weight-counter label, with the two flags passed
                // as true and false.
                showHeaderTextForGoals(
                    getDynamicString(R.string.lblWeightCounter), true, false
                )
            }
        }
        mNavController = findNavController()

        // Runs once before any typing, so the button starts disabled unless both fields already
        // hold text, such as text restored with the view state.
        enableActionButton()

        requireView().findViewById<AppCompatEditText>(R.id.etCurrentWeight).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit re-checks both fields. Clearing this field disables the button even when
            // the other field is filled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.etTargetWeight).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Mirrors the current-weight watcher, so the button state depends on both fields
            // whichever one changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // A click can only happen while enableActionButton has left the button enabled, that is,
        // while both fields are filled.
        requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).setOnClickListener {
            mWeightCounterViewModel.getPRWeightCounterAPI(PRWeightCounterRequestBody().apply {
                // If no user id is stored, the request carries the default empty string.
                User_ID = SharedPrefs.getString("USER_ID", "")
                // The weights are sent as the typed text, without any numeric parsing or unit
                // conversion.
                Current_Weight = requireView().findViewById<AppCompatEditText>(R.id.etCurrentWeight).text.toString()
                Target_Weight = requireView().findViewById<AppCompatEditText>(R.id.etTargetWeight).text.toString()
            })
        }
        // On a saved weight the tracker is told to reload its log, and the screen goes back.
        mWeightCounterViewModel.mPRWeightCounterData.observe(viewLifecycleOwner) { response ->
            stopLoader()
            // The loader is stopped on every emission. Only a non-null response whose statusCode
            // equals Constants.SUCCESS_CODE leads to the update flag and back navigation. Any
            // other response leaves the form as it is.
            if (response != null) {
                if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                    mFertilityGoalRepository.mWeightUpdated.postValue(true)
                    mNavController.navigateUp()
                }
            }
        }
    }

    /**
     * Enables the save button only when isEditTextFilled is true for both fields, and disables it
     * otherwise. updateAlpha is called after isEnabled is set, so it sees the new state.
     * isActivated follows the same value as isEnabled.
     */
    fun enableActionButton() {
        if (requireView().findViewById<AppCompatEditText>(R.id.etCurrentWeight).isEditTextFilled() &&
            requireView().findViewById<AppCompatEditText>(R.id.etTargetWeight).isEditTextFilled()) {
            requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).updateAlpha()
            requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).isActivated = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).updateAlpha()
            requireView().findViewById<AppCompatButton>(R.id.btnSaveWeight).isActivated = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
