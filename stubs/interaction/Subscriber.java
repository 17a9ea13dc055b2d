package interaction;

/** Stand-in for a source that observers subscribe to and leave again (unsubscribe). */
public interface Subscriber {
    void unsubscribe(Subscription subscription);
}
