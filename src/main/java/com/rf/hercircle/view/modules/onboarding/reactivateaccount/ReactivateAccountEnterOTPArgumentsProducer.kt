/*
 * Supplies the fragment's argument Bundle on demand, throwing IllegalStateException when the
 * fragment was created without arguments.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ReactivateAccountEnterOTPArgumentsProducer(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
