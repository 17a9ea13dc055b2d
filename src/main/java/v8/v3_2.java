package v8;

/** Dismissal of the notebook row menu's value picker (screen.NoteMenuItems, kind 5): the menu's expanded state goes to false. */
public final class v3_2 implements y9.a_2 {
    public final f1.e1_2 expanded;
    public final int kind;

    public v3_2(f1.e1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        return i9.y_2.a;
    }
}
