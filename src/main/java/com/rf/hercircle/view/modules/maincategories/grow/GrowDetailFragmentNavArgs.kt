/*
 * Supplies the fragment's arguments Bundle when invoked, throwing IllegalStateException if no
 * arguments were set.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.os.Bundle

import androidx.fragment.app.Fragment

class GrowDetailFragmentNavArgs(private val fragment: Fragment) : Function0<Bundle> {
  override operator fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
