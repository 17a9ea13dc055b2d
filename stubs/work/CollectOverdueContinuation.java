package work;

/** Stand-in for a node that ActionRunner's case 25 invalidates after dropping its pending value. */
public final class CollectOverdueContinuation {
    public Object pending;
}
