package app.outline;

/**
 * What the outline's undo bar shows while the last move can be undone (RefileViewModel.undoState):
 * id is new for each move, so the bar starts over; files is how many files the undo restores.
 */
public final class UndoState {
    public final long id;
    public final int files;

    public UndoState(long id, int files) {
        this.id = id;
        this.files = files;
    }
}
