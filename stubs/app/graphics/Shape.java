package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under a name that named files use; c2.u0_2 (every shape of the stand-in) is one. */
public interface Shape {
}
