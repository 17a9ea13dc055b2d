package i0;

/** Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under its R8 name: b the text an annotator restyles. */
public final class n1_2 {
    public f3.g_2 b;

    public n1_2(f3.g_2 text) {
        this.b = text;
    }
}
