package uicore;

/** Stand-in for androidx.compose.ui.BiasAlignment (a box's alignment) under a name that named files use; app.modifier.BoxAlignment is one. */
public interface BiasAlignment {
}
