package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: one type with a0.p2_2. */
public class RowScopeInstance extends a0.p2_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** RowScope.weight under the name named files use, as a0.p2_2.a gives it. */
    public app.modifier.Modifier weight(v1.q_2 modifier, float weight, boolean fill) {
        return (app.modifier.Modifier) a(modifier, weight, fill);
    }

    /** RowScope.alignByBaseline: kept on the modifier by name. */
    public app.modifier.Modifier alignByBaseline(v1.q_2 modifier) {
        return new compose.Mod(modifier, "alignByBaseline", null);
    }
}
