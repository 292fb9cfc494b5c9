/*
 * A shared singleton with two roles. As a Glide encoder, it writes a ByteBuffer to a file. As a
 * measurement supplier, its zza returns a value read through a static flags chain.
 */
package io.valnetra;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.measurement.zzpk;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.android.gms.measurement.internal.zzea;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class Link implements Encoder, zzdx {
    public static final Link INSTANCE = new Link();

    @Override // com.google.android.gms.measurement.internal.zzdx
    public Object zza() {
        List list = zzea.zzaG;
        return zzpk.zza.zzb.zza().zza();
    }

    @Override // com.bumptech.glide.load.Encoder
    public boolean encode(Object obj, File file, Options options) {
        boolean z;
        // An IOException is turned into a false result, so callers see failure only through the
        // return value.
        try {
            ByteBufferUtil.toFile((ByteBuffer) obj, file);
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
            }
            z = false;
        }
        return z;
    }
}
