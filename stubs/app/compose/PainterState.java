package app.compose;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under another name; one type with the Kotlin stand-in (nothing is drawn in the node tree). */
public abstract class PainterState extends androidx.compose.ui.graphics.painter.Painter {
}
