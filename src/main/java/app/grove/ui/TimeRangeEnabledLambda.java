/*
 * Two-argument callback that passes its stored name, start, end and enabled flag to
 * TimeRangeRows.enabledTimeRangeRow with the composer and returns z_2.a.
 */
package app.grove.ui;

import app.tasks.k0_2;
import app.tasks.s_2;

import g8.z_2;

import u8.p_2;

public final class TimeRangeEnabledLambda implements p_2 {
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final boolean enabled;

    public TimeRangeEnabledLambda(String name, long startMillis, long endMillis, boolean enabled, int flags) {
        this.name = name;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; the last argument comes from s_2.H(3127)
        // whatever value was passed.
        int changed = s_2.H(3127);
        TimeRangeRows.enabledTimeRangeRow(this.name, this.startMillis, this.endMillis, this.enabled, composer, changed);
        return z_2.a;
    }
}
