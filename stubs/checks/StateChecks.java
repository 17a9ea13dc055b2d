package checks;

/** Stand-in for kotlin.PreconditionsKt's error: throws IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
