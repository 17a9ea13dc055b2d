package session;

/** Stand-in for the node that ActionRunner's case 19 fills: the SessionArgs read and the session made from them. */
public final class HeadingContinuation {
    public SessionArgs args;
    public Session session;
}
