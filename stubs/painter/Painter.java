package painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter (one type with the Kotlin stand-in): nothing is drawn in the node tree. */
public abstract class Painter extends h2.b_2 {
}
