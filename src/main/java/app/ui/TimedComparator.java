/*
 * Orders Timed entries only by their zoneId strings, compared with AppHelpersKt.compareNullable.
 */
package app.ui;

import java.util.Comparator;

import app.support.AppHelpersKt;

public final class TimedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppHelpersKt.compareNullable(((Timed) obj).zoneId(), ((Timed) obj2).zoneId());
    }
}
