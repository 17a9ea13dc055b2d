package app.agenda3;

/** Recomposition entry of AgendaComposablesKt.OverdueItem (kind 0): calls it again with the captured item and click. */
public final class ItemRestart implements y9.p_2 {
    public final int $changed;
    public final int kind;
    public final AgendaRow item;
    public final y9.a_2 onClick;

    public ItemRestart(int changed, int kind, AgendaRow item, y9.a_2 onClick) {
        this.$changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AgendaComposablesKt.OverdueItem(item, onClick, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
