package app.agenda3;

/**
 * An agenda row's action (kinds 0 open, 1 check, 2 note, 3 reveal, 4 done): open and reveal hand
 * the row's place (file and line) to the navigation callback, the others hand the row itself.
 */
public final class ItemCallback implements functions.ActionCallback {
    public final y9.l_2 callback;
    public final AgendaRow row;
    public final int kind;

    public ItemCallback(y9.l_2 callback, AgendaRow row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.j(kind == 0 || kind == 3 ? new app.notes2.NoteRef2(row.lineIndex, row.fileName, null) : row);
        return i9.y_2.a;
    }
}
