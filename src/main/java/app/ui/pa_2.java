package app.ui;

/**
 * A merged effect block (scope, continuation), body chosen by kind. Kind 25: the outline's
 * large-file notice (OutlineScreenKt, launched once per path): unless handled already holds true,
 * it is set and onLargeFile gets the path.
 */
public final class pa_2 implements y9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public pa_2(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.kind) {
            case 25: {
                f1.e1_2 handled = (f1.e1_2) this.third;
                if (!Boolean.TRUE.equals(handled.getValue())) {
                    handled.setValue(Boolean.TRUE);
                    ((y9.l_2) this.first).j(this.second);
                }
                return i9.y_2.a;
            }
            default:
                throw new IllegalStateException("app.ui.pa_2 kind " + this.kind);
        }
    }
}
