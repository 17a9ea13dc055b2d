package app.core;

/** Stand-in for kotlin.Unit under a name that named files use: INSTANCE is kotlin.Unit's. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
