package r3;

/** Stand-in for androidx.compose.ui.unit's InlineClassHelper (throwIllegalArgumentException) under a name that named files use. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
