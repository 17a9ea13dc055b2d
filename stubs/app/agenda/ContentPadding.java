package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) under another name; a0.f2_2 is the type. */
public class ContentPadding extends a0.f2_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
