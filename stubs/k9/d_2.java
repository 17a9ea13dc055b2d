package k9;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, M): the chain stays as it is. */
public final class d_2 {
    private d_2() {
    }

    public static v1.q_2 M(f1.l0_2 composer, v1.q_2 modifier) {
        return modifier;
    }
}
