package app.agenda3;

import fenleno.DateType;

/** Helpers on agenda rows. */
public final class AgendaItemKt {
    private AgendaItemKt() {
    }

    /** TaskStatus.resolveStatus under the name the agenda's row and swipe actions call it by: the date kind a row without a keyword repeats on. */
    public static DateType statusOf(AgendaRow row) {
        return TaskStatus.resolveStatus(row);
    }
}
