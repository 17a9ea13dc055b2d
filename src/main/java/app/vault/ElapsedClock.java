/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument callback.
 */
package app.vault;

import android.os.SystemClock;
import y9.ActionCallback;
import z9.FunctionReference2;

public final class ElapsedClock extends FunctionReference2 implements ActionCallback {
    /**
     * Shared instance; the arguments name the wrapped static method and its signature.
     */
    public static final ElapsedClock elapsedRealtimeClock = new ElapsedClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override // y9.ActionCallback
    public final Object invoke() {
        // Milliseconds since boot, counting deep sleep, boxed as a Long.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
