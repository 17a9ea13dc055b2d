/*
 * Captures the arguments of a ThemeSettingsKt.ThemeOption call and replays that call with the
 * composer passed to f.
 */
package app.planning;

public final class LabelLambda implements y9.p_2 {
    public final ThemeSwatch icon;
    public final String text;
    public final i2.f_2 font;
    public final boolean bold;
    public final boolean italic;
    public final y9.a_2 color;
    public final v1.q_2 modifier;

    public LabelLambda(final ThemeSwatch icon, final String text, final i2.f_2 font, final boolean bold, final boolean italic, final y9.a_2 color, final v1.q_2 modifier, final int changed) {
        this.icon = icon;
        this.text = text;
        this.font = font;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        final f1.l0_2 composer = (f1.l0_2) composerArg;
        ((Number) flagsArg).intValue();
        // The flags come from f1.t_2.K(1) alone; the constructor's changed argument is never
        // stored, so it has no effect on the call.
        final int changedFlags = f1.t_2.K(1);
        ThemeSettingsKt.ThemeOption(this.icon, this.text, this.font, this.bold, this.italic, this.color, this.modifier, composer, changedFlags);
        return i9.y_2.a;
    }
}
