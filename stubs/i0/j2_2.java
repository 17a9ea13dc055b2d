package i0;

/** Stand-in for androidx.compose.foundation.text.TextLinkScope under its R8 name: b the text with its links, c the annotators that restyle it. */
public final class j2_2 {
    public f3.g_2 b;
    public final t1.t_2 c = new t1.t_2();

    public j2_2(f3.g_2 text) {
        this.b = text;
    }
}
