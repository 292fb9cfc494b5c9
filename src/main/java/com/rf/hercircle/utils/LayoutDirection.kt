package com.rf.hercircle.utils

import android.content.res.Resources
import android.view.View

/** True when the resources' configuration lays text out right to left (e.g. Arabic, Hebrew). */
fun validRTL(resources: Resources): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
