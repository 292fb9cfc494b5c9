/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy and casting it to
 * ViewModelStoreOwner on each call.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LoginNewFragmentViewModelStoreProvider (private val ownerDelegate: Lazy<*>) : () -> Any {
    override fun invoke(): Any {
        return  ((ownerDelegate.value as ViewModelStoreOwner).viewModelStore)
    }

}
