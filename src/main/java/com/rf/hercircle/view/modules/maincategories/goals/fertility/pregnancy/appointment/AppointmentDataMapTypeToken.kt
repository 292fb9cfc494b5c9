package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import com.google.gson.reflect.TypeToken

/** Gson type token for a map of String keys to arbitrary values. */
class AppointmentDataMapTypeToken :
    TypeToken<Map<String, Any?>>()
