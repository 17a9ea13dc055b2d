package actions;

/** A tab's click in AgendaComposablesKt.AgendaTabs (kind 3): hands the tab to onSelect. */
public final class SelectTabAction implements y9.a_2 {
    public final int kind;
    public final y9.l_2 onSelect;
    public final Object tab;

    public SelectTabAction(int kind, y9.l_2 onSelect, Object tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        onSelect.j(tab);
        return i9.y_2.a;
    }
}
