package b9;

/**
 * Merged no-argument lambda, body chosen by kind. Kind 11 is a breadcrumb's click
 * (NotebooksScreenKt's breadcrumbs): the crumb's path goes to the breadcrumb callback.
 */
public final class f0_2 implements y9.a_2 {
    public final y9.l_2 callback;
    public final Object value;
    public final int kind;

    public f0_2(y9.l_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.callback.j(this.value);
                return i9.y_2.a;
            default:
                throw new IllegalStateException("b9.f0_2 kind " + this.kind);
        }
    }
}
