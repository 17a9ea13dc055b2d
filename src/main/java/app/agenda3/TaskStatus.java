/*
 * Holds the shared placeholder composable, created once in the static initializer and used by
 * AgendaBuilder for every group's spacer. Also decides which DateType a row's repeat belongs to.
 */
package app.agenda3;

import app.settings.LabelLambda;
import fenleno.DateType;
import fenleno.Timestamp;
import p1.ComposableLambda;

public abstract class TaskStatus {
    public static final ComposableLambda PLACEHOLDER_ACTION;

    static {
        LabelLambda lambda = new LabelLambda(16);
        int hash = -217173122;
        ComposableLambda comp = new ComposableLambda(lambda, false, hash);
        PLACEHOLDER_ACTION = comp;
    }

    /**
     * Checks run in a fixed order of precedence. A keyword yields null, then an active repeater
     * gives ACTIVE, then a non-null previewKind is returned as is, then a scheduled repeater gives
     * SCHEDULED and a deadline repeater gives DEADLINE. For example, a row with no keyword or
     * active repeater, a null previewKind, and repeaters on both its scheduled and deadline
     * timestamps resolves to SCHEDULED.
     */
    public static final DateType resolveStatus(AgendaRow agendaRow) {
        agendaRow.getClass();
        if (agendaRow.keyword != null) {
            return null;
        }
        Timestamp activeTs = agendaRow.activeTs;
        if ((activeTs != null ? activeTs.repeater : null) != null) {
            return DateType.ACTIVE;
        }
        DateType previewKind = agendaRow.previewKind;
        // previewKind is returned even when no timestamp has a repeater, and it outranks the
        // scheduled and deadline checks.
        if (previewKind != null) {
            return previewKind;
        }
        Timestamp scheduledTs = agendaRow.scheduledTs;
        if ((scheduledTs != null ? scheduledTs.repeater : null) != null) {
            return DateType.SCHEDULED;
        }
        Timestamp deadlineTs = agendaRow.deadlineTs;
        if ((deadlineTs != null ? deadlineTs.repeater : null) != null) {
            return DateType.DEADLINE;
        }
        return null;
    }
}
