package f3;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name: a is the URL, b its styles (or null). */
public final class m_2 extends n_2 {
    public final String a;
    public final o0_2 b;

    public m_2(String url) {
        this(url, null, 0);
    }

    /** Url(url, styles) with Kotlin's default mask (the listener is not kept). */
    public m_2(String url, o0_2 styles, int mask) {
        this.a = url;
        this.b = styles;
    }
}
