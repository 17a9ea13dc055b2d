package painting;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under another name; one type with the
 * Kotlin stand-in. intrinsicSize is its packed intrinsic size, draw its onDraw (nothing is drawn in
 * the node tree).
 */
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public abstract long intrinsicSize();

    public abstract void draw(drawing.DrawScope scope);

    /** intrinsicSize under its R8 name. */
    public long h() {
        return intrinsicSize();
    }
}
