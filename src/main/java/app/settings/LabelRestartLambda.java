package app.settings;

/**
 * Restart lambdas of the changelog's small composables; kind picks which. Kind 1 repeats
 * ChangelogScreenKt.ChangeTypeLabel with the type it was first called with.
 */
public final class LabelRestartLambda implements y9.p_2 {
    public final int changed;
    public final int kind;
    public final String type;

    public LabelRestartLambda(int changed, int kind, String type) {
        this.changed = changed;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 1) {
            ChangelogScreenKt.ChangeTypeLabel(type, (f1.l0_2) composer, f1.t_2.K(changed | 1));
            return i9.y_2.a;
        }
        throw new IllegalArgumentException("no restart lambda " + kind);
    }
}
