package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name: the field d is its EditProcessor, the method d() its layoutResult (null until the text is laid out). */
public class i1_2 extends ContentState {
    public final s0.i0_2 d;
    public h2_2 layoutResult;

    public i1_2(s0.i0_2 processor) {
        this.d = processor;
    }

    public h2_2 layoutResult() {
        return layoutResult;
    }

    public h2_2 d() {
        return layoutResult;
    }
}
