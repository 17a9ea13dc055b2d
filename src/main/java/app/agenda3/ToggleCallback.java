package app.agenda3;

/** The agenda lever toggles: hands the opposite of the state's tags (kind 0), file (1) or timestamps (2) flag to the callback. */
public final class ToggleCallback implements y9.a_2 {
    public final int kind;
    public final AgendaUiState state;
    public final y9.l_2 callback;

    public ToggleCallback(int kind, AgendaUiState state, y9.l_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        boolean shown = kind == 0 ? state.showTags : kind == 1 ? state.showFile : state.showTimestamps;
        callback.j(!shown);
        return i9.y_2.a;
    }
}
