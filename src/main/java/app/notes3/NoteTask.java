package app.notes3;

/** A date period that a search matches against one of a note's dates (active, created, deadline, closed): one of the query's terms. */
public abstract class NoteTask extends SearchTerm {
}
