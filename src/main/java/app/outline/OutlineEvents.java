package app.outline;

/** The outline's one-off events, a state flow that starts empty (null). */
public final class OutlineEvents {
    public static final ta.d1_2 EVENTS = ta.m_2.c(null);

    private OutlineEvents() {
    }
}
