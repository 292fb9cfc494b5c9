/*
 * Returns a producer that always yields the receiving fragment itself.
 */
package com.rf.hercircle.view.baseclasses

import androidx.fragment.app.Fragment

fun Fragment.ownerProducer(): () -> Fragment = { this }
