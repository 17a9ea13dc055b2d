package app.cursor;

/** Stand-in for the failure of Kotlin's require(value) { message } under the name TaggedEffect 6 uses: an IllegalArgumentException with the parts of the message joined. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
