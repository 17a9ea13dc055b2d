package app.ui;

/** The callback a file load reports to for an owner (ActionLambda's remembered one, kind 0); the result is taken as it is. */
public final class OwnerCallback implements app.functions.Function1 {
    public final OwnerHandle owner;
    public final int kind;

    public OwnerCallback(OwnerHandle owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return i9.y_2.a;
    }
}
