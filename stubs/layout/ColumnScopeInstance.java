package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a name that named files use: the one column scope. */
public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnScopeInstance() {
    }
}
