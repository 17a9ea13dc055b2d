/*
 * Captures the title, style, enabled flag, click handler, modifier, subtitle and icon. On each
 * call to f it forwards them, with the composer, to k9.d_2.c; the second argument of f is only
 * checked to be an Integer.
 */
package app.planning;

public final class TitledLambda implements y9.p_2 {

    public final String title;
    public final int style;
    public final int changed;
    public final boolean enabled;
    public final String subtitle;
    public final int defaultFlags;
    public final v1.q_2 modifier;

    public final y9.a_2 onClick;
    public final p1.d_2 icon;

    public TitledLambda(String title, int style, boolean enabled, y9.a_2 onClick, v1.q_2 modifier, String subtitle, p1.d_2 icon, int changed, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;

        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        f1.l0_2 composer = (f1.l0_2) p0;

        ((Integer) p1).getClass();
        // Sets the low bit before f1.t_2.K, so a captured changed of 6 is passed on as 7.
        int changed = this.changed | 1;
        changed = f1.t_2.K(changed);

        k9.d_2.c(this.title, this.style, this.enabled, this.onClick, this.modifier, this.subtitle, this.icon, composer, changed, this.defaultFlags);

        return i9.y_2.a;
    }
}
