package app.tasks;

/** Stand-in for the Compose runtime's composeImmediateRuntimeError(message): throws IllegalStateException. */
public final class Failure {
    private Failure() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
