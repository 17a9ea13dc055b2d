package app.attach;

/** The outcome of looking up an attachment's file: Present holds the entry found. */
public interface LoadState {
}
