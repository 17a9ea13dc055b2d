package b3;

/**
 * Stand-in for androidx.compose.ui.text.android's HorizontalPositionCache under its R8 name:
 * a(offset, upstream, cache, primary) is the horizontal position of an offset, handing on to the
 * Layout's primary or secondary horizontal.
 */
public class h_2 {
    private final g3.n_2 layout;

    public h_2(g3.n_2 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
