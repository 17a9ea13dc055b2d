package layout;

/** Stand-in for androidx.compose.foundation.layout's ColumnKt/RowKt under a name and spellings that named files use: the row or column measure policy (a row for a vertical alignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static compose.Policy columnPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return compose.Policy.rowOrColumn(alignment);
    }

    public static compose.Policy create(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return compose.Policy.rowOrColumn(alignment);
    }
}
