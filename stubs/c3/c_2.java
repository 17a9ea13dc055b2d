package c3;

/** Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics(properties)), kept by name. */
public final class c_2 extends compose.Mod {
    public c_2(y9.l_2 properties) {
        super(null, "clearAndSetSemantics", properties);
    }
}
