package com.rf.hercircle.view.modules.maincategories.gamification

/**
 * The badge kinds the server sends as badge_type; [ONE] is the number each kind is sent as.
 * One-time kinds are awarded at once, the others fill a progress bar.
 */
enum class BadgesType(val ONE: Int) {
    ONE_TIME(1),
    ONE_TIME_MULTI(2)
}
