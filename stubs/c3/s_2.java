package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: b is semantics(mergeDescendants, properties), a clearAndSetSemantics(properties), kept by name. */
public final class s_2 {
    private s_2() {
    }

    public static v1.q_2 b(v1.q_2 modifier, boolean mergeDescendants, Object properties) {
        return new compose.Mod(modifier, "semantics", properties);
    }

    public static v1.q_2 a(v1.q_2 modifier, y9.l_2 properties) {
        return new compose.Mod(modifier, "clearAndSetSemantics", properties);
    }
}
