package app.observe;

/** Stand-in for the value ComposeContentLambda 6 hands to Compare.ObservedContent with its content: the scope the content runs in. */
public interface Observer {
}
