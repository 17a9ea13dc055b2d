package app.compose.content;

/** Stand-in for the Shape that foundation's TextLinkScope makes from a link's path (it gives the path as a generic outline). */
public final class SelectionHandle {
    public final app.ui2.OutlinePath path;

    public SelectionHandle(app.ui2.OutlinePath path) {
        this.path = path;
    }
}
