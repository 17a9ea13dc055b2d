package z;

/**
 * Stand-in for the foundation text-input helper that R8 keeps under this name
 * (throwIllegalArgumentException of its InlineClassHelper): a throws IllegalArgumentException.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
