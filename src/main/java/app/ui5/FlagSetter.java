package app.ui5;

/** Sets a flag state to true (kind 0: the note screen's backlinks chip opens the linked references sheet). */
public final class FlagSetter implements y9.Function0 {
    public final f1.e1_2 flag;
    public final int kind;

    public FlagSetter(f1.e1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return i9.y_2.a;
    }
}
