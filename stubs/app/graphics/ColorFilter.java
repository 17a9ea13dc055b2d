package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under another name: a filter a painter may be drawn with (nothing is drawn in the node tree). */
public class ColorFilter {
}
