package app.flow4;

public abstract class FlowDefaults {
    /**
     * Always 0, whatever the system property holds.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // the property is read, but its value is not kept
        r9.a_2.i("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
