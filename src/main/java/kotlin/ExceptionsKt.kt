/*
 * Returns a zzdx value from zza and keeps one shared instance in the companion. It also adds two
 * Throwable helpers: one attaches a suppressed exception through the platform implementations, and
 * the other renders a stack trace as a String.
 */
package kotlin

import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.measurement.internal.zzdx
import com.google.android.gms.measurement.internal.zzea
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.PlatformImplementationsKt

public open class ExceptionsKt : zzdx<Any?> {
    public override fun zza(): Any? {
        // Reading the list first makes sure zzea is initialized before the value is fetched.
        val list = zzea.zzaG
        return zzov.zza.zzb.zza()
            .zzb()
    }

    public companion object {
        @JvmField
        public val zza: ExceptionsKt = ExceptionsKt()

        @JvmStatic
        public fun Throwable.addSuppressed(exception: Throwable) {
            // A throwable is never added as suppressed to itself, so passing the same object makes
            // this call do nothing.
            if (this !== exception) {
                PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(this, exception)
            }
        }

        @JvmStatic
        public fun Exception.stackTraceToString(): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            printStackTrace(pw)
            // Flushing before reading moves any text still buffered in the PrintWriter into the
            // StringWriter, so the returned String holds the whole trace.
            pw.flush()
            return sw.toString()
        }
    }
}
