package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: minWidth and maxWidth are the
 * left and right padding for a layout direction, getMinSize and getMaxSize the top and bottom.
 */
public final class PaddingValuesImpl implements app.agenda.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float minWidth(units.Direction layoutDirection) {
        return layoutDirection == units.Direction.Ltr ? start : end;
    }

    @Override
    public float maxWidth(units.Direction layoutDirection) {
        return layoutDirection == units.Direction.Ltr ? end : start;
    }

    @Override
    public float getMinSize() {
        return top;
    }

    @Override
    public float getMaxSize() {
        return bottom;
    }
}
