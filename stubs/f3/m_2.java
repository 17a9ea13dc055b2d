package f3;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name: a is the URL. */
public final class m_2 extends n_2 {
    public final String a;

    public m_2(String url) {
        this.a = url;
    }
}
