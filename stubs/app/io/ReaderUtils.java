package app.io;

/** Stand-in for kotlin.io.TextStreamsKt under another name, handing on to it: readText reads the reader to its end. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
