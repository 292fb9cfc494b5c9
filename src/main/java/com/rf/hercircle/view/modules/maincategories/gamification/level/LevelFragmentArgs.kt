/*
 * Carries the level screen's single navigation argument, type, and rebuilds it from a Bundle,
 * falling back to 0 when the key is absent.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import android.os.Bundle

import androidx.navigation.NavArgs

data class LevelFragmentArgs(
  val type: Int = 0
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LevelFragmentArgs {
      bundle.classLoader = LevelFragmentArgs::class.java.classLoader
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      return LevelFragmentArgs(__type)
    }
  }
}
