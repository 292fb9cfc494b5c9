package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that viewModelScope.launch runs for a sign-in right after registration
 * (SuccessResponseObserver): it calls getSignInAPICall, which fills mResponse.
 * The continuation argument is unused.
 */
class RegisterInputSignInLaunchBlock(
    private val viewModel: RegisterInputViewModel,
    private val body: SignInRequestBody,
    private val mResponse: MutableLiveData<SignInResponse>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getSignInAPICall(body, mResponse)
    }
}
