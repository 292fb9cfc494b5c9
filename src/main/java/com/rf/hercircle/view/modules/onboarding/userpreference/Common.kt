package com.rf.hercircle.view.modules.onboarding.userpreference

/**
 * The interests picked on UserPreference, kept for the screens after it: as one comma-separated
 * text and as the list of labels.
 */
object Common {
    var interestsCity: String = ""
    var interestsCityItem: List<String> = emptyList()
}
