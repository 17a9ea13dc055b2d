package app.agenda3;

import fenleno.DateType;
import fenleno.Timestamp;

/** Helpers on agenda rows. */
public final class AgendaItemKt {
    private AgendaItemKt() {
    }

    /**
     * The date kind of a row without a keyword: the first of active, scheduled and deadline whose
     * timestamp has a time; null for a row with a keyword or none timed.
     */
    public static DateType statusOf(AgendaRow row) {
        if (row.keyword != null) {
            return null;
        }
        Timestamp[] stamps = {row.activeTs, row.scheduledTs, row.deadlineTs};
        DateType[] kinds = {DateType.ACTIVE, DateType.SCHEDULED, DateType.DEADLINE};
        for (int i = 0; i < stamps.length; i++) {
            if (stamps[i] != null && stamps[i].startTime != null) {
                return kinds[i];
            }
        }
        return null;
    }
}
