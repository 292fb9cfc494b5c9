// ContinuationImpl and BaseContinuationImpl are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.browser

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.android.gms.internal.measurement.zzoa
import com.google.android.gms.measurement.internal.zzdx
import com.google.android.gms.measurement.internal.zzea
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.internal.http2.PushObserver

/**
 * Holds dimen, a stateless helper that acts as a Glide Lifecycle, a zzdx value source and an
 * OkHttp PushObserver, along with static coroutine helpers in its companion. As a Lifecycle it
 * starts each listener as soon as it is registered and keeps no list of listeners. The companion
 * helpers build a continuation from a lambda's BaseContinuationImpl and find the
 * interceptor-wrapped form of a continuation, asking the interceptor only once per continuation.
 */
class R {
    open class dimen : Lifecycle, zzdx, PushObserver {

        /**
         * Calls onStart at once instead of storing the listener, so every listener behaves as if
         * the lifecycle were already started, and onStop or onDestroy are never sent from here.
         */
        override fun addListener(listener: LifecycleListener) {
            listener.onStart()
        }

        override fun zza(): Any? {
            // Touches zzea so that its static state is initialized.
            val flags = zzea.zzaG
            return zzoa.zza.zzb.zza().zzb()
        }

        /**
         * Empty because addListener keeps no reference that could be removed.
         */
        override fun removeListener(listener: LifecycleListener) {
        }

        companion object {
            /**
             * SHARED_INSTANCE and INSTANCE are two distinct objects, but dimen declares no fields,
             * so they behave the same.
             */
            @JvmField
            val SHARED_INSTANCE = dimen()

            @JvmField
            val INSTANCE = dimen()

            @JvmStatic
            fun createCoroutineUnintercepted(value: Any?, completion: Continuation<*>, function: Function2<*, *, *>?): Continuation<*> {
                // Hands off to the lambda's own create, which builds a new continuation bound to
                // value and completion; a null function, or one that is not a
                // BaseContinuationImpl, makes the cast throw before create runs.
                return (function as BaseContinuationImpl).create(value, completion)
            }

            @JvmStatic
            fun intercepted(continuation: Continuation<*>): Continuation<*> {
                // Only ContinuationImpl has the intercepted cache field, so any other continuation
                // is returned unchanged.
                val continuationImpl: ContinuationImpl? = if (continuation is ContinuationImpl) continuation else null
                var result: Continuation<*> = continuation
                if (continuationImpl != null) {
                    var cached = continuationImpl.intercepted
                    if (cached == null) {
                        // Ask the context's interceptor once and cache its answer; without one the continuation itself is used.
                        val interceptor = continuationImpl.context[ContinuationInterceptor]
                        cached = interceptor?.interceptContinuation(continuationImpl) ?: continuationImpl
                        // Because the result is stored, a second call on the same continuation
                        // returns the same object; if the interceptor wraps it, both calls get one
                        // shared wrapper.
                        continuationImpl.intercepted = cached
                    }
                    result = cached
                }
                return result
            }
        }
    }
}
