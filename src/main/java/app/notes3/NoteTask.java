package app.notes3;

/** A date period that a search matches against one of a note's dates (active, created, deadline, closed). */
public abstract class NoteTask {
}
