/*
 * Captures the seven arguments of a ThemeSettingsKt.SettingsRow call and replays that call with
 * the composer passed to f, so the row can be composed again from the same values.
 */
package app.planning;

public final class DayCellLambda implements y9.p_2 {
    public final v1.q_2 measurables;
    public final y9.p_2 content;
    public final y9.p_2 header;
    public final y9.q_2 placeholder;
    public final y9.p_2 footer;
    public final int changed;
    public final int flags;

    public DayCellLambda(final v1.q_2 measurables, final y9.p_2 content, final y9.p_2 header, final y9.q_2 placeholder, final y9.p_2 footer, final int changed, final int flags) {
        this.measurables = measurables;
        this.content = content;
        this.header = header;
        this.placeholder = placeholder;
        this.footer = footer;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        final f1.l0_2 composer = (f1.l0_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is forced on in the stored changed bits before f1.t_2.K, while the stored flags
        // value is passed separately and unchanged as the last argument.
        final int changedFlags = f1.t_2.K(this.changed | 0b1);
        ThemeSettingsKt.SettingsRow(this.measurables, this.content, this.header, this.placeholder, this.footer, composer, changedFlags, this.flags);
        return i9.y_2.a;
    }
}
