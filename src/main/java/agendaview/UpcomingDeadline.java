package agendaview;

/** The agenda row of a deadline that falls in the next days; one instance, compared by identity. */
public final class UpcomingDeadline implements AgendaSlot {
    public static final UpcomingDeadline INSTANCE = new UpcomingDeadline();

    private UpcomingDeadline() {
    }

    @Override
    public String toString() {
        return "UpcomingDeadline";
    }
}
