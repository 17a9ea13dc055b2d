package agendaview;

/** The row stands for a deadline that is coming soon. One object; any instance equals it. */
public final class UpcomingDeadline implements AgendaSlot {
    public static final UpcomingDeadline INSTANCE = new UpcomingDeadline();

    private UpcomingDeadline() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof UpcomingDeadline;
    }

    @Override
    public int hashCode() {
        return 1016396395;
    }

    @Override
    public String toString() {
        return "UpcomingDeadline";
    }
}
