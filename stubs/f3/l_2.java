package f3;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name: a the tag, b its styles, c the listener the click goes to (or null). */
public final class l_2 extends n_2 {
    public final String a;
    public final app.planning.NamedCallback c;

    public final o0_2 b;

    public l_2(String tag, app.planning.NamedCallback listener) {
        this(tag, null, listener);
    }

    /** Clickable(tag, styles, listener): b its styles (or null). */
    public l_2(String tag, o0_2 styles, app.planning.NamedCallback listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }
}
