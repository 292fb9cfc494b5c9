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

    constructor(ignored: Int) : this()

    override fun onFailure(e: Exception) {
        val logger: Logger = zzvn.zza
        val message = e.message.toString()
        // A null message becomes the text "null", so the bare prefix is logged only for an empty
        // message.
        logger.format(if (message.length != 0) "SmsRetrieverClient failed to start: " + message else "SmsRetrieverClient failed to start: ")
    }

    override fun zza(): Any? {
        // Touches zzea so that its static state is initialized.
        val flags = zzea.zzaG
        return zzno.zza.zza().zzo()
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = MathUtils()

        @JvmStatic
        fun getCurrentOnlyMonth(date: Date): String {
            val formatted = getFormattedDate(date, "MMMM")
            return formatted
        }

        @JvmStatic
        fun getCurrentOnlyYear(date: Date): String {
            val formatted = getFormattedDate(date, "yyyy")
            return formatted
        }

        @JvmStatic
        fun getFormattedDate(date: Date, format: String): String {
            // English is fixed so month and day names do not follow the device locale;
            // getFormattedDateDefault is the locale-following variant.
            return SimpleDateFormat(format, Locale.ENGLISH).format(date)
        }

        @JvmStatic
        fun getFormattedDateDefault(date: Date, format: String?): String {
            return SimpleDateFormat(format, Locale.getDefault()).format(date)
        }

        @JvmStatic
        fun formatDateDefaultToEng(date: String): String {
            // Input that does not parse is returned as it is rather than failing; the reverse
            // conversion below does the same.
            return try {
                val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(sdf.parse(date))
            } catch (e: Exception) {
                date
            }
        }

        @JvmStatic
        fun formatDateFromEngToDefault(date: String): String {
            return try {
                val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(sdf.parse(date))
            } catch (e: Exception) {
                date
            }
        }

        @JvmStatic
        fun getParseDate(date: String?): Date {
            var sdf = Date()
            try {
                // The text carries no zone, so it is read in the device's time zone. A null or
                // unparseable string leaves the current time as the result, which callers cannot
                // tell from a real parse.
                sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return sdf
        }

        @JvmStatic
        fun monthsBetween(startDate: Date, endDate: Date): Int {
            val stDate = Calendar.getInstance()
            stDate.time = startDate
            val endCal = Calendar.getInstance()
            endCal.time = endDate

            var baseDate = stDate.time
            val targetDate = endCal.time

            val tmp = Calendar.getInstance()
            // The earlier date goes into tmp and the later one into baseDate, so argument order
            // does not matter.
            if (baseDate.before(targetDate)) {
                tmp.time = baseDate
                baseDate = targetDate
            } else {
                tmp.time = targetDate
            }

            var i = 0
            // Whole months are added until tmp reaches or passes the later date, so partial months
            // round up: a 40-day gap gives 2.
            while (tmp.time.before(baseDate)) {
                tmp.add(Calendar.MONTH, 1)
                i++
            }

            // Equal dates take no steps but are reported as 1.
            return if (i < 1) 1 else i
        }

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

            return zzid(value)
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min is checked first, so if min exceeds max, values below min give min and all
            // others give max.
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
