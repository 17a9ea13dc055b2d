package app.notes2;

/** Process-wide [pool], created with a count of 20. */
public abstract class ThreadPools {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ta.d1_2 pool = ta.m_2.c(20);
}
