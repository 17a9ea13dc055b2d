package agenda;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another name; a0.a1_2 is one. */
public interface Placer extends app.agenda.ArrangementHorizontal {
}
