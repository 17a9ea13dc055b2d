package outline;

/** A heading as the outline hands it on: its id and title. */
public final class ClockProvider {
    public final String id;
    public final String title;

    public ClockProvider(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
