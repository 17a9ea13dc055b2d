package glancelayout;

/** Stand-in for androidx.glance.layout.ColumnScopeImpl. */
public final class ColumnScopeInstance implements f5.q_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
