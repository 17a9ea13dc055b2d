package agendaview;

/**
 * What an agenda row stands for beyond its note, when it is not the note's own planned date: one
 * occurrence of a repeating timestamp (app.agenda3.RepeatEntry) or a deadline that is coming up
 * (UpcomingDeadline).
 */
public interface AgendaSlot {
}
