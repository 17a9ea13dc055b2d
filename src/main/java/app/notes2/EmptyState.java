package app.notes2;

/** The conflict screen when the notebook has no conflicting copy; it says so (conflict_none). */
public final class EmptyState extends ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
