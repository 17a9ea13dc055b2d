package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name: O StateDescription; e Heading and B Disabled, the Unit-valued keys that callers set as flags. */
public final class y_2 {
    public static final semantics.SemanticsPropertyKey O = new semantics.SemanticsPropertyKey("StateDescription");
    public static final semantics.SemanticsPropertyKey e = new semantics.SemanticsPropertyKey("Heading");
    public static final semantics.SemanticsPropertyKey B = semantics.SemanticsProperties.disabled;

    private y_2() {
    }
}
