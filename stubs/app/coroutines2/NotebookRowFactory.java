package app.coroutines2;

/** Stand-in for a draw node that ActionRunner's case 6 invalidates (see nodes.Context2). */
public interface NotebookRowFactory {
}
