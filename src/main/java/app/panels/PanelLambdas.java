package app.panels;

/**
 * Kind 29: ArchiveActions.panelSlot29's composable body, a slot nothing composes; it takes
 * (composer, changed) and lays out nothing.
 */
public final class PanelLambdas implements y9.p_2 {
    public final int kind;

    public PanelLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (!c.T(flags & 1, (flags & 3) != 2)) {
            c.W();
        }
        return i9.y_2.a;
    }
}
