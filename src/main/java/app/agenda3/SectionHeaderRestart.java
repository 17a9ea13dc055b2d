package app.agenda3;

/** Recomposition entry of AgendaComposablesKt.SectionHeader (kind 0): calls it again with the captured title and count. */
public final class SectionHeaderRestart implements y9.p_2 {
    public final String title;
    public final int count;
    public final int $changed;
    public final int kind;

    public SectionHeaderRestart(String title, int count, int changed, int kind) {
        this.title = title;
        this.count = count;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AgendaComposablesKt.SectionHeader(count, f1.t_2.K($changed | 1), (f1.l0_2) composer, title);
        return i9.y_2.a;
    }
}
