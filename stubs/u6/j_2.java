package u6;

/** Stand-in for R8's outlined throw of FileProvider.getUriForFile: the message with the file appended, as IllegalArgumentException. */
public final class j_2 {
    private j_2() {
    }

    public static void e(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
