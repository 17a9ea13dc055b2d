package layout;

/** Stand-in for androidx.glance.layout.ColumnScope under another R8 name; INSTANCE is glancelayout.ColumnScopeInstance's. */
public interface ColumnScope extends f5.q_2 {
    ColumnScope INSTANCE = glancelayout.ColumnScopeInstance.INSTANCE;
}
