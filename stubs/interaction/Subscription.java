package interaction;

/** Stand-in for the handle a subscription gives back (the observer registered with a Subscriber). */
public interface Subscription {
}
