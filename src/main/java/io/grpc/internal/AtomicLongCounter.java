/*
 * Plays several unrelated callback roles over one untyped field, counter, which each method casts
 * to the type it needs. The constructor argument must therefore match the role the instance is
 * used in, or the cast throws ClassCastException. The no-arg constructor makes a long counter that
 * add$2 bumps by one. Other roles send a request through an API client, read a content query into
 * a string map, or pass an account-info result or error string on to a callback.
 */
package io.grpc.internal;

import android.database.Cursor;
import android.os.RemoteException;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.firebase_auth_api.zzqr;
import com.google.android.gms.internal.firebase_auth_api.zztl;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzuj;
import com.google.android.gms.internal.firebase_auth_api.zzuw;
import com.google.android.gms.internal.firebase_auth_api.zzuz;
import com.google.android.gms.internal.firebase_auth_api.zzxh;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongCounter implements RemoteCall, zzuz, LongCounter {
    public Object counter;

    @Override
    public void add$2() {
        ((AtomicLong) counter).getAndAdd(1l);
    }

    public AtomicLongCounter(){
        this.counter = new AtomicLong();
    }

    public AtomicLongCounter(Object object){
        this.counter = object;
    }

    @Override
    public void accept(Api.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        zzqr request = (zzqr) counter;
        // Before the request is sent through the client, it is given a wrapper that holds the
        // completion source.
        request.zzv = new zzuw(request, taskCompletionSource);
        ((zztm) client).zzq().zzk(request.zza, request.zzc);
    }

    public Object readAllRows(){
        Object object = this.counter;
        zzha loader = ((zzha)object);
        Cursor query = loader.zzc.query(loader.zzd, zzha.zza, null, null, null);
        // A null cursor and a zero-row cursor both yield an immutable empty map.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap sized to the row
            // count with load factor 1.0, so for example 300 rows fit without a resize.
            Map arrayMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                // Column 0 is the key and column 1 the value. A repeated key keeps the value from
                // its last row.
                arrayMap.put(query.getString(0), query.getString(1));
            }
            return arrayMap;
        } finally {
            // The cursor is closed on every exit from the try block, including the zero-row
            // return.
            query.close();
        }
    }

    @Override
    public void zza(String str) {
        ((zztl) counter).zzh(ViewModelKt.zza(str));
    }

    @Override
    public void zzb(zzuj result) {
        zzxh accountInfoResponse = (zzxh) result;
        zztl callback = (zztl) counter;
        String str = accountInfoResponse.zzb;
        try {
            callback.zza.zzo(str);
        } catch (RemoteException e) {
            // A failed remote delivery is passed to callback.zzb.format and not rethrown.
            callback.zzb.format("RemoteException when sending set account info response.");
        }
    }
}
