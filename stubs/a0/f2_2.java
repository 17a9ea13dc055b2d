package a0;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end, bottom. */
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
}
