package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush under another name; c2.u_2 (its R8 name) implements it. */
public interface PaintBrush {
}
