package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name WhatsNewContent gives it; FlowRowScope is one. */
public interface RowPropertyStore {
}
