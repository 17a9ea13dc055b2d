/*
 * Captures text, a modifier, a duration and composition flags. On each call to f it forwards them,
 * with the composer, to j9.j0_2.l.
 */
package app.planning;

public final class ModifierContentLambda implements y9.p_2 {

    public final long durationMillis;
    public final int changed;
    public final String text;
    public final int defaultFlags;
    public final v1.q_2 modifier;

    public ModifierContentLambda(String text, v1.q_2 modifier, long durationMillis, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        f1.l0_2 composer = (f1.l0_2) p0;
        ((Integer) p1).getClass();

        // Sets the low bit before f1.t_2.K, so a captured changed of 0 is passed on as 1.
        int changed = this.changed | 1;
        changed = f1.t_2.K(changed);

        j9.j0_2.l(text, modifier, durationMillis, composer, changed, this.defaultFlags);
        return i9.y_2.a;
    }
}
