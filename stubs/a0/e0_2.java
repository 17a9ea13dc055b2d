package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): the receiver of a column's content. */
public class e0_2 {
}
