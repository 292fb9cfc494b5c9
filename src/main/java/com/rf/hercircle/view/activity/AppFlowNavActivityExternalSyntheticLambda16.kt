/*
 * Handles a click by choosing one of eight actions from `$r8$classId` and casting `f$0` to the
 * type that action expects. The actions are going back in the activity, dismissing a dialog,
 * sharing a community link to LinkedIn, navigating to a view-all or insight screen, sharing an
 * achievement badge once media permissions are granted, calling gone() on a card, or saving two
 * settings switches. The instance keeps only its two constructor values, so the id and its target
 * are paired when the listener is built. A mismatched pair fails with a ClassCastException when
 * the click happens.
 */
package com.rf.hercircle.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.rf.hercircle.R
import com.rf.hercircle.utils.gone
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment
import com.rf.hercircle.view.modules.settings.AppSettingsFragment

import java.util.Locale

/**
 * Expected `f$0` type for each id: 0 AppFlowNavActivity, 1 Dialog, 2 CommunityDetailFragment, 3
 * ConnectCommunitiesFragment, 4 AchieveFragment, 5 InsightFragment, 6 PostJobFragment, and any
 * other value AppSettingsFragment. The declared type is View.OnCreateContextMenuListener because
 * Activity, Dialog and Fragment all implement it.
 */
class AppFlowNavActivityExternalSyntheticLambda16(
    val `f$0`: View.OnCreateContextMenuListener,
    val `$r8$classId`: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only branch 2 uses this flag. It becomes true only when an installed LinkedIn activity
        // accepts the send intent.
        var linkedInFound = false
        when (`$r8$classId`) {
            0 -> {
                val appFlowNavActivity = (`f$0` as AppFlowNavActivity)
                appFlowNavActivity.onBackPressed()
            }
            1 -> {
                val dialog = `f$0` as Dialog
                dialog.dismiss()
            }
            2 -> {
                val communityDetailFragment = `f$0` as CommunityDetailFragment
                // Share through the LinkedIn app when installed, else through LinkedIn's web share page
                val intent = Intent(Intent.ACTION_SEND)
                // Plain-text type with EXTRA_TEXT lets any text-sharing app match the same intent
                // in the query below.
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Join the Bright Path community today!" + communityDetailFragment.contentUrl
                )
                // Flags 0 lists every activity that can resolve the send intent, and the loop
                // scans that list.
                val queryIntentActivities = communityDetailFragment.requireActivity()
                    .packageManager.queryIntentActivities(intent, 0)
                val iterator = queryIntentActivities.iterator()
                // The loop ends at the first LinkedIn match or when the list runs out. An empty
                // list leaves the flag false, which sends control to the web fallback.
                while (true) {
                    if (iterator.hasNext()) {
                        val info = iterator.next()
                        val packageName = info.activityInfo.packageName
                        // Lowercasing makes the prefix test case-insensitive, so a package such as
                        // "com.LinkedIn.android" still matches.
                        val lowerCase = packageName.lowercase(Locale.getDefault())
                        if (lowerCase.startsWith("com.linkedin")) {
                            // Pinning the package delivers the intent straight to that app without
                            // a chooser. The original package name is used, not the lowercased
                            // copy.
                            intent.setPackage(info.activityInfo.packageName)
                            linkedInFound = true
                            break
                        }
                    } else {
                        break
                    }
                }
                if (linkedInFound) {
                    communityDetailFragment.startActivity(intent)
                } else {
                    // Fallback opens LinkedIn's share page with a VIEW intent, appending the same
                    // invitation text and contentUrl after `url=`.
                    communityDetailFragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://www.linkedin.com/sharing/share-offsite/?url=Join the Bright Path community today!" + communityDetailFragment.contentUrl
                            )
                        )
                    )
                }
            }
            3 -> {
                val connectCommunitiesFragment = `f$0` as ConnectCommunitiesFragment
                // The destination receives communityType "otherUserBased" as its argument.
                connectCommunitiesFragment.findNavController().navigate(
                    R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                    bundleOf("communityType" to "otherUserBased")
                )
            }
            4 -> {
                val achieveFragment = `f$0` as AchieveFragment
                // Despite its name, this is true only when both permissions for the running API
                // level are granted. From API 33 (TIRAMISU) those are READ_MEDIA_IMAGES and
                // READ_MEDIA_VIDEO, and below it they are WRITE_ and READ_EXTERNAL_STORAGE.
                val readMediaImages =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(
                            achieveFragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) ==
                                PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                    achieveFragment.requireActivity(),
                                    Manifest.permission.READ_MEDIA_VIDEO
                                ) ==
                                PackageManager.PERMISSION_GRANTED
                    } else {
                        ContextCompat.checkSelfPermission(
                            achieveFragment.requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) ==
                                PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                    achieveFragment.requireActivity(),
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) == PackageManager.PERMISSION_GRANTED
                    }
                // Without permission this click only requests the same pair and shares nothing.
                // The result reaches the fragment tagged with READ_EXTERNAL_STORAGE_REQUEST.
                if (!readMediaImages) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        achieveFragment.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                            ), achieveFragment.READ_EXTERNAL_STORAGE_REQUEST
                        )
                    } else {
                        achieveFragment.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), achieveFragment.READ_EXTERNAL_STORAGE_REQUEST
                        )
                    }
                } else {
                    // Reached only with permissions granted. A null badge_name throws here because
                    // of `!!`.
                    achieveFragment.hercircleAppShare(
                        achieveFragment.badgeDetail.badge_name!!,
                        achieveFragment.imageURLToDownload
                    )
                }
            }
            5 -> {
                val insightFragment = `f$0` as InsightFragment
                // Navigates by destination id with a null Bundle, so the screen receives no
                // arguments.
                insightFragment.findNavController()
                    .navigate(R.id.navInsightViewAllFragment, null as Bundle?)
            }
            6 -> {
                val postJobFragment = `f$0` as PostJobFragment
                // A layout without cvMeal makes `!!` throw before gone() is called.
                postJobFragment.requireView().findViewById<MaterialCardView?>(R.id.cvMeal)!!.gone()
            }
            else -> {
                val appSettingsFragment = `f$0` as AppSettingsFragment
                // Both fields are assigned from the switches before updateSettings, so the
                // fragment's stored values match what is sent. The `?: false` guards let the
                // nullable fields be passed as non-null Booleans.
                appSettingsFragment.mGuidedHelp =
                    appSettingsFragment.requireView().findViewById<SwitchMaterial>(R.id.swGuidedHelp).isChecked
                appSettingsFragment.mUpdateNotification =
                    appSettingsFragment.requireView().findViewById<SwitchMaterial>(R.id.swNotification).isChecked
                appSettingsFragment.updateSettings(
                    appSettingsFragment.mUpdateNotification ?: false,
                    appSettingsFragment.mGuidedHelp ?: false)
            }
        }
    }
}
