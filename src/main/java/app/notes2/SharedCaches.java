package app.notes2;

/**
 * Process-wide shared instances.
 */
public abstract class SharedCaches {
    /**
     * This is created once when the class loads and shared by every caller in the process.
     */
    public static final ta.d1_2 cache = ta.m_2.c(1000);
}
