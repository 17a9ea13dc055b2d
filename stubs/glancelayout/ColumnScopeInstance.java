package glancelayout;

/** Stand-in for androidx.glance.layout.ColumnScopeImpl. */
public final class ColumnScopeInstance implements layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
