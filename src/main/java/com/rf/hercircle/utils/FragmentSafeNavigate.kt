package com.rf.hercircle.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Follows the navigation action only when the current destination has it, so a second tap after
 * the screen has already moved on does nothing instead of throwing.
 */
fun Fragment.safeNavigate(actionId: Int) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(actionId) != null) {
        navController.navigate(actionId)
    }
}
