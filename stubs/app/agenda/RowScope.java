package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: one type with a0.p2_2. */
public class RowScope extends a0.p2_2 {
    public static final RowScope INSTANCE = new RowScope();

    /** RowScope.weight(modifier, weight, fill) under the name SearchScreensKt uses. */
    public app.modifier.Modifier weight(v1.q_2 modifier, float weight, boolean fill) {
        return (app.modifier.Modifier) a(modifier, weight, fill);
    }
}
