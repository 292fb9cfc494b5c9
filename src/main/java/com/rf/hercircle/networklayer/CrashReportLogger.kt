package com.rf.hercircle.networklayer

import com.rf.hercircle.utils.logd
import com.google.android.datatransport.Transformer
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import io.reactivex.functions.Action
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import okhttp3.logging.HttpLoggingInterceptor

//region This Logger Class is needed for HTTP Logging Interceptor
class CrashReportLogger constructor() : Transformer<CrashlyticsReport, ByteArray>, Action, HttpLoggingInterceptor.Logger
{
    //region Override log Function
    override fun log(message: String) = Unit
    //endregion

    //region Override apply Function
    //Encode the report as JSON; encoding errors are ignored
    override fun apply(report: CrashlyticsReport): ByteArray {
        val writer = StringWriter()
        try {
            // If encoding throws IOException, whatever JSON was written so far is still returned,
            // possibly empty.
            writer.write(CrashlyticsReportJsonTransform().reportToJson(report))
        } catch (e: IOException) {
        }
        // Always encoded as UTF-8, whatever the platform default charset.
        return writer.toString().toByteArray(Charset.forName("UTF-8"))
    }
    //endregion

    //region Override run Function
    override fun run() { logd() }
    //endregion
}
//endregion
