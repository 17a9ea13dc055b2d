package app.ui5;

/** Recomposition entry of NotebooksScreenKt.NewItemBar: calls it again with the captured arguments. */
public final class NewItemBarRestart implements y9.p_2 {
    public final y9.a_2 onSearch;
    public final y9.a_2 onCapture;
    public final y9.a_2 onNewNotebook;
    public final v1.q_2 modifier;
    public final int $changed;

    public NewItemBarRestart(y9.a_2 onSearch, y9.a_2 onCapture, y9.a_2 onNewNotebook, v1.q_2 modifier, int changed) {
        this.onSearch = onSearch;
        this.onCapture = onCapture;
        this.onNewNotebook = onNewNotebook;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The caller's change flags with the lowest bit set, as every restart passes them.
        NotebooksScreenKt.NewItemBar(onSearch, onCapture, onNewNotebook, modifier, (f1.l0_2) composer,
                f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
