package app.lang;

/** Stand-in for kotlin.Result.Failure under another name (final in Kotlin, so a value of its own). */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
