/*
 * Shows an English and a Hindi entry on the onboarding language screen. When one is tapped, it
 * switches the default locale and the app resources' configuration, then reloads the title and
 * Next button text for that language. The fragment builds the list and passes it to
 * LanguageSelectionAdapter, which calls the LanguageOnItemClick callback set here before it
 * updates its own selection marks. selectedLanguage keeps the last chosen code and is passed to
 * getDynamicString. The Next button goes to sign-up or login depending on
 * Constants.IS_SIGN_UP_MODE, which is read at click time.
 */
package com.rf.hercircle.view.modules.onboarding.laguageselection

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.LanguageItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.safeNavigate
import com.rf.hercircle.view.modules.onboarding.laguageselection.adapter.LanguageSelectionAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class LanguageSelectionFragment : Hilt_LanguageSelectionFragment(R.layout.fragment_language_selection) {
    /**
     * Starts as "en" to match the English entry, which begins marked as selected. Only the tap
     * callback changes it, and it is not saved when the view is recreated.
     */
    private var selectedLanguage = "en"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: ArrayList<LanguageItem> = ArrayList()
        Constants.loadDynamicLogo(requireView().findViewById(R.id.title_image) as AppCompatImageView)
        // English is created with isSelected true, so its row shows as picked before any tap. The
        // Hindi entry leaves out that argument.
        list.add(LanguageItem("en", "Hello!", "English", true))
        list.add(LanguageItem("hi", "नमस्ते", "हिंदी"))
        // The adapter keeps this same list and changes the isSelected flags on its items when a
        // row is tapped.
        val languageSelectionAdapter = LanguageSelectionAdapter(requireContext(), list)
        languageSelectionAdapter.languageOnItemClick = object : LanguageOnItemClick {
            override fun onItemClickLanguage(languageItem: LanguageItem) {
                // English is matched by languageId and Hindi by its display label. An item that
                // matches neither leaves selectedLanguage unchanged, yet the texts below are still
                // reloaded with the previous code.
                if (languageItem.languageId == "en") {
                    selectedLanguage = languageItem.languageId
                    // Apply the chosen locale to the app resources
                    val context: Context = requireContext()
                    val locale = Locale(selectedLanguage)
                    // Locale.setDefault changes the process-wide default locale, not just this
                    // screen's.
                    Locale.setDefault(locale)
                    val resources: Resources = context.resources
                    val configuration: Configuration = resources.configuration
                    configuration.setLocale(locale)
                    configuration.setLayoutDirection(locale)
                    // updateConfiguration changes the shared Resources object itself, so later
                    // string lookups through it use the new locale.
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                    context.createConfigurationContext(configuration)
                } else if (languageItem.language == "हिंदी") {
                    selectedLanguage = languageItem.languageId
                    // Apply the chosen locale to the app resources
                    val context: Context = requireContext()
                    val locale = Locale(selectedLanguage)
                    Locale.setDefault(locale)
                    val resources: Resources = context.resources
                    val configuration: Configuration = resources.configuration
                    configuration.setLocale(locale)
                    configuration.setLayoutDirection(locale)
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                    context.createConfigurationContext(configuration)
                }
                //languageTitle
                requireView().findViewById<TextView>(R.id.tvSelectLanguageTitle).text =
                    getDynamicString(
                        selectedLanguage,
                        R.string.lblChooseYourPreferredNLanguage
                    )
                // Both labels are fetched by passing selectedLanguage to getDynamicString. For
                // example, after a tap on Hindi it is "hi".
                requireView().findViewById<AppCompatButton>(R.id.btnNext).text = getDynamicString(
                    selectedLanguage,
                    R.string.lblNext
                )
            }
        }
        // The callback is assigned above, before the adapter is attached. The adapter's
        // languageOnItemClick is lateinit, so a tap before assignment would throw.
        requireView().findViewById<RecyclerView>(R.id.rvLanguage).adapter =
            languageSelectionAdapter
        requireView().findViewById<AppCompatButton>(R.id.btnNext)
            .setOnClickListener {
                // The flag is read when the button is clicked, not when the view is created.
                if (Constants.IS_SIGN_UP_MODE) {
                    safeNavigate(R.id.action_languageSelectionFragment_to_signUpFragment)
                } else {
                    safeNavigate(R.id.action_languageSelectionFragment_to_loginFragment)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
