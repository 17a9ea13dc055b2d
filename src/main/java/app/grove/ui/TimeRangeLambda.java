/*
 * Two-argument callback that passes its stored name, start and end to TimeRangeRows.timeRangeRow
 * with the composer and returns z_2.a.
 */
package app.grove.ui;

import app.tasks.k0_2;
import app.tasks.s_2;

import g8.z_2;

import u8.p_2;

public final class TimeRangeLambda implements p_2 {
    public final long startMillis;
    public final long endMillis;
    public final String name;

    public TimeRangeLambda(String name, long startMillis, long endMillis, int flags) {
        this.name = name;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is s_2.H(385) on every call; the incoming integer is only
        // null-checked.
        int changed = s_2.H(385);
        TimeRangeRows.timeRangeRow(this.name, this.startMillis, this.endMillis, composer, changed);
        return z_2.a;
    }
}
