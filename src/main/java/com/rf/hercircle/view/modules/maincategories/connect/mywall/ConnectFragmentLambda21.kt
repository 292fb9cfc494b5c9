/*
 * Observer that handles one of two LiveData results, chosen by classId: 0 handles deleting a wall
 * post in ConnectFragment, and any other value handles updating credentials in
 * ReactivateAccountConfirmPassword. The fragment and captured fields are cast to the types each
 * branch expects, so a mismatched classId throws a ClassCastException on the first change. The
 * delete branch updates the wall list, then clears a pending notification post id before calling
 * handleData. On success, the credentials branch starts a request that sets the user to ACTIVE and
 * passes its result, with the password, to ReactivateAccountConfirmPasswordLambda2.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordViewModelReActivateAccount1
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPassword
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPasswordLambda2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ConnectFragmentLambda21(
    val classId: Int,
    val fragment: BaseFragment<*, *, *>,
    val captured: Any,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Only branch 0 sets this, from the fragment arguments, and it stays null when the
        // fragment has no arguments.
        var notificationPostId: String? = null
        when (classId) {
            0 -> {
                // Result of deleting a post from the wall
                val connectFragment = fragment as ConnectFragment
                val post = captured as PostItem
                val response = value as SuccessResponse?
                connectFragment.stopLoader()
                if (response != null) {
                    val statusCode = response.statusCode
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                        // A non-null data payload goes to deleteDialog with true; only an empty
                        // payload removes the post locally, refreshes the list and shows the
                        // success toast.
                        if (response.data != null) {
                            connectFragment.deleteDialog(post, true)
                        } else {
                            val adapter = connectFragment.mConnectWallAdapter
                            adapter.connectWallList.remove(post)
                            adapter.notifyDataSetChanged()
                            connectFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgdeleteSucessfuly))
                        }
                        val arguments = connectFragment.arguments
                        if (arguments != null) {
                            notificationPostId = arguments.getString("notificationPostID")
                        }
                        // The key is removed before handleData runs, so the next successful delete
                        // does not find the same notification id again; an empty string is treated
                        // like a missing key.
                        if (!notificationPostId.isNullOrEmpty()) {
                            connectFragment.arguments?.remove("notificationPostID")
                            connectFragment.handleData()
                        }
                    }
                }
            }
            else -> {
                // Result of updating credentials before reactivating the account
                val confirmPassword = fragment as ReactivateAccountConfirmPassword
                val encryptedPassword = captured as Ref.ObjectRef<*>
                val info = value as UpdateCredentialsInfo?
                if (info != null) {
                    val statusCode = info.statusCode
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                        // The captured reference is read at this point, so it yields whatever
                        // value it holds when the response arrives, which may be null.
                        val password = encryptedPassword.element as String?
                        val status = GetUserProfileStatus()
                        status.userID = confirmPassword.mArgs.userID
                        status.status = "ACTIVE"
                        // The loader is shown again for the activation request, and this path
                        // returns without stopping it.
                        confirmPassword.showLoader(confirmPassword.requireContext())
                        val viewModel = confirmPassword.mConfirmPasswordViewModel
                        // The new LiveData goes to the coroutine block and is observed below with
                        // the fragment's view lifecycle owner, so observation ends when that view
                        // is destroyed.
                        val data = MutableLiveData<Any?>()
                        viewModel.viewModelScope.launch(
                            block = ConfirmPasswordViewModelReActivateAccount1(viewModel, status, data, null)
                        )
                        data.observe(
                            confirmPassword.viewLifecycleOwner,
                            ReactivateAccountConfirmPasswordLambda2(confirmPassword, password)
                        )
                        // Returning here skips the error dialog, which is shown for a null
                        // response or for any status other than SUCCESS_CODE.
                        return
                    }
                }
                confirmPassword.stopLoader()
                val context: Context = confirmPassword.requireContext()
                CommonViewUtils.showLoginSignInErrorDialog(
                    context,
                    DynamicStrings.getDynamicString(R.string.msgUpdateCredentialsFoundSomeError),
                    null
                )
            }
        }
    }
}
