/*
 * Callback the language adapters use to report which language row was tapped.
 */
package com.rf.hercircle.view.modules.onboarding.laguageselection

import com.rf.hercircle.repository.datamodels.responsemodels.LanguageItem

interface LanguageOnItemClick
{
    fun onItemClickLanguage(languageItem: LanguageItem)
}
