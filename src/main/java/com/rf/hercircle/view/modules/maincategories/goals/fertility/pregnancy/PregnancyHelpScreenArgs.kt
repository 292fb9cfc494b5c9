/*
 * Holds the help screen's single required string argument and rebuilds it from a Bundle, failing
 * at once when the key is missing or holds null.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.os.Bundle
import androidx.navigation.NavArgs

data class PregnancyHelpScreenArgs(
  val helpScreenType: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PregnancyHelpScreenArgs {
      // Sets this class's loader on the Bundle before reading, so any parcelled contents are
      // resolved with it.
      bundle.setClassLoader(PregnancyHelpScreenArgs::class.java.classLoader)
      val __helpScreenType : String?
      if (bundle.containsKey("helpScreenType")) {
        __helpScreenType = bundle.getString("helpScreenType")
        // A key that is present but null gets its own message, separate from a missing key.
        if (__helpScreenType == null) {
          throw IllegalArgumentException("Argument \"helpScreenType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"helpScreenType\" is missing and does not have an android:defaultValue")
      }
      return PregnancyHelpScreenArgs(__helpScreenType)
    }
  }
}
