/*
 * Holds the optional communityType argument and rebuilds it from the Bundle the destination
 * receives.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.os.Bundle

import androidx.navigation.NavArgs

data class ConnectViewAllFragmentArgs(
  public val communityType: String? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConnectViewAllFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its values.
      bundle.setClassLoader(ConnectViewAllFragmentArgs::class.java.classLoader)
      val __communityType : String?
      if (bundle.containsKey("communityType")) {
        __communityType = bundle.getString("communityType")
      } else {
        __communityType = null
      }
      return ConnectViewAllFragmentArgs(__communityType)
    }
  }
}
