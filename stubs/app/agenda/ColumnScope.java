package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under another name: one type with a0.e0_2. */
public class ColumnScope extends a0.e0_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
