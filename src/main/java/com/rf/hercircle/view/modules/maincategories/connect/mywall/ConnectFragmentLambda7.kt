/*
 * Sends one observed value to one of four screens, picked by classId: a community-join result for
 * ConnectFragment, a post-share result for LevelUpFragment, period analytics for
 * AnalyticsFragment, and a mobile/email existence check for SignUpRegister. Each branch casts both
 * the target and the value to the types it expects and stops the target's loader. All branches
 * except the first then update their screen. The sign-up branch does the most: based on the status
 * and message it opens an update dialog, shows an error dialog or calls getOTP, and it sets
 * updateSocialLogin and updateUserId along the way.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.UpdateDialogLoginsinupSocialBinding
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.ContestantFragmentLambda5
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterLambda3
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.AnalyticsFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister

/**
 * classId must agree with both the target's type and the observed value's type; a mismatched
 * pairing throws ClassCastException at that branch's casts.
 */
class ConnectFragmentLambda7(private val target: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.classId) {
            0 -> {
                val connectFragment: ConnectFragment = this.target as ConnectFragment

                // A null value casts to null, but a value of another type throws; the loader is
                // stopped before any check, so it also ends for a null response.
                val event: JoinCommunityResponse? = value as JoinCommunityResponse?

                connectFragment.stopLoader()
                if (event != null && event.statusCode != null) {
                    val code = event.statusCode!!.toInt()
                }
            }
            1 -> {
                val levelUpFragment: LevelUpFragment = this.target as LevelUpFragment

                // Only a non-null response whose statusCode equals Constants.SUCCESS_CODE counts
                // as shared; a null response or any other code shows the failure toast.
                val event: AddPostAPIResponse? = value as AddPostAPIResponse?
                if (event != null && event.statusCode == Constants.SUCCESS_CODE) {
                    levelUpFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgSharedSuccessfully))
                } else {
                    levelUpFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgFailedToShare))
                }
                // The loader stops after the toast on both paths.
                levelUpFragment.stopLoader()
            }
            2 -> {
                val analyticsFragment: AnalyticsFragment = this.target as AnalyticsFragment


                // The loader stops first, so a null or unsuccessful response leaves the text views
                // unchanged.
                val event: GetPeriodDetailResponse? = value as GetPeriodDetailResponse?

                analyticsFragment.stopLoader()
                if (event != null) {
                    if (event.statusCode != null && event.statusCode == Constants.SUCCESS_CODE) {

                        // Only the "Last12Period" entry of avgLength is read; it must be a Map,
                        // and any other type throws at the cast.
                        if (event.analytics != null && event.analytics!!.avgLength != null) {
                            val it =
                                event.analytics!!.avgLength!!["Last12Period"]

                            if (it != null) {
                                // The entries are scanned for the "Avg" key, whose value must be a
                                // Number and is cut to a whole count: 28.7 shows as "28", then a
                                // newline and the days label.
                                for (periodItem in it as Map<*, *>) {
                                    if (periodItem.key == "Avg") {
                                        // requireView throws if the fragment's view is gone when
                                        // the response arrives.
                                        analyticsFragment.requireView()
                                            .findViewById<TextView>(R.id.text_period_length)
                                            .setText(
                                                (periodItem.value as Number).toLong()
                                                    .toString() + "\n" + DynamicStrings.getDynamicString(
                                                    R.string.lblDaysSmallBracket
                                                )
                                            )
                                    }
                                }
                            }

                        }

                        // The same steps apply to cycle length, using the "Last12Cycle" entry and
                        // the "Avg" key, and the result goes to text_cycle_length; the two blocks
                        // run independently, so either can update without the other.
                        if (event.analytics != null && event.analytics!!.cycleLength != null) {
                            val it =
                                event.analytics!!.cycleLength!!["Last12Cycle"]

                            if (it != null) {
                                for (cycleItem in it as Map<*, *>) {
                                    if (cycleItem.key == "Avg") {
                                        analyticsFragment.requireView()
                                            .findViewById<TextView>(R.id.text_cycle_length)
                                            .setText(
                                                (cycleItem.value as Number).toLong()
                                                    .toString() + "\n" + DynamicStrings.getDynamicString(
                                                    R.string.lblDaysSmallBracket
                                                )
                                            )
                                    }

                                }
                            }

                        }

                    }
                }
            }
            else -> {
                // Reached for any classId other than 0, 1 or 2.
                val signUpRegister: SignUpRegister = this.target as SignUpRegister

                val event: MobileEmailExistResponse? = value as MobileEmailExistResponse?

                signUpRegister.stopLoader()
                // Only status 200 enters the exists handling, and a non-null event must carry a
                // statusCode because !! throws on null; a null event goes to the final else
                // branch.
                if (event != null && (event.statusCode!!).equals(200)) {
                    // The message is matched case-sensitively as a substring; a null systemMsg
                    // becomes the text "null" and does not match.
                    if (("${event.systemMsg}").contains(
                            "Mobile number already exists, you can update email id for this.",
                            false
                        )
                    ) {
                        // A non-empty social-login email leads to the update dialog; an empty one
                        // leads to the plain error dialog.
                        if (signUpRegister.mOnBoardingRepository.mSocialLoginResponse.email.isNotEmpty()) {
                            signUpRegister.updateSocialLogin = true
                            // Both fields are set before the dialog is built; a null data or
                            // userId makes updateUserId the text "null".
                            signUpRegister.updateUserId = "${event.data?.userId}"
                            val dialog = Dialog(
                                signUpRegister.requireActivity()
                            )

                            // transparent window background
                            if (dialog.window != null) {
                                dialog.window!!.setBackgroundDrawable(
                                    ColorDrawable(Color.TRANSPARENT)
                                )
                            }
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // no title bar
                            // Centred, shifted 60 px on the y axis, full width for now and dimmed
                            // at half strength behind.
                            dialog.window!!.setGravity(Gravity.CENTER)
                            val window = dialog.window
                            val wlp = window!!.attributes
                            wlp.y = 60
                            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                            wlp.dimAmount = 0.5f
                            // The OR keeps the window's existing flags while adding the dim flag.
                            wlp.flags =
                                wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            // Writing the attributes back is what applies the changed values to
                            // the window.
                            window.attributes = wlp
                            val mInflater = LayoutInflater.from(
                                signUpRegister.requireActivity()
                            )
                            val mDialogView =
                                UpdateDialogLoginsinupSocialBinding.inflate(mInflater)
                            mDialogView.viewmodel = DynamicStrings
                            // The content must be set before the findViewById calls below, which
                            // search the dialog's content.
                            dialog.setContentView(mDialogView.root)
                            val okBtn =
                                dialog.findViewById<TextView>(R.id.tv_ok)
                            val sorryMessage =
                                dialog.findViewById<TextView>(R.id.tv_sorry_description)
                            val cancelBtn =
                                dialog.findViewById<TextView>(R.id.tv_cancel)



                            // The dialog shows userMsg, not systemMsg; a null message becomes the
                            // text "null".
                            sorryMessage.text = ("${event.userMsg}")
                            // OK is wired to ConnectWallAdapterLambda3 with id 2 and cancel to
                            // ContestantFragmentLambda5; each gets the fragment and the dialog.
                            okBtn.setOnClickListener(
                                ConnectWallAdapterLambda3(
                                    2,
                                    signUpRegister,
                                    dialog
                                )
                            )
                            cancelBtn.setOnClickListener(
                                ContestantFragmentLambda5(
                                    signUpRegister,
                                    dialog
                                )
                            )
                            // Neither outside touches nor the back key close it, so it stays open
                            // until code dismisses it.
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(false)
                            val displayMetrics: DisplayMetrics =
                                Resources.getSystem().displayMetrics
                            val bounds =
                                Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                            // 90% of the full screen width from the system metrics: 1080 px gives
                            // 972 px. This setLayout replaces the MATCH_PARENT width set above,
                            // and the height stays wrap content.
                            val percentWidth = bounds.width() * (90f / 100f)
                            dialog.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

                            dialog.show()
                        } else {
                            // Shows fixed localized text instead of the server's message.
                            CommonViewUtils.showLoginSignInErrorDialog(
                                signUpRegister.requireActivity(),
                                DynamicStrings.getDynamicString(R.string.msgMobileNumberAlreadyExists),
                                null
                            )
                        }
                    } else {
                        // Any other 200 message clears the flag and is shown in an error dialog;
                        // the known email-linked sentence is swapped for the localized text, and
                        // other messages appear unchanged.
                        signUpRegister.updateSocialLogin = false
                        CommonViewUtils.showLoginSignInErrorDialog(
                            signUpRegister.requireActivity(),
                            ("${event.systemMsg}").replace(
                                "Email already linked with this mobile number, Please try different number.",
                                DynamicStrings.getDynamicString(R.string.msgMobileNumberAlreadyExists)
                            ),
                            null
                        )
                    }
                } else {
                    // A null event or non-200 status clears the flag and calls getOTP.
                    signUpRegister.updateSocialLogin = false
                    signUpRegister.getOTP()
                }
            }
        }
    }
}
