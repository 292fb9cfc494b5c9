/*
 * Routes clicks from several unrelated screens through one View.OnClickListener. The constructor
 * stores a target, typed only as an OnCreateContextMenuListener, which fragments implement, plus
 * an integer id. onClick switches on that id, casts the target to the type that branch expects,
 * and runs the screen's action using the target's own fields. The id and the target type must be
 * chosen together: a mismatch throws ClassCastException only when the view is clicked, not at
 * construction. Any id outside 0 to 5 falls to the last branch, which expects a
 * GrowDetailFragment.
 */
package com.facebook.internal

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.OnBoardingBaseFragment
import com.rf.hercircle.view.modules.loginmodule.SocialLoginFragmentObserver
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.GalleryFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelPointDismissListener
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelPointFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelPointMenuItemClickListener
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsType
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityEditLogFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment

import java.util.Locale

/** Click listener shared by several screens; [classId] selects which action runs on [target]. */
class ClickDispatcher(val target: View.OnCreateContextMenuListener, val classId: Int) :
    View.OnClickListener {
    /**
     * The clicked view is ignored; the action depends only on classId and target.
     */
    override fun onClick(clickedView: View) {
        when (classId) {
            0 -> (target as WebDialog).cancel()
            1 -> with(target as OnBoardingBaseFragment) {
                FirebaseAuth.getInstance()
                // The client requests an ID token for the web client id held in resources, plus
                // the account's email.
                mGoogleSignInClient = GoogleSignIn.getClient(
                    requireContext(),
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.google_web_client_id))
                        .requestEmail().build()
                )
                // Signing out and revoking access first clears the previously chosen Google
                // account, so the next sign-in starts from the account picker instead of reusing
                // it.
                mGoogleSignInClient.apply {
                    signOut()
                    revokeAccess()
                }
                // The sign-in result comes back to the fragment's onActivityResult under
                // RC_SIGN_UP.
                startActivityForResult(mGoogleSignInClient.signInIntent, RC_SIGN_UP)
            }

            2 -> with(target as GalleryFragment) {
                // On a device with no camera of any kind, the click does nothing.
                if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        dispatchTakePictureIntent()
                    } else {
                        // The grant result arrives in the fragment's onRequestPermissionsResult
                        // with request code 4166, so the handler there must check that same code.
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), 4166)
                    }
                }
            }
            3 -> with(target as LevelPointFragment) {
                // Wrapping the activity in a ContextThemeWrapper applies popupMenuStyle to the
                // popup without changing the activity's theme.
                val themedContext = ContextThemeWrapper(requireActivity(), R.style.popupMenuStyle)
                // The popup is anchored to the txt_days view and kept in the fragment's popup
                // field, where the fragment and its listeners can reach it.
                popup = PopupMenu(themedContext, requireView().findViewById<TextView>(R.id.txt_days))
                popup.menuInflater.inflate(R.menu.last_point_days_menu, popup.menu)
                // Both listeners receive the fragment, so dismissal and item selection are handled
                // against its state; they are attached before show().
                popup.setOnDismissListener(LevelPointDismissListener(this))
                popup.setOnMenuItemClickListener(LevelPointMenuItemClickListener(this))
                popup.show()
            }
            4 -> with(target as DietAnalyticsFragment) {
                val bundle = Bundle()
                // The destination reads the "graph_type" key to decide which graph to draw.
                bundle.putSerializable("graph_type", DietAnalyticsType.EXERCISE_GRAPH)
                findNavController().navigate(
                    R.id.navDietFitnessAnalyticsGraphFragment,
                    bundle
                )
            }
            5 -> with(target as FertilityEditLogFragment) {
                // The request is sent only when the repository marks both steps as done; otherwise
                // a toast asks the user to pick the from and to dates.
                if (mFertilityGoalRepository.stepOneFertility && mFertilityGoalRepository.stepTwoFertility) {
                    // Inside run, this is the request body, so its fields are assigned
                    // unqualified; at the observe call, this@with refers to the fragment.
                    PostPeriodTrackerReqBody().run {
                        // If no USER_ID is stored, an empty string is sent.
                        User_ID = SharedPrefs.getString("USER_ID", "")
                        Cycle_Length = mPeriodGoalsRepository.cycleLength
                        Avg_length_of_Period = mPeriodGoalsRepository.avgLengthOfPeriod
                        // The dates are sent exactly as the two TextViews display them, with no
                        // parsing.
                        First_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDatePPU).text.toString()
                        Last_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text.toString()
                        Previous_Proj = ""
                        Tracker = "F"
                        First_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDatePPU).text.toString()
                        Last_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.f_logdatetvSelectedPeriodDate2PPU).text.toString()
                        Previous_Proj = ""
                        Tracker = "F"
                        // The loader appears before the call. The LiveData result goes to the
                        // observer built with the fragment and id 4, bound to viewLifecycleOwner
                        // so it stops when the view is destroyed.
                        showLoader(requireContext())
                        mEditDateViewModel.postPeriodTrackerAPI(this)
                            .observe(
                                viewLifecycleOwner,
                                SocialLoginFragmentObserver(this@with, 4)
                            )
                    }
                } else {
                    toastMessage(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgSelectFromAndToDate))
                }
            }
            else -> {
                with(target as GrowDetailFragment) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    var installed = false
                    with(shareIntent) {
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            mediaURL
                        )
                        // With flags 0, this lists every activity able to handle a text/plain
                        // ACTION_SEND.
                        val resInfo =
                            requireActivity().packageManager.queryIntentActivities(this, 0)
                        for (info in resInfo) {
                            // Lowercasing with Locale.ROOT keeps the prefix check independent of
                            // the device locale; under a Turkish locale, for example, "I" would
                            // otherwise not become "i".
                            if (info.activityInfo.packageName.lowercase(Locale.ROOT)
                                    .startsWith("com.linkedin")
                            ) {
                                // Setting the package limits the intent to that app, so no chooser
                                // appears; break keeps only the first matching app.
                                `package` = info.activityInfo.packageName
                                installed = true
                                break
                            }
                        }
                    }
                    if (installed) {
                        startActivity(shareIntent)
                    } else {
                        // When no matching app is found, the share URL is opened as a view intent
                        // instead, with mediaURL inserted as-is into the url query parameter.
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://www.linkedin.com/shareArticle/?url=${
                                    mediaURL
                                }"
                            )
                        )
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
