package f5;

/** Stand-in for androidx.glance.layout's ColumnScope/RowScope under its R8 name: the receiver of a column's or row's content (glancelayout.ColumnScopeInstance). */
public interface q_2 {
}
