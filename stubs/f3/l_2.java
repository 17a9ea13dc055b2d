package f3;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name: a the tag, c the listener the click goes to (or null). */
public final class l_2 extends n_2 {
    public final String a;
    public final app.planning.NamedCallback c;

    public l_2(String tag, app.planning.NamedCallback listener) {
        this.a = tag;
        this.c = listener;
    }
}
