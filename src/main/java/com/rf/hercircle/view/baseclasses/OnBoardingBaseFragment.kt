/*
 * Signs users in through Google or Facebook on onboarding screens. Each icon starts a flow whose
 * result returns in onActivityResult: Google results are parsed here, and other results go to
 * callbackManager and on to LoginFacebookCallback. Both paths store a SocialLoginResponse on
 * mOnBoardingRepository and call getSignInApiForSocial. That method signs in with the prefixed
 * social ID and saves the user to SharedPrefs. If the backend does not know the ID, it links the
 * ID to an existing account found by email and signs in again. The result is posted to
 * mSocialLoginResponseStatus.
 */
package com.rf.hercircle.view.baseclasses

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.responsemodels.SocialLoginResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import es.dmoral.toasty.Toasty

open class OnBoardingBaseFragment(layoutID : Int) : BaseFragment(layoutID) {
    /**
     * Must be set before a result with any code other than RC_SIGN_UP arrives; otherwise reading
     * it throws, and the catch in onActivityResult absorbs the exception.
     */
    lateinit var callbackManager: CallbackManager
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Both click listeners get this code. onActivityResult parses every result carrying it as a
     * Google sign-in, so only results under other codes reach callbackManager.
     */
    val RC_SIGN_UP: Int = 1
    /**
     * Scoped to this fragment, so each instance has its own ViewModel for the sign-in, email-check
     * and account-update calls.
     */
    private val mOnBoardingFragmentViewModel: OnBoardingFragmentViewModel by viewModels()
    /**
     * Must be assigned before a sign-in succeeds, because the success path calls
     * fcmRegistrationToken on it.
     */
    lateinit var  mProfileRepository : ProfileRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeAllViews(view)
    }


    private fun initializeAllViews(view: View) {
        var facebookSignUp: ImageView = view.findViewById(R.id.iv_facebook)
        var googleSignUp: ImageView = view.findViewById(R.id.iv_google)


        googleSignUp.setOnClickListener(GoogleClickListener(this,RC_SIGN_UP))
        facebookSignUp.setOnClickListener(FacebookClickListener(RC_SIGN_UP,this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var socialType=""
        if (requestCode == RC_SIGN_UP) {
            // The Task returned from this call is always completed, no need to attach a listener.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            if (task.isSuccessful) {
                try {

                    // Google Sign In was successful, authenticate with your backend
                    val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                    // account.id!! and account.email!! throw when Google omits them, which lands
                    // in the catch below with the failure toast. For example, id 123 becomes the
                    // user name "google-123".
                    var socialLoginResponse: SocialLoginResponse = SocialLoginResponse(
                        "google-"+account.id!!,
                        account.givenName ?: "",
                        account.familyName ?: "",
                        account.email!!,
                        "",
                    )
                    mOnBoardingRepository.mSocialLoginResponse = socialLoginResponse
                    socialType ="google-"

                    getSignInApiForSocial(socialType)

                } catch (e: Exception) {
                    // Failed Google sign-in results are reported to the user
                    Toasty.normal(requireContext(), "Authentication Failed").show()
                }
            } else {
                Toasty.normal(requireContext(), "Authentication Failed").show()

            }
        } else {
            try {
                // Hands the result to the Facebook SDK, which delivers it to the callback
                // registered with this manager.
                callbackManager.onActivityResult(requestCode, resultCode, data)
            } catch (e: Exception) {
                // Errors from the Facebook callback manager are ignored
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Receives the Facebook login result that FacebookClickListener asks for. */
    fun getLoginFacebook(): FacebookCallback<LoginResult> = LoginFacebookCallback(this)

    /**
     * loginMethod is the prefix "google-" or "facebook-". It selects the column used for linking
     * and, with the dash removed, is saved as loginMethod. The try covers only the synchronous
     * setup; the observer lambdas run later, outside it.
     */
    fun getSignInApiForSocial(loginMethod : String){
        try {
            // Every observer below calls stopLoader first, so the loader closes even for a status
            // code that no branch handles.
            showLoader(requireContext())
            var mSocialLoginResponse : SocialLoginResponse = mOnBoardingRepository.mSocialLoginResponse
            var mSignInRequestBody = SignInRequestBody()
            // The backend looks the user up by the prefixed social ID alone, for example
            // "facebook-42".
            mSignInRequestBody.userName = mSocialLoginResponse.ID
            var mSignInAPIResponse = mOnBoardingFragmentViewModel.getSignInAPICall(mSignInRequestBody)
            // Each call observes a fresh LiveData tied to the view lifecycle, so a result is not
            // delivered once the view is destroyed.
            mSignInAPIResponse.observe(viewLifecycleOwner) { mSignInAPIResponse ->
                stopLoader()

                if (mSignInAPIResponse != null) {
                    if (mSignInAPIResponse.statusCode == Constants.SUCCESS_CODE) {
                        // Only the first record is used. Its userId must be non-null, while a
                        // missing email, mobile number or name is stored as an empty string.
                        if (mSignInAPIResponse.data!!.isNotEmpty()) {

                            SharedPrefs.setString("USER_ID", mSignInAPIResponse.data!![0].userId!!)
                            SharedPrefs.setString("USER_EMAIL", mSignInAPIResponse.data!![0].email ?: "")
                            SharedPrefs.setString("USER_MOBILE_NUM", mSignInAPIResponse.data!![0].mobileNumber ?: "")
                            SharedPrefs.setString("USER_FIRST_NAME", mSignInAPIResponse.data!![0].firstName ?: "")
                            SharedPrefs.setString("USER_LAST_NAME", mSignInAPIResponse.data!![0].lastName ?: "")
                            // User name and image are written only when present, so otherwise any
                            // earlier stored values remain.
                            if (mSignInAPIResponse.data!![0].userName != null) {
                                SharedPrefs.setString("USER_NAME", mSignInAPIResponse.data!![0].userName!!)
                            }
                            if (mSignInAPIResponse.data!![0].profileFilePath != null) {
                                SharedPrefs.setString("USER_IMAGE", mSignInAPIResponse.data!![0].profileFilePath!!)
                            }
                            mProfileRepository.fcmRegistrationToken()
                            SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", true)
                            SharedPrefs.setBoolean("isUserLoggedIn", true)
                            // Posting true tells observers of mSocialLoginResponseStatus that
                            // sign-in completed; the login flags are set just before it.
                            mOnBoardingRepository.mSocialLoginResponseStatus.postValue(true)
                        } else {
                            toastMessage(mSignInAPIResponse.userMsg.toString())
                        }
                        // Runs for both success outcomes, including an empty data list; "google-"
                        // is stored as "google".
                        SharedPrefs.setString("loginMethod",loginMethod.removeSuffix("-"))
                    } else if (mSignInAPIResponse.statusCode==400 && mSignInAPIResponse.systemMsg!!.contains("Account Deactivated!")){
                        val tempUsername = mSignInRequestBody.userName
                        // The reactivation dialog gets the social ID, for example "google-123".
                        showReActivateErrorDialog(tempUsername!!)
                    } else if (mSignInAPIResponse.statusCode==400 && mSignInAPIResponse.systemMsg!!.contains("Account has been locked!")){
                        CommonViewUtils.showLoginSignInErrorDialog(requireActivity(),
                            mSignInAPIResponse.userMsg!!,
                            null
                        )
                    } else if (mSignInAPIResponse.statusCode == 400 && mSignInAPIResponse.systemMsg!!.contains("Account has been blocked")){
                        Toasty.error(requireActivity(), mSignInAPIResponse.systemMsg ?: "").show()
                    } else if (mSignInAPIResponse.statusCode == 400 && "${mSignInAPIResponse.systemMsg}".contains("This Social user does not exist in our system")) {
                        // An unknown social ID is linked by email: the email is checked, the
                        // social column is set on the returned UserId, and sign-in is tried again.
                        // Without an email, the flow reports false.
                        if (mSocialLoginResponse.email.isNotEmpty()) {
                            var mSocialLoginResponse: SocialLoginResponse = mOnBoardingRepository.mSocialLoginResponse
                            var mSignUpRequestBody = SignUpRequestBody()
                            mSignUpRequestBody.email = mSocialLoginResponse.email
                            var mMobileEmailExistResponse = mOnBoardingFragmentViewModel.postMobileEmailExits(mSignUpRequestBody)
                            mMobileEmailExistResponse.observe(viewLifecycleOwner) { mMobileEmailExistResponse ->
                                stopLoader()
                                if (mMobileEmailExistResponse != null) {
                                    if (mMobileEmailExistResponse.statusCode!! == Constants.SUCCESS_CODE) {
                                        val users = mMobileEmailExistResponse.data?.UserId
                                        var mSocialLoginResponse : SocialLoginResponse = mOnBoardingRepository.mSocialLoginResponse
                                        var mSocialUpdateRequestBody = UserAccountManagementRequest()
                                        mSocialUpdateRequestBody.userId = users
                                        // Google maps to G_username and Facebook to Fb_username;
                                        // any other prefix leaves the column unset.
                                        if (loginMethod == "google-") {
                                            mSocialUpdateRequestBody.socialColumnName = "G_username"
                                        } else if (loginMethod == "facebook-") {
                                            mSocialUpdateRequestBody.socialColumnName = "Fb_username"
                                        }
                                        mSocialUpdateRequestBody.socialUsername = mSocialLoginResponse.ID
                                        var mPostUserAccountManagementResponse = mOnBoardingFragmentViewModel.postUserAccountManagement(mSocialUpdateRequestBody)
                                        mPostUserAccountManagementResponse.observe(viewLifecycleOwner) { mPostUserAccountManagementResponse ->
                                            stopLoader()
                                            if (mPostUserAccountManagementResponse != null && mPostUserAccountManagementResponse.statusCode!! == Constants.SUCCESS_CODE) {
                                                // Signs in again now that the social ID is stored on
                                                // the account; the retry observes its own new
                                                // LiveData.
                                                getSignInApiForSocial(loginMethod)
                                            }
                                            else{
                                                toastMessage(mPostUserAccountManagementResponse?.userMsg.toString())

                                            }
                                        }
                                    }
                                    else {
                                        // A non-success email check, or a null answer below,
                                        // reports false to mSocialLoginResponseStatus.
                                        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(false)

                                    }
                                }
                                else {
                                    mOnBoardingRepository.mSocialLoginResponseStatus.postValue(false)

                                }
                            }
                        }
                        else {
                            mOnBoardingRepository.mSocialLoginResponseStatus.postValue(false)

                        }
                    }
                }
            }
        }
        catch (_:Exception){
            stopLoader()

        }
    }
}
