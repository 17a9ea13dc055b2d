package painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter: nothing is drawn in the node tree. */
public abstract class Painter {
}
