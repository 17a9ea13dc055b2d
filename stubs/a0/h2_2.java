package a0;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end, bottom (a0.f2_2 is the PaddingValues it is). */
public class h2_2 extends f2_2 {
    public h2_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
