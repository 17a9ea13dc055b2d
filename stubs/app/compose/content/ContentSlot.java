package app.compose.content;

/** Stand-in for the text-link scope's annotation slot: the host that style updates are registered with, and the handle of the last one. */
public final class ContentSlot {
    /** The registry of the link styles. */
    public interface Host {
        Object register(links.DeferredAction action);
    }

    public final Host host;
    public Object handle;

    public ContentSlot(Host host) {
        this.host = host;
    }
}
