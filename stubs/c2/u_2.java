package c2;

/** Stand-in for androidx.compose.ui.graphics.Brush: what a shape is painted with. */
public abstract class u_2 implements app.graphics.PaintBrush {
}
