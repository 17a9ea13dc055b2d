package app.components;

/** The widget view picker's panel click (kind 12): it does nothing, so a tap on the panel does not reach the backdrop that closes the picker. */
public final class ConsumeClickLambda implements y9.a_2 {
    public final int kind;

    public ConsumeClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return i9.y_2.a;
    }
}
