package work;

/** Stand-in for a node that ActionRunner's case 26 invalidates after dropping its pending value. */
public final class TaskContinuation {
    public Object pending;
}
