package cursors;

/** Stand-in for a cursor over a sequence that reports whether it has moved from its start and whether it has run out. */
public interface Cursor {
    boolean isBeforeStart();

    boolean isFinished();
}
