/*
 * Subclasses Gson's TypeToken to keep the nullable Map<String, Any> type for deserialization.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import com.google.gson.reflect.TypeToken

class KickCounterMapNewTypeToken : TypeToken<Map<String, Any>?>()
