package app.coroutines2;

/** Stand-in for the holder of the node that ActionRunner's case 6 invalidates; null until attached. */
public final class NotebookRowHost {
    public NotebookRowFactory rowFactory;
}
