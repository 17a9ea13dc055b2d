package app.notes.ui;

/** A line of a note's text; PrefixedLine is the one that starts with a marker character. */
public abstract class Line {
}
