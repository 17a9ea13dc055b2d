package a0;

/** Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): the receiver of a row's content. */
public class o2_2 implements app.agenda.DialogScope, app.agenda.RowLayoutScope {
}
