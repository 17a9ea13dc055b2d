package layout;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name AgendaFilterContent uses; a0.b1_2 is one. */
public interface ContentScope extends app.agenda.FlowRowScope {
}
