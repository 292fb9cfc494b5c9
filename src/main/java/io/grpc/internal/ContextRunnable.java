/*
 * A Runnable base whose run behaviour depends on which constructor built it. Id 0 runs
 * runInContext with a gRPC Context attached to the current thread. Id 1 runs runTask while holding
 * the lock owned by a zaaw state. Each instance calls only one of the two abstract methods.
 */
package io.grpc.internal;

import android.os.Message;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabi;

import io.grpc.Context;

public abstract class ContextRunnable implements Runnable {
    public final Object context;
    public final int $r8$classId;

    public abstract void runInContext();

    public abstract void runTask();

    public ContextRunnable(Context context) {
        this.$r8$classId = 0;
        this.context = context;
    }

    public ContextRunnable(zaaw state) {
        this.$r8$classId = 1;
        this.context = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Context previous = Context.LazyStorage.storage.doAttach((Context) this.context);
                // doAttach can return null when no context was attached, so ROOT is used to give
                // detach a context to restore.
                if (previous == null) {
                    previous = Context.ROOT;
                }
                // detach runs in the finally block, so the previous context comes back even if
                // runInContext throws.
                try {
                    runInContext();
                    return;
                } finally {
                    ((Context) this.context).detach(previous);
                }
            default:
                ((zaaw) this.context).zab.lock();
                try {
                    // An interrupted thread skips the task. Thread.interrupted also clears the
                    // interrupt flag, and the lock is still released.
                    if (Thread.interrupted()) {
                        return;
                    }
                    runTask();
                } catch (RuntimeException runtimeException) {
                    // Reported to the client's handler while the lock is still held
                    zabi apiClient = ((zaaw) this.context).zaa;
                    // The exception is sent as message 2 on the client's handler instead of
                    // propagating out of run.
                    Message message = apiClient.zam.obtainMessage(2, runtimeException);
                    apiClient.zam.sendMessage(message);
                } finally {
                    ((zaaw) this.context).zab.unlock();
                }
                return;
        }
    }
}
