package app.screens;

/** A back arrow button whose tap hands null to onNavigate (NotebookSettingsScreen 5's floating slot). */
public final class BackNavigationLambda implements y9.p_2 {
    public final y9.l_2 onNavigate;
    public final int kind;

    public BackNavigationLambda(y9.l_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object f(Object c, Object changed) {
        app.toolbar.AttachmentsIconKt.TextIconButton("\u2190", (y9.a_2) () -> onNavigate.j(null), (f1.l0_2) c, 6);
        return i9.y_2.a;
    }
}
