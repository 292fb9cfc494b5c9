/*
 * Lets the user replace the account email through a two-step OTP flow. The send button validates
 * the typed address and asks loginFragmentViewModel whether an account already uses it; only if
 * not does it request an OTP and start SMS user consent. The verify button checks the OTP against
 * the stored user id and the transaction id from the send step. On success it posts an email-only
 * update, saves the new email in SharedPrefs and navigates up. onCreate registers an SMS-retrieved
 * receiver whose shared static listener launches the consent intent, and onDestroy undoes that;
 * onViewCreated launches a credential hint picker whose result fills the email field.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.utils.getDynamicString
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.NO_INTERNET_CONNECTION
import com.rf.hercircle.utils.SOMETHING_WENT_WRONG
import com.rf.hercircle.utils.SmsBroadcastReceiver
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Pattern

/**
 * Sends an OTP to a new email address that no account uses and verifies it. A successful check
 * updates the account's email and returns to the profile.
 */
@AndroidEntryPoint
class UserChangeEmailFragment : Hilt_UserChangeEmailFragment(R.layout.fragment_changemail),View.OnClickListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Scoped to this fragment; supplies the existence check, sendOTP, verifyOTP and
     * getOTPResponse, so verify relies on the same instance that handled send.
     */
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Created in onCreate and unregistered and set to null in onDestroy, so the receiver lives for
     * the whole fragment, not just its view.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Remembers which listener this fragment installed on the static SmsBroadcastReceiver field,
     * so onDestroy can tell whether that listener is still the active one.
     */
    private var smsListener: SmsBroadcastReceiver.SmsBroadcastReceiverListener? = null


    override fun onConnected(connectionHint: Bundle?) {
        TODO()
    }

    override fun onConnectionSuspended(cause: Int) {
        TODO()
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        TODO()
    }

    /// Handles the result of the screen launched from the SMS broadcast
    private val registerActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
            }
        }

    /**
     * Registers the [SmsBroadcastReceiver] for the SMS retriever broadcast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init broadcast receiver
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // The listener is a single static field shared by every receiver, so the most recently
        // created fragment's listener is the one that launches the consent intent.
        SmsBroadcastReceiver.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent) {
                    registerActivityResult.launch(intent)
                }
            }
        smsListener = SmsBroadcastReceiver.smsBroadcastReceiverListener
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13 on, registerReceiver requires an explicit export flag; in both branches
        // SmsRetriever.SEND_PERMISSION limits which senders can deliver the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        }
        else
        {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

    }

    /*Override method for receiving the credential chosen in the hint picker */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only RESULT_OK under request code 1111, the code the hint picker launch in
        // onViewCreated uses; a cancelled picker leaves the field untouched.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 1111)) {
            if (data != null) {
                val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                if (credential != null) {
                    val selectedMobileNumber: String = credential.id

                    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
                    try {
                        val phoneNumber: Phonenumber.PhoneNumber =
                            phoneUtil.parse(selectedMobileNumber, null)
                        if (phoneNumber.hasNationalNumber()) {
                            requireView().findViewById<EditText>(R.id.emailED)
                                .setText(phoneNumber.nationalNumber.toString())
                        }
                    } catch (e :Exception) {
                        requireView().findViewById<EditText>(R.id.emailED).setText(selectedMobileNumber)
                    }

                }

            }
        }
    }

    /**
     * Sets up the labels, the click listeners and the phone number hint picker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Label text comes from getDynamicString rather than the raw resource, like every other
        // user-facing string on this screen.
        requireView().findViewById<TextView>(R.id.emailTV).text =  getDynamicString(R.string.lblEntEmail)
        requireView().findViewById<Button>(R.id.send_button).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.verify_button).setOnClickListener(this)

        // Init the credentials client
        if (googleApiClient == null) {

            // enableAutoManage ties the client's connect and disconnect to the host activity's
            // lifecycle; the empty lambda is the connection-failure listener, so failures are
            // dropped.
            val builder = GoogleApiClient.Builder(requireActivity())
            builder.enableAutoManage(
                requireActivity(),
                3
            ) { }
            builder.addApi(Auth.CREDENTIALS_API)
            googleApiClient = builder.build()
        }

        // Obtain other parameters for the picker
        val config = CredentialPickerConfig.Builder()
            .setPrompt(1)
            .setShowAddAccountButton(false)
            .setShowCancelButton(true)
            .build()

        // Email identifiers are enabled so the picker can offer the device's email accounts as
        // well.
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(config)
            .setEmailAddressIdentifierSupported(true)
            .build()

        // Display the picker
        val intent: PendingIntent = Auth.CredentialsApi.getHintPickerIntent(
            googleApiClient!!,
            hintRequest
        )

        // 1111 is the request code that onActivityResult checks for when the picker returns.
        try {
            startIntentSenderForResult(intent.intentSender, 1111, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
            // The hint picker is optional; the email can still be typed in.
        }


    }


    override fun onClick(view: View?) {
        // Each branch identifies the tapped button by looking it up again in the view, then reads
        // the fields fresh at tap time.
        if (view == requireView().findViewById<Button>(R.id.send_button)) {
            if (!(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.emailED).text.toString()) || !Patterns.EMAIL_ADDRESS.matcher(requireView().findViewById<EditText>(R.id.emailED).text.toString()).matches())) {

                val strMobilePhone: String =
                    requireView().findViewById<EditText>(R.id.emailED).text.toString()

                val body = SignUpRequestBody()
                body.email = strMobilePhone
                // The existence check runs first; a SUCCESS_CODE reply means the address is
                // already taken, so no OTP is sent.
                loginFragmentViewModel.postMobileEmailExits(body).observe(viewLifecycleOwner) { mobileEmailExistResponse ->
                    stopLoader()
                    if (mobileEmailExistResponse != null && mobileEmailExistResponse.statusCode!! == Constants.SUCCESS_CODE) {
                        CommonViewUtils.showLoginSignInErrorDialog(
                            requireActivity(),
                            getDynamicString(R.string.msgEmailAlreadyUsed),
                            null
                        )
                    } else {
                        // The address is read again here rather than reusing strMobilePhone, so
                        // any edit made while the existence check was pending is the value that
                        // gets the OTP.
                        val mEmail =
                            requireView().findViewById<EditText>(R.id.emailED).getText()
                                .toString()
                        // The loader shown here is stopped in onChanged, whatever the response.
                        showLoader(requireContext())
                        loginFragmentViewModel.sendOTP(mEmail, false).observe(
                            viewLifecycleOwner,
                            object : Observer<SendOTPResponse?> {
                                override fun onChanged(sendOTPResponse: SendOTPResponse?) {
                                    stopLoader()
                                    if (sendOTPResponse != null) {
                                        // Three outcomes are told apart: success shows the sent
                                        // message, NO_INTERNET_CODE shows the connectivity text,
                                        // and any other code or a null response shows the generic
                                        // error.
                                        if (sendOTPResponse.statusCode == Constants.SUCCESS_CODE) {
                                            toastMessage(
                                                getDynamicString(R.string.msgOTPSent)
                                            )
                                        } else if (sendOTPResponse.statusCode == Constants.NO_INTERNET_CODE) {
                                            toastMessage(NO_INTERNET_CONNECTION)
                                        } else {
                                            toastMessage(SOMETHING_WENT_WRONG)
                                        }
                                    } else {
                                        toastMessage(SOMETHING_WENT_WRONG)
                                    }
                                }
                            })
                        // Consent is started for any sender, since the argument is null; a
                        // matching SMS then reaches smsBroadcastReceiver, whose listener launches
                        // the consent screen through registerActivityResult.
                        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                    }
                }
            } else {
                toastMessage(
                    getDynamicString(R.string.msgPleaseEnterVaildEmail)
                )
            }

        } else if (view == requireView().findViewById<Button>(R.id.verify_button)) {
            // The OTP is checked before anything else, so a typo such as 12a4 or a three-digit
            // code never reaches the network.
            val otp = requireView().findViewById<EditText>(
                R.id.otpED
            ).getText().toString()
            // An OTP consists of digits only and has more than three of them
            if (Pattern.compile("[0-9]+").matcher(otp).matches() && otp.length > 3) {
                val strEmail =
                    requireView().findViewById<EditText>(R.id.emailED)
                        .getText().toString()
                val strOTP =
                    requireView().findViewById<EditText>(R.id.otpED)
                        .getText().toString()
                // If this returns null, for example when send was never tapped, the tap does
                // nothing: no loader and no message.
                val otpResponse = loginFragmentViewModel.getOTPResponse()
                if (otpResponse != null) {
                    // The user id saved under USER_ID is used both for the OTP check and as UserID
                    // in the update request.
                    val uid = SharedPrefs.getString("USER_ID", "")

                    // The transaction id comes from the stored send response and may be null if
                    // that response had no data.
                    val dataTxnId =
                        otpResponse.data?.txnId
                    showLoader(requireContext())
                    // Arguments go in the order user id, email, OTP, transaction id.
                    loginFragmentViewModel.verifyOTP(
                        uid,
                        strEmail,
                        strOTP,
                        dataTxnId
                    ).observe(
                        viewLifecycleOwner,
                        object : Observer<VerifyOTPResponse?> {
                            override fun onChanged(
                                loginResponse: VerifyOTPResponse?
                            ) {
                                hideLoader()
                                if (loginResponse != null) {
                                    if (loginResponse.statusCode == Constants.SUCCESS_CODE) {
                                        val mReqObj = UserEmailMobileChange()
                                        mReqObj.EmailId = strEmail
                                        mReqObj.UserID = uid
                                        // The mobile number is sent empty and UpdateFor is set to
                                        // "Email", so the request changes only the email.
                                        mReqObj.UserMobileNo = ""
                                        mReqObj.UpdateFor = "Email"
                                        // The update runs only after verification succeeds; a null
                                        // or non-success reply leaves the screen as it is and
                                        // shows no message.
                                        mUserProfileViewModel.updateUserEmailMobileAPI(mReqObj)
                                            .observe(viewLifecycleOwner) { response ->
                                                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                                                    // The saved email is the one that was verified
                                                    // and sent in the request.
                                                    val enteredNewEmail = strEmail
                                                    SharedPrefs.setString("USER_EMAIL", enteredNewEmail)
                                                    // Navigation happens only after the new email is
                                                    // saved, so the previous screen reads the updated
                                                    // value.
                                                    findNavController().navigateUp()
                                                    toastMessage(getDynamicString(R.string.msgEmailUpdatedSuccessfully))
                                                }
                                            }
                                    } else if (loginResponse.statusCode == Constants.NO_INTERNET_CODE) {
                                        toastMessage(
                                          NO_INTERNET_CONNECTION
                                        )
                                    } else {
                                        toastMessage(loginResponse.userMsg.toString())
                                    }
                                } else {
                                    toastMessage(SOMETHING_WENT_WRONG)
                                }
                            }
                        })
                }
            } else {
                toastMessage(
                    getDynamicString(R.string.msgPleaseEnterValidOtp)
                )
            }
        }
    }




    /**
     * Releases the auto-management set up by enableAutoManage on the host activity, then
     * disconnects the client.
     */
    override fun onStop() {
        super.onStop()
        googleApiClient?.stopAutoManage(requireActivity());
        googleApiClient?.disconnect();
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregisters the receiver registered in onCreate, keeping registration and removal paired
        // over the fragment's lifetime.
        smsBroadcastReceiver?.let { requireContext().unregisterReceiver(it) }
        smsBroadcastReceiver = null
        // The identity check keeps this from replacing a listener installed by a newer fragment;
        // when the listener is still this one, a no-op takes its place, so a late broadcast cannot
        // launch through this destroyed fragment's launcher.
        if (SmsBroadcastReceiver.smsBroadcastReceiverListener === smsListener) {
            SmsBroadcastReceiver.smsBroadcastReceiverListener =
                object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                    override fun onSuccess(intent: Intent) {
                    }
                }
        }
        smsListener = null
        super.onDestroy()
    }


}
