package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: one type with a0.p2_2. */
public class RowScope extends a0.p2_2 {
    public static final RowScope INSTANCE = new RowScope();
}
