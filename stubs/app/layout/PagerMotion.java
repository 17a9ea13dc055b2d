package app.layout;

/** Stand-in for the empty MeasureResult of a lazy list before its first measure: no size, no alignment lines, nothing to place. */
public final class PagerMotion implements measure.MeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
