package a0;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope (a RowScope): the receiver of a flow row's content. */
public class b1_2 extends o2_2 implements app.agenda.FlowRowScope, layout.ContentScope {
}
