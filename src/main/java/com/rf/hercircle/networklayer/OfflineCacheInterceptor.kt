/*
 * Lets requests be answered from the HTTP cache while the device has no connection.
 */
package com.rf.hercircle.networklayer

import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.isInternetAvailable
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OfflineCacheInterceptor : Interceptor
{
    //region Override intercept Function
    //Override intercept function and then cache responses offline
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
    {
        val request: Request = chain.request()
        // With no connection, the request is changed to accept only a cached response. If nothing
        // suitable is cached, OkHttp returns a 504 instead of using the network.
        if (!isInternetAvailable(HerCircleApp.instance)) {
            // 60 * 60 * 24 * 7 = 604800 seconds, so a cached entry up to one week stale is
            // accepted.
            val maxStale = 60 * 60 * 24 * 7
            val newRequest = request.newBuilder().run {
                header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                removeHeader("Pragma")
                build()
            }
            return chain.proceed(newRequest)
        }
        return chain.proceed(request)
    }
    //endregion
}
