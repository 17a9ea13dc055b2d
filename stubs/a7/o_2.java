package a7;

// Stand-in for androidx.work.impl.constraints.trackers.Trackers (WorkManager, served as an AAR only):
// the context and the device-state trackers that the constraint controllers follow.

import android.content.Context;

public final class o_2 {
    public final Context a;
    public final h_2 b;
    public final a_2 c;
    public final h_2 d;
    public final h_2 e;

    /** (context, battery charging, battery not low, network state, storage not low). */
    public o_2(Context context, h_2 batteryCharging, a_2 batteryNotLow, h_2 networkState, h_2 storageNotLow) {
        this.a = context;
        this.b = batteryCharging;
        this.c = batteryNotLow;
        this.d = networkState;
        this.e = storageNotLow;
    }
}
