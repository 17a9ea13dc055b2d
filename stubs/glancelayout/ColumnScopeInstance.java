package glancelayout;

/** Stand-in for androidx.glance.layout.ColumnScopeImpl. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
