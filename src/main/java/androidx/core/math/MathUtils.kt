/*
 * Provides a failure listener that logs SMS retriever start errors, a zzdx value source, and
 * static helpers that wrap zzib values and clamp integers. onFailure joins a fixed prefix with the
 * exception message and passes the text to a shared Logger. zza touches zzea, then reads a value
 * through zzno. The companion helpers keep no state and do not use any instance.
 */
package androidx.core.math

import com.google.android.gms.common.logging.Logger
import com.google.android.gms.internal.firebase_auth_api.zzvn
import com.google.android.gms.internal.measurement.zzib
import com.google.android.gms.internal.measurement.zzic
import com.google.android.gms.internal.measurement.zzid
import com.google.android.gms.internal.measurement.zzno
import com.google.android.gms.measurement.internal.zzdx
import com.google.android.gms.measurement.internal.zzea
import com.google.android.gms.tasks.OnFailureListener
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MathUtils() : OnFailureListener, zzdx {

    /**
     * Discards its argument and builds the object exactly as the no-argument constructor does.
     */
    constructor(ignored: Int) : this()

    override fun onFailure(e: Exception) {
        val logger: Logger = zzvn.zza
        // Calling toString on a null message gives the text "null", so the length check below
        // drops the suffix only when the message is empty.
        val message = e.message.toString()
        logger.format(if (message.length != 0) "SmsRetrieverClient failed to start: " + message else "SmsRetrieverClient failed to start: ")
    }

    override fun zza(): Any? {
        // Touches zzea so that its static state is initialized.
        val flags = zzea.zzaG
        return zzno.zza.zza().zzo()
    }

    companion object {
        /**
         * A shared instance made with the no-argument constructor; MathUtils declares no fields of
         * its own.
         */
        @JvmField
        val DEFAULT_INSTANCE = MathUtils()

        // Values already wrapped are returned as they are; Serializable ones get a zzic, others a zzid.
        @JvmStatic
        fun <T> wrapValue(value: zzib<T>): zzib<T> {
            if (value !is zzid<*> && value !is zzic<*>) {
                if (value is Serializable) {
                    return zzic(value)
                }
            } else {
                return value
            }

            // Reached only when value is neither wrapper type and is not Serializable.
            return zzid(value)
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // Checks min before max, so when min > max, values below min give min and all others
            // give max; for example, clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0.
            return if (value < min) {
                min
            } else {
                if (value > max) {
                    max
                } else {
                    value
                }
            }
        }
    }
}
