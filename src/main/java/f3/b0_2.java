package f3;

/**
 * The navigation drawer's trailing contents (OutlineScreenKt.settingsTrailing, kind 27, and
 * secondaryTrailing, kind 28): a small trailing slot beside the entry's label, tagged by kind.
 */
public final class b0_2 implements y9.p_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "Box", null,
                node -> node.tag = this.kind == 27 ? "nav_settings_trailing" : "nav_secondary_trailing", null);
        return i9.y_2.a;
    }
}
