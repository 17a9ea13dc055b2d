package app.ui2;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path. */
public final class PathOutline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
