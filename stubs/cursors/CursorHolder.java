package cursors;

/** Stand-in for the holder of a cursor that ActionRunner's default case asks. */
public final class CursorHolder {
    public final Cursor cursor;

    public CursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }
}
