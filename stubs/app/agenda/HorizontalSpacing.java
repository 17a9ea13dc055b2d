package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a name of the named files; a0.i_2 (spacedBy) is one. */
public interface HorizontalSpacing {
}
