/*
 * Symbol takes one of three roles, chosen by how it is built. It can be a named marker whose
 * toString wraps the name in angle brackets, a Glide transcoder that wraps a Bitmap resource as a
 * lazily built BitmapDrawable, or a RemoteCall that sends a zzsh request through a zztm client.
 * Each method casts symbol to the type its own role needs, so calling it on an object built for
 * another role throws ClassCastException.
 */
package kotlinx.coroutines.internal

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.RemoteException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.firebase_auth_api.zzsh
import com.google.android.gms.internal.firebase_auth_api.zztm
import com.google.android.gms.internal.firebase_auth_api.zzuw
import com.google.android.gms.tasks.TaskCompletionSource

// `$r8$classId` selects the role: 0 is a named symbol, 1 a bitmap transcoder over Resources.
public class Symbol(
    @JvmField public val `$r8$classId`: Int,
    @JvmField public val symbol: Any?
) : ResourceTranscoder<Bitmap, BitmapDrawable>, RemoteCall<Api.Client, Any?> {

    /**
     * The transcoder role is tagged 1, so toString falls back to the default for it.
     */
    public constructor(symbol: Resources) : this(1, symbol)

    @Throws(RemoteException::class)
    public override fun accept(client: Api.Client, source: TaskCompletionSource<Any?>) {
        val request = symbol as zzsh
        val authClient = client as zztm
        request.zzv = zzuw(request, source)
        authClient.zzq().zzy(request.zza, request.zzc)
    }

    public override fun toString(): String = when (`$r8$classId`) {
        0 -> "<" + (symbol as String) + ">"
        else -> super.toString()
    }

    public override fun transcode(resource: Resource<Bitmap>?, options: Options): Resource<BitmapDrawable>? {
        val resources = symbol as Resources
        // A null input gives null and nothing is wrapped, so transcode(null, options) returns
        // null.
        return if (resource == null) null else LazyBitmapDrawableResource.obtain(resources, resource)
    }
}
