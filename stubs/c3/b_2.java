package c3;

/** Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)), kept by name as s_2.b keeps it. */
public final class b_2 extends compose.Mod {
    public b_2(y9.l_2 properties, boolean mergeDescendants) {
        super(null, "semantics", properties);
    }
}
