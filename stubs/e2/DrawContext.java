package e2;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: e() is the packed size of the area, 0 as nothing is measured. */
public final class DrawContext {
    public long e() {
        return 0L;
    }
}
