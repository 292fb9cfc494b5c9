/*
 * Opens the goals screen. It inflates the goal layout with DynamicStrings bound as its view model,
 * then makes the language saved under "selectedLanguage" the default locale and layout direction,
 * and reads the optional "navToScreen" extra, which falls back to an empty string.
 */
package com.rf.hercircle.view.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ActivityGoalMainBinding
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseActivity
import java.util.Locale

class GoalsNavActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var binding = DataBindingUtil.setContentView<ActivityGoalMainBinding>(this, R.layout.activity_goal_main)
        binding.setViewmodel(DynamicStrings)

        val mGetMasterkey = SharedPrefs.masterKeyAlias

        val selectedLanguage = SharedPrefs.getString("selectedLanguage", "")
        // An empty saved language gives the root locale, and setLayoutDirection switches to
        // right-to-left for languages written that way.
        val locale: Locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        createConfigurationContext(config)

        val intent = intent.extras
        var idfrom = ""
        if (intent != null) {
            idfrom = intent.getString("navToScreen", "")
        }

    }

}
