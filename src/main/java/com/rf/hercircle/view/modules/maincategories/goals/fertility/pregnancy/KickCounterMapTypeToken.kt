/*
 * Subclasses Gson's TypeToken so Gson can rebuild a nullable Map<String, Any> from JSON.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import com.google.gson.reflect.TypeToken

class KickCounterMapTypeToken : TypeToken<Map<String, Any>?>()
