package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under a name that named files use; c2.q0_2 is one. */
public interface ShapeValue {
}
