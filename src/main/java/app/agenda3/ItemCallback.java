package app.agenda3;

/** An agenda row's action (kinds 0 open, 1 check, 2 note, 3 reveal, 4 done): hands the row to the captured callback. */
public final class ItemCallback implements y9.a_2 {
    public final y9.l_2 callback;
    public final AgendaRow row;
    public final int kind;

    public ItemCallback(y9.l_2 callback, AgendaRow row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.j(row);
        return i9.y_2.a;
    }
}
