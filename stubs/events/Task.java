package events;

/** Stand-in for the runnable that ActionRunner's case 7 posts: runs its kind on the event. */
public final class Task implements Runnable {
    public final Event event;
    public final int kind;

    public Task(Event event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.run(kind);
    }
}
