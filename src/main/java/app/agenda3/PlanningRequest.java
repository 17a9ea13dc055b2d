package app.agenda3;

import fenleno.DateType;
import fenleno.Timestamp;
import java.util.List;

/** The agenda row whose dates the planning sheet edits, with the date kind it opens on. */
public final class PlanningRequest {
    public final AgendaRow row;
    public final String title;
    public final Timestamp scheduled;
    public final Timestamp deadline;
    public final List options;
    public final DateType entry;

    public PlanningRequest(AgendaRow row, DateType entry) {
        this.row = row;
        this.title = row.title;
        this.scheduled = row.scheduledTs;
        this.deadline = row.deadlineTs;
        this.options = row.activeTimestamps;
        this.entry = entry;
    }
}
