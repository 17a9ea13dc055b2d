package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under a name that named files use; a0.b1_2 is one. */
public interface FlowRowScope extends RowPropertyStore {
}
