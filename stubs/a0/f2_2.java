package a0;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end, bottom; minWidth and
 * maxWidth are the left and right padding for a layout direction, getMinSize and getMaxSize the top and bottom.
 */
public class f2_2 implements app.agenda.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f2_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float minWidth(units.Direction layoutDirection) {
        return layoutDirection == units.Direction.Ltr ? a : c;
    }

    @Override
    public float maxWidth(units.Direction layoutDirection) {
        return layoutDirection == units.Direction.Ltr ? c : a;
    }

    @Override
    public float getMinSize() {
        return b;
    }

    @Override
    public float getMaxSize() {
        return d;
    }
}
