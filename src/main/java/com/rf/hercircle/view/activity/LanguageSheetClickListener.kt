/*
 * Handles taps for the language sheet in the main activity, the camera button when adding a story,
 * showing the fertility calendar, and going back from the reactivation code screen. The branch is
 * fixed by the id given at construction, and target must be the type that branch casts to.
 */
package com.rf.hercircle.view.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryGalleryFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountEnterOTP

/** Click listener shared by several screens; [classId] selects which handler runs on [target]. */
class LanguageSheetClickListener(val classId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as AppFlowNavActivity
                activity.showBottomSheetDialog()
            }
            1 -> {
                // Opens the camera if the device has one, asking for the permission first
                val fragment = target as AddStoryGalleryFragment
                val context: Context = fragment.requireContext()
                // On a device with no camera of any kind the tap does nothing, with no message and
                // no permission request.
                if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.dispatchTakePictureIntent()
                    } else {
                        // No picture is taken on this tap; the fragment's permission-result
                        // callback receives request code 4168.
                        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 4168)
                    }
                }
            }
            2 -> {
                val fragment = target as FertilityFragment
                // Unlike a toggle, this branch only shows the calendar, and tapping again leaves
                // it visible.
                fragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period).visibility =
                    View.VISIBLE
            }
            else -> {
                val fragment = target as ReactivateAccountEnterOTP
                // Either !! throws NullPointerException if the fragment has no manager or no
                // fragment has the nav host id.
                val navHostFragment: Fragment =
                    fragment.fragmentManager!!.findFragmentById(R.id.nav_host_fragment)!!
                // Pops one entry from the nav host's back stack, returning to the previous
                // destination.
                navHostFragment.findNavController().popBackStack()
            }
        }
    }
}
