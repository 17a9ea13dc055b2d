package u6;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints under its R8 name: the network request, network type,
 * requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, trigger delays and
 * content-URI triggers, in the constructor's order.
 */
public final class f_2 {
    public final d7.i_2 a;
    public final b0_2 b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set<?> i;

    public f_2(d7.i_2 networkRequest, b0_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
            long contentTriggerMaxDelay, Set<?> contentUriTriggers) {
        this.a = networkRequest;
        this.b = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelay;
        this.h = contentTriggerMaxDelay;
        this.i = contentUriTriggers;
    }
}
