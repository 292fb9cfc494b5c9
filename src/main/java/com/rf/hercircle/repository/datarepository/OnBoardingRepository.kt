/*
 * Runs the onboarding network calls through HerCircleAPIInterface and publishes each result in a
 * MutableLiveData field that the screens observe. The calls cover countries, interests, sign-in
 * and sign-up, user-name checks, OTP send and verify, and account status. Each suspend method
 * follows one pattern: call the API, then on a non-2xx response either build an error model from
 * the error body or leave the field as it was, and on success store the body; it returns the same
 * LiveData in both cases. It returns null only when an exception reached
 * retrofitExceptionHandling. Results are published with setValue, so these methods must run on the
 * main thread, while mRetrofitException uses postValue and can be signalled from any thread.
 * sendOTPAPI and verifyOTPAPI share a tracking id through SharedPrefs, and three methods write to
 * the same signInResponse field.
 */
package com.rf.hercircle.repository.datarepository

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.ApiErrorParser
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.apierrormodels.UserNameSuggestionsError
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.requestmodels.SendOTP
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateCredentialsRequest
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateInterestsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.requestmodels.UserNameRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.ValidateNameRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.VerifyOTP
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SocialLoginResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.repository.datamodels.responsemodels.UserNameSuggestion
import com.rf.hercircle.repository.datamodels.responsemodels.ValidateUserName
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.setJwtData
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.squareup.moshi.Moshi

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.net.SocketTimeoutException
import java.security.SecureRandom

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Response

class OnBoardingRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    var mSocialLoginResponse:SocialLoginResponse = SocialLoginResponse()
    /**
     * Written only by getValidateUserNameAPI, with either the server body or an error model built
     * from the error JSON.
     */
    var validateUserData = MutableLiveData<ValidateUserName>()

    var sendOTPData = MutableLiveData<SendOTPResponse>()
    var verifyOTPData = MutableLiveData<VerifyOTPResponse>()
    var countriesData = MutableLiveData<CountriesList>()
    var userNameSuggestionData = MutableLiveData<UserNameSuggestion>()
    /**
     * Filled only from a 400 error body in parseSuggestionNames, never from a successful
     * suggestion response.
     */
    var listOfSuggestions = MutableLiveData<List<String>>()
    var updateCredentialsInfo = MutableLiveData<UpdateCredentialsInfo>()
    var signUpResponse = MutableLiveData<SignUpResponse>()
    var mobileEmailExistResponse = MutableLiveData<MobileEmailExistResponse>()
    var getInterestsResponse = MutableLiveData<GetInterestResponse>()
    var updateInterestsResponse = MutableLiveData<SuccessResponse>()
    var reActivateAccount = MutableLiveData<UserAcountStatusRes>()
    /**
     * Shared by getSignInAPI, getUserDetailsAPIBySession and postAccountManagement, so an observer
     * sees whichever of them finished last and cannot tell which call produced it.
     */
    var signInResponse = MutableLiveData<SignInResponse>()
    var mUserEmailID:String?=""
    /** The countries the login screen lists, India first. */
    var mCountriesList: MutableList<CountriesList.Datum> = mutableListOf()
    /** Whether the login screen signed up with a mobile number (false: with an email). */
    var isLoginWithMobile = false
    /** Set when the login screen sends a signed-in user straight home. */
    var isInitialScreenThanHome = false
    /** The user name chosen on the register screen. */
    var mUserName: String? = ""

    /**
     * The toast is shown from a coroutine on Main, so this may be called from any thread.
     */
    fun showErrorMessage(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            Toasty.normal(HerCircleApp.instance, message, Toast.LENGTH_LONG).show()
        }
    }

    suspend fun getCountriesListAPI(): LiveData<CountriesList>? {

        try {

            val response = herCircleAPIInterface.getCountriesList()

            if (!response.isSuccessful()) {

                var commonErrorResponse = CountriesList()
                val statusCode = response.code()

                // A 400 or 401 also raises mRetrofitException, so the general error observer fires
                // alongside the error model placed in countriesData.
                if (statusCode == 400 || statusCode == 401) {
                    mRetrofitException.postValue(true)
                }
                // The parsed error fields are copied into a fresh CountriesList, so observers of
                // countriesData receive a CountriesList whether the call failed or not.
                val commErrorResponse = ApiErrorParser.handleError(response.errorBody(), true)

                commonErrorResponse.statusCode = commErrorResponse.statusCode
                commonErrorResponse.systemMsg = commErrorResponse.systemMsg
                commonErrorResponse.userMsg = commErrorResponse.userMsg

                countriesData.value = commonErrorResponse

                return countriesData

            }

            // An empty 2xx body makes !! throw NullPointerException, which the catch below turns
            // into mRetrofitException.
            val responseData = response.body()!!

            countriesData.value = responseData

            return countriesData

        } catch (e: Throwable) {

            retrofitExceptionHandling(e)

        }

        // Reached only after an exception, so null tells the caller the call never produced a
        // response.
        return null
    }

    suspend fun getInterests(): LiveData<GetInterestResponse>? {

        try {

            val response = herCircleAPIInterface.getInterests("connect/api/Communities/GetInterests")

            if (!response.isSuccessful()) {

                val statusCode = response.code()

                if (statusCode == 400 || statusCode == 401) {
                    mRetrofitException.postValue(true)
                }


                // No error model is built here: getInterestsResponse keeps whatever value it held
                // before, and only 400 and 401 are signalled.
                return getInterestsResponse

            }

            val responseData = response.body()!!

            getInterestsResponse.value = responseData

            return getInterestsResponse

        } catch (e: Throwable) {

            retrofitExceptionHandling(e)

        }

        return null
    }

    suspend fun getSignInAPI(body: SignInRequestBody):LiveData<SignInResponse>?{
        try {
            // The name is encrypted in place on the caller's body before sending, so the caller's
            // object holds the encrypted form afterwards; a null or empty name is sent as given.
            if(!body.userName.isNullOrEmpty())
                body.userName = UtilFunctions.encryptAES(body.userName?:"")

            val responseData = herCircleAPIInterface.signIn(body)
            if (!responseData.isSuccessful()) {

                val statusCode = responseData.code()

                if (statusCode == 400 || statusCode == 401) {
                    mRetrofitException.postValue(true)
                }

                // The error body is read once with string(). If statusCode, systemMsg or userMsg
                // is missing, JSONObject throws and the outer catch reports the failure through
                // mRetrofitException.
                val jsonObject = JSONObject(responseData.errorBody()!!.string())
                val responseError = SignInResponse()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.systemMsg = jsonObject.getString("systemMsg")
                responseError.userMsg = jsonObject.getString("userMsg")

                signInResponse.value = responseError

                return signInResponse
            }



            val response = responseData.body()

            // The jwt is handed to setJwtData before the name handling, so this step still runs if
            // that handling fails.
            setJwtData(response?.jwt)
            // Only the first data element is touched. Any exception here, such as an empty data
            // list or a failed decryption, is swallowed, so the response is still published with
            // whatever names it holds at that point.
            try {
                // Keep the encrypted names and store decrypted ones in their place
                val userName = response?.data?.get(0)?.userName
                val fbuserName = response?.data?.get(0)?.fb_username
                val googleUserName = response?.data?.get(0)?.g_username

                // The E fields are filled before decryption, so they keep the values exactly as
                // the server sent them.
                response?.data?.get(0)?.userNameE = userName
                response?.data?.get(0)?.fb_usernameE = fbuserName
                response?.data?.get(0)?.g_usernameE = googleUserName

                if(!userName.isNullOrEmpty())
                    response!!.data!![0].userName = UtilFunctions.decryptAES(userName)

                if(!fbuserName.isNullOrEmpty())
                    response!!.data!![0].fb_username = UtilFunctions.decryptAES(fbuserName)

                if(!googleUserName.isNullOrEmpty())
                    response!!.data!![0].g_username = UtilFunctions.decryptAES(googleUserName)

            }catch (e:Exception){

            }

            // A null body throws here and is reported through the outer catch rather than
            // published.
            signInResponse.value = response!!

            return signInResponse


        } catch (e:Throwable){
            retrofitExceptionHandling(e)
        }


        return null

    }

    suspend fun getSignUpAPI(body: SignUpRequestBody):LiveData<SignUpResponse>?{
        try {
            // The name is encrypted the same way as in getSignInAPI, again modifying the caller's
            // body.
            if(!body.userName.isNullOrEmpty())
                body.userName = UtilFunctions.encryptAES(body.userName?:"")

            val response = herCircleAPIInterface.signUp(body)
            if (!response.isSuccessful()) {

                // A failure is shown only as a toast with userMsg. signUpResponse is returned
                // without a new value, so its observers are not notified.
                val commErrorResponse = JSONObject(response.errorBody()!!.string())

                showErrorMessage(commErrorResponse.getString("userMsg"))

                return signUpResponse

            }

            val responseData = response.body()

            // As on sign-in, the jwt is stored before the response is published.
            setJwtData(responseData?.jwt)

            signUpResponse.value = responseData!!


            return signUpResponse


        } catch (e:Throwable){
            retrofitExceptionHandling(e)
        }


        return null

    }

    suspend fun getUpdateCredentialsAPI(mobile:String, email:String):LiveData<UpdateCredentialsInfo>?{
        try {

            val body = UpdateCredentialsRequest(mobile,email)


            val response = herCircleAPIInterface.getUpdateCredentials(body)
            if (!response.isSuccessful()) {

                // The error pattern matches sign-up: the toast carries userMsg, and
                // updateCredentialsInfo is returned without a new value.
                val commErrorResponse = JSONObject(response.errorBody()!!.string())

                showErrorMessage(commErrorResponse.getString("userMsg"))

                return updateCredentialsInfo

            }

            val responseData = response.body()!!

            updateCredentialsInfo.value = responseData


            return updateCredentialsInfo


        } catch (e:Throwable){
            retrofitExceptionHandling(e)
        }


        return null

    }

    suspend fun getUserDetailsAPIBySession():LiveData<SignInResponse>?{
        try {

            val responseData = herCircleAPIInterface.getUserDetailsByUserSession()
            if (!responseData.isSuccessful()) {

                val statusCode = responseData.code()

                if (statusCode == 400 || statusCode == 401) {
                    mRetrofitException.postValue(true)
                }

                val jsonObject = JSONObject(responseData.errorBody()!!.string())
                val responseError = SignInResponse()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.systemMsg = jsonObject.getString("systemMsg")
                responseError.userMsg = jsonObject.getString("userMsg")

                // Written to signInResponse, the same field getSignInAPI fills, so this session
                // lookup can replace a value that came from sign-in.
                signInResponse.value = responseError

                return signInResponse
            }

            // Unlike getSignInAPI, the body is published as received, with no setJwtData call and
            // no name decryption.
            val response = responseData.body()!!

            signInResponse.value = response

            return signInResponse


        } catch (e:Throwable){
            retrofitExceptionHandling(e)
        }


        return null

    }

    suspend fun getUserNameSuggestionAPI(firstName:String, lastName:String, userName:String): LiveData<UserNameSuggestion>?{
        try {

            val body = UserNameRequestBody(firstName,lastName,userName)

            val response = herCircleAPIInterface.getUserNameSuggestion(body)
            if (!response.isSuccessful()) {


                // A 400 carries suggested names. parseSuggestionNames reads them with peek so that
                // the error body is still readable by ApiErrorParser on the next line.
                if(response.code()==400)
                    parseSuggestionNames(response)

                val commErrorResponse = ApiErrorParser.handleError(response.errorBody(), true)

                val commonErrorResponse = UserNameSuggestion()

                commonErrorResponse.statusCode = commErrorResponse.statusCode
                commonErrorResponse.systemMsg = commErrorResponse.systemMsg
                // A null userMsg from the parser becomes an empty string here; statusCode and
                // systemMsg are copied as they are.
                commonErrorResponse.userMsg = commErrorResponse.userMsg ?: ""


                userNameSuggestionData.value =  commonErrorResponse

                return userNameSuggestionData

            }

            val responseData = response.body()!!

            userNameSuggestionData.value = responseData


            return userNameSuggestionData


        } catch (e:Throwable){
            retrofitExceptionHandling(e)
        }


        return null

    }

    suspend fun getValidateUserNameAPI(userName:String): LiveData<ValidateUserName>? {
        try {

            val body = ValidateNameRequestBody(userName)

            val response = herCircleAPIInterface.getValidateUserName(body)
            if (!response.isSuccessful()) {

                // Same JSONObject pattern as sign-in. A missing key throws and ends in
                // mRetrofitException instead of an error model.
                val jsonObject = JSONObject(response.errorBody()!!.string())
                val responseError = ValidateUserName()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.systemMsg = jsonObject.getString("systemMsg")
                responseError.userMsg = jsonObject.getString("userMsg")

                validateUserData.value = responseError

                return validateUserData

            }

            val responseData = response.body()!!

            validateUserData.value = responseData


            return validateUserData


        } catch (e:Throwable){
            retrofitExceptionHandling(e)
        }


        return null

    }


    fun parseSuggestionNames(response:Response<UserNameSuggestion>){
        // peek() reads the buffered body without consuming it. Using string() here would leave
        // nothing for ApiErrorParser.handleError in getUserNameSuggestionAPI.
        val commErrorResponse = JSONObject(response.errorBody()!!.source().peek().readUtf8())

        // The JSON is round-tripped through JSONObject and then decoded by a freshly built Moshi
        // adapter into UserNameSuggestionsError.
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(UserNameSuggestionsError::class.java)
        val dataObj = jsonAdapter.fromJson(commErrorResponse.toString())

        // A missing systemMsg makes !! throw NullPointerException, which propagates to the catch
        // in getUserNameSuggestionAPI. Because this is not a suspend function and uses setValue,
        // it must also run on the main thread.
        showErrorMessage(dataObj?.systemMsg!!)

        // Reset first so observers are notified even when the list is unchanged
        listOfSuggestions.value = null
        listOfSuggestions.value = dataObj.data
    }

    suspend fun postAccountManagement(body:UserAccountManagementRequest):LiveData<SignInResponse>?{

        try {

            val responseData = herCircleAPIInterface.postUserAccountManagement(body)
            // Unlike sign-in, a 400 or 401 here raises no mRetrofitException; only the error model
            // in signInResponse reports it.
            if (!responseData.isSuccessful()) {
                val statusCode = responseData.code()

                val jsonObject = JSONObject(responseData.errorBody()!!.string())
                val responseError = SignInResponse()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.systemMsg = jsonObject.getString("systemMsg")
                responseError.userMsg = jsonObject.getString("userMsg")

                signInResponse.value = responseError

                return signInResponse
            }



            val response = responseData.body()!!

            signInResponse.value = response

            return signInResponse


        } catch (e:Throwable){

            retrofitExceptionHandling(e)

        }

        return null


    }

    suspend fun postMobileEmailExits(body: SignUpRequestBody):LiveData<MobileEmailExistResponse>?{

        try {

            // The sign-up body is reused as the request for the existence check, and its userName
            // is not encrypted here.
            val responseData = herCircleAPIInterface.postCheckMobileEmailExits(body)
            if (!responseData.isSuccessful()) {
                val statusCode = responseData.code()

                // The error model is built the same way as in postAccountManagement and has no
                // status-code signal.
                val jsonObject = JSONObject(responseData.errorBody()!!.string())
                val responseError = MobileEmailExistResponse()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.systemMsg = jsonObject.getString("systemMsg")
                responseError.userMsg = jsonObject.getString("userMsg")

                mobileEmailExistResponse.value = responseError

                return mobileEmailExistResponse
            }



            val response = responseData.body()!!

            mobileEmailExistResponse.value = response

            return mobileEmailExistResponse


        } catch (e:Throwable){

            retrofitExceptionHandling(e)

        }

        return null


    }

    suspend fun reActivateAccount(eid:GetUserProfileStatus):LiveData<UserAcountStatusRes>?{
        try {

            val responseData = herCircleAPIInterface.getUserAccountStatus(eid)
            // A non-2xx response returns reActivateAccount with its earlier value and signals
            // nothing.
            if (!responseData.isSuccessful()) {
                return reActivateAccount
            }

            val response = responseData.body()!!

            reActivateAccount.value = response

            return reActivateAccount


        } catch (e:Throwable){

            retrofitExceptionHandling(e)

        }

        return null


    }

    fun retrofitExceptionHandling(msg: Throwable) {
        // Rethrowing cancellation lets the coroutine stop instead of reporting a network error.
        // This check must come first because coroutine CancellationException is an
        // IllegalStateException and would otherwise match the Exception branch.
        if (msg is CancellationException) throw msg
        // All three branches post true, so a timeout, any other I/O failure and any other
        // Exception look the same to observers. A Throwable that is not an Exception, such as an
        // Error, posts nothing.
        if (msg is SocketTimeoutException) {
            mRetrofitException.postValue(true)
        } else if (msg is IOException) {
            mRetrofitException.postValue(true)
        } else if (msg is Exception) {
            mRetrofitException.postValue(true)
        }
    }

    /**
     * Initialised with the instance, because Kotlin runs property initialisers at construction
     * before any method can post to it. In this class it is only ever posted true.
     */
    val mRetrofitException: MutableLiveData<Boolean> = MutableLiveData()
    val mSocialLoginResponseStatus: MutableLiveData<Boolean> = MutableLiveData()

    suspend fun sendOTPAPI(
        phMail: String?,
        tab: Boolean
    ): LiveData<SendOTPResponse>? {

        try {
            val commonRequestBody = SendOTP(phMail)

            var trackingId:String? = ""

            // With tab true, the id stored by an earlier call is reused, so a repeat request sends
            // the same id. With tab false, a new id replaces the stored one.
            if (!tab) {
                // Generate and store a new 20-character tracking id
                val random = SecureRandom()
                val sb = StringBuilder(20)
                val characters: String = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                // 0..19 gives 20 iterations, and each picks one of the 62 characters with
                // random.nextInt(62); for example, index 10 gives 'A' and index 36 gives 'a'.
                for (i in 0..19) {
                    sb.append(characters[random.nextInt(characters.length)])
                }
                SharedPrefs.setString("TrackingId", sb.toString())
                 // The id is read back from SharedPrefs rather than taken from sb, so the value
                 // sent is the same one verifyOTPAPI will read.
                 trackingId = SharedPrefs.getString("TrackingId", "")


            } else {
                 trackingId = SharedPrefs.getString("TrackingId", "")
            }

            val response =
                herCircleAPIInterface.sendOTP(commonRequestBody, trackingId = trackingId)

            if (!response.isSuccessful()) {


                // Only statusCode and userMsg are copied; this error model carries no systemMsg.
                val jsonObject = JSONObject(response.errorBody()!!.string())
                val responseError = SendOTPResponse()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.userMsg = jsonObject.getString("userMsg")

                sendOTPData.value = responseError

                return sendOTPData
            }

            val responseData = response.body()!!

            sendOTPData.value = responseData
            // userMsg is replaced with the localised success text after setValue has already
            // notified active observers. Later reads of sendOTPData.value, and observers that
            // become active later, see the replaced text.
            sendOTPData.value?.userMsg = DynamicStrings.getDynamicString(com.rf.hercircle.R.string.msgOTPSendSuccess)

            return sendOTPData

        } catch (e: Throwable) {

            retrofitExceptionHandling(e)
        }

        return null
    }

    suspend fun updateInterests(
        body: UpdateInterestsReqBody
    ): LiveData<SuccessResponse>? {

        try {

            val response =
                herCircleAPIInterface.updateInterests(body)

            // As in reActivateAccount, a non-2xx response returns the LiveData unchanged and
            // signals nothing.
            if (!response.isSuccessful()) {

                return updateInterestsResponse
            }

            val responseData = response.body()!!

            updateInterestsResponse.value = responseData

            return updateInterestsResponse

        } catch (e: Throwable) {

            retrofitExceptionHandling(e)
        }

        return null
    }

    suspend fun verifyOTPAPI(
        userId: String?,
        userName: String?,
        otp: String?,
        txnId: String?
    ): LiveData<VerifyOTPResponse>? {

        try {
            val commonRequestBody = VerifyOTP(userId, userName, otp, txnId)
            // The id stored by sendOTPAPI is read here, so the OTP is verified under the id it was
            // sent with, unless sendOTPAPI ran again with tab false in between.
            val trackingId = SharedPrefs.getString("TrackingId", "")
            val response =
                herCircleAPIInterface.verifyOTP(commonRequestBody, trackingId = trackingId)

            if (!response.isSuccessful()) {


                // As in sendOTPAPI, the error model copies only statusCode and userMsg, and a
                // missing key ends in mRetrofitException.
                val jsonObject = JSONObject(response.errorBody()!!.string())
                val responseError = VerifyOTPResponse()
                responseError.statusCode = jsonObject.getInt("statusCode")
                responseError.userMsg = jsonObject.getString("userMsg")

                verifyOTPData.value = responseError

                return verifyOTPData
            }

            val responseData = response.body()!!

            verifyOTPData.value = responseData



            return verifyOTPData

        } catch (e: Throwable) {

            retrofitExceptionHandling(e)

        }

        return null

    }

}
