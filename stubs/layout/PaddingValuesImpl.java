package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl. */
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
}
