package app.planning;

/** A table's tap action (built as kind 0 by OrgTableLambda, remembered once): a tap on the table does nothing; its long press edits it. */
public final class UnnamedSwipe implements y9.a_2 {
    public final int kind;

    public UnnamedSwipe(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return i9.y_2.a;
    }
}
