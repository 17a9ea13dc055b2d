package agendaview;

/**
 * Why a note stands in an agenda row other than by its own dates: a repeat occurrence
 * (app.agenda3.RepeatEntry) or an upcoming deadline (UpcomingDeadline).
 */
public interface AgendaSlot {
}
