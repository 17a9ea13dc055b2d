package app.planning;

/** Kind 23: the read screen's file sheet's after-edit action, which has nothing more to do: returns Unit. */
public final class SimpleActions implements y9.a_2 {
    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return i9.y_2.a;
    }
}
