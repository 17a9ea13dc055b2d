package agenda;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another name; a0.a1_2 is one. */
public interface Measurer extends app.agenda.VerticalArrangement {
}
