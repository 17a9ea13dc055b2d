package app.agenda;

/** The same library class as a0.h2_2 (PaddingValuesImpl), under the name that some files import. */
public class h2_2 extends a0.h2_2 {
    public h2_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
