// mapCapacity is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.moshi

import com.google.android.gms.internal.measurement.zzaf
import com.google.android.gms.internal.measurement.zzah
import com.google.android.gms.internal.measurement.zzap
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.internal.measurement.zzat
import com.google.android.gms.internal.measurement.zzgt
import com.google.android.gms.internal.measurement.zzno
import com.google.android.gms.measurement.internal.zzdx
import com.google.android.gms.measurement.internal.zzea
import java.io.IOException
import java.util.Collections
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter

/**
 * Serves as a Retrofit converter from a response body to a JSONObject and as a zzdx that yields an
 * Int. Its companion object holds static argument checks, path formatting, set builders and
 * conversions into zzap values.
 */
open class JsonScope : zzdx<Int>, Converter<ResponseBody, JSONObject> {

  /**
   * string() reads and consumes the whole body, so a given body can be converted only once.
   * Malformed JSON surfaces as an IOException.
   */
  override fun convert(value: ResponseBody): JSONObject {
    try {
      return JSONObject(value.string())
    } catch (e: JSONException) {
      // The JSONException is not attached as a cause, so callers see only this fixed message.
      throw IOException("Could not parse JSONObject")
    }
  }

  override fun zza(): Int {
    val list = zzea.zzaG
    return zzno.zza.zza().zzy().toInt()
  }

  companion object {
    @JvmField
    val zza = JsonScope()

    @JvmField
    val INSTANCE = JsonScope()

    @JvmStatic
    fun checkArgument(msg: String?, expression: Boolean) {
      if (!expression) {
        throw IllegalArgumentException(msg)
      }
    }

    @JvmStatic
    fun checkNotNull(any: Any?) {
      if (any == null) {
        throw NullPointerException("Argument must not be null")
      }
    }

    /**
     * @param scopes the nesting stack of this writer or reader.
     * @param pathIndices the indices of each scope in `scopes`.
     * @param pathNames the names of each scope in `scopes`
     * @return a human readable path like "$.a.b[2][3]".
     */
    @JvmStatic
    fun getPath(stackSize: Int, scopes: IntArray?, pathIndices: IntArray?, pathNames: Array<String?>?): String {
      // The path always starts with '$', so a stackSize of zero gives just "$".
      val result = StringBuilder().append('$')
      for (i in 0 until stackSize) {
        // Only the first stackSize entries are read, and scopes must hold at least that many. For
        // example, scopes [3,1], pathNames ["a",null] and pathIndices [0,2] with stackSize 2 give
        // "$.a[2]".
        when (scopes!![i]) {
          // array scopes
          1, 2 -> result.append('[').append(pathIndices!![i]).append(']')
          // object scopes
          3, 4, 5 -> {
            result.append('.')
            // An object scope whose name is null still adds a bare '.', giving for example "$.".
            if (pathNames!![i] != null) {
              result.append(pathNames!![i])
            }
          }
          else -> {
          }
        }
      }
      return result.toString()
    }

    /**
     * mapCapacity sizes the HashSet so every element fits without rehashing. Duplicate elements
     * collapse into one.
     */
    @JvmStatic
    fun <T> hashSetOf(vararg elements: T): HashSet<T> =
      elements.toCollection(HashSet(mapCapacity(elements.size)))

    /**
     * One element gives an immutable singleton, and more than one give a LinkedHashSet that keeps
     * first-seen order.
     */
    @JvmStatic
    fun <T> setOf(vararg elements: T): Set<T> {
      val set: Set<T>
      if (elements.size > 0) {
        set = when (elements.size) {
          0 -> emptySet()
          1 -> Collections.singleton(elements[0])
          else -> elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))
        }
      } else {
        set = emptySet()
      }
      return set
    }

    /** Maps a zero-based ordinal to its one-based value, falling back to the first one. */
    @JvmStatic
    fun zza(ordinal: Int): Int {
      // For example, ordinal 2 matches value 3. Ordinals outside 0..2, such as 5 or -1, match
      // nothing and fall through to 1.
      val values = intArrayOf(1, 2, 3)
      for (value in values) {
        if (value - 1 == ordinal) {
          return value
        }
      }
      return 1
    }

    /**
     * A null entity maps to zzap.zzf. Otherwise the code branches on the ordinal of entity.zza().
     */
    @JvmStatic
    fun zzb(entity: zzgt?): zzap {
      if (entity == null) {
        return zzap.zzf
      }
      when (entity.zza().ordinal) {
        0 -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        // When zzd() is false, zzap.zzm is returned in place of a zzat.
        1 -> return if (entity.zzd()) zzat(entity.zze()) else zzap.zzm
        2 -> return if (entity.zzh()) zzah(entity.zzi()) else zzah(null)
        3 -> return if (entity.zzf()) zzaf(entity.zzg()) else zzaf(null)
        4 -> {
          val values: List<zzgt> = entity.zzb()
          val valueResults = ArrayList<zzap>()
          for (innerEntity: zzgt in values) {
            // Each nested zzgt is converted recursively before zzaq is built from zzc(), so
            // recursion depth follows the nesting depth.
            valueResults.add(zzb(innerEntity))
          }
          val func = entity.zzc()
          return zzaq(func, valueResults)
        }
        else -> throw IllegalStateException("Invalid entity: $entity")
      }
    }

    /**
     * Long and Int are widened to Double, so a Long above 2^53 can lose precision. Any other type,
     * such as Float, throws.
     */
    @JvmStatic
    fun zza(value: Any?): zzap {
      return when (value) {
        null -> zzap.zzg
        is String -> zzat(value)
        is Double -> zzah(value)
        is Long -> zzah(value.toDouble())
        is Int -> zzah(value.toDouble())
        is Boolean -> zzaf(value)
        else -> throw IllegalArgumentException("Invalid value type")
      }
    }
  }
}
