package graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsContext: nothing is drawn here, so no graphics layer is made. */
public interface GraphicsContext {
}
