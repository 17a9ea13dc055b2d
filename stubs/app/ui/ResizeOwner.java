package app.ui;

/** Stand-in for the node whose size a scale animation reports (the owner of the LambdaDispatcher kind 17 callback). */
public interface ResizeOwner {
}
