package a9;

/**
 * Click of a notebook row menu entry (screen.NoteMenuItems, kinds 2-9, one per entry): closes the
 * menu through its expanded state, then runs the entry's action.
 */
public final class y2_2 implements y9.a_2 {
    public final y9.a_2 action;
    public final f1.e1_2 expanded;
    public final int kind;

    public y2_2(y9.a_2 action, f1.e1_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        action.a();
        return i9.y_2.a;
    }
}
