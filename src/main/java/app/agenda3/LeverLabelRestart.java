package app.agenda3;

/** Recomposition entry of AgendaComposablesKt.LeverLabel: calls it again with the captured text, modifier and defaults. */
public final class LeverLabelRestart implements y9.p_2 {
    public final String text;
    public final v1.q_2 modifier;
    public final int $changed;
    public final int $default;

    public LeverLabelRestart(String text, v1.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AgendaComposablesKt.LeverLabel(text, modifier, (f1.l0_2) composer, f1.t_2.K($changed | 1), $default);
        return i9.y_2.a;
    }
}
