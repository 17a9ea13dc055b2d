package ha;

/** Stand-in for kotlin.text.Charsets under another name, handing on to it. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
