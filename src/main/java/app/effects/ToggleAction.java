package app.effects;

/**
 * Moves from one sheet or dialog to another: the first flag is cleared, then the second is set.
 * Kind 9 is the note editor's schedule sheet opening the clock dialog.
 */
public final class ToggleAction implements y9.a_2 {
    public final f1.e1_2 closing;
    public final f1.e1_2 opening;
    public final int kind;

    public ToggleAction(f1.e1_2 closing, f1.e1_2 opening, int kind) {
        this.closing = closing;
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.closing.setValue(Boolean.FALSE);
        this.opening.setValue(Boolean.TRUE);
        return i9.y_2.a;
    }
}
