package com.rf.hercircle.networklayer

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class OnlineCacheInterceptor : Interceptor
{
    //region Override intercept Function
    //Override intercept Function and then cache responses online
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
    {
        val response = chain.proceed(chain.request())
        val maxAge = 60
        //Cache responses for 60 seconds
        return response.newBuilder().run {
            header("Cache-Control", "public, max-age=$maxAge")
            removeHeader("Pragma")
            build()
        }
    }
    //endregion
}
