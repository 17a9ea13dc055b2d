package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: one type with a0.p2_2. */
public class RowScopeInstance extends a0.p2_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
