package app.ui;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 9 is the shorthand field's keyboard Done
 * action (PlanningUiKt.ShorthandField): it runs onApply, as the Set button does.
 */
public final class z4_2 implements y9.l_2 {
    public final int kind;
    public final Object target;

    public z4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object scope) {
        switch (this.kind) {
            case 9:
                ((y9.a_2) this.target).a();
                return i9.y_2.a;
            default:
                throw new IllegalStateException("app.ui.z4_2 kind " + this.kind);
        }
    }
}
