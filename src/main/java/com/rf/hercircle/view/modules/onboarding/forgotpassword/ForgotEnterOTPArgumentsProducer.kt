/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException naming the fragment when
 * no arguments were set.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.os.Bundle

import androidx.fragment.app.Fragment


class ForgotEnterOTPArgumentsProducer(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
