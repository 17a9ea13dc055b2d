package app.editor;

/** Clicks that raise a flag; kind 2 is the metadata sheet's date row, which opens the planning sheet (metadataSection's showPlanning). */
public final class StatePairSetter implements y9.a_2 {
    public final f1.e1_2 flag;
    public final int kind;

    public StatePairSetter(f1.e1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.TRUE);
        return i9.y_2.a;
    }
}
