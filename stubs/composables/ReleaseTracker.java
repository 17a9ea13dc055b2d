package composables;

/** Stand-in for androidx.compose.runtime's RememberEventDispatcher when slots are removed: the remember observers to tell they were forgotten, and the nodes released, in order; dispatch tells them. */
public final class ReleaseTracker {
    public final java.util.List<runtime.RememberObserverHolder> holders = new java.util.ArrayList<>();
    public final java.util.List<runtime.ComposeNode> released = new java.util.ArrayList<>();

    public void release(runtime.ComposeNode node) {
        released.add(node);
    }

    public void dispatch() {
        for (int i = holders.size() - 1; i >= 0; i--) {
            holders.get(i).wrapped.onForgotten();
        }
        for (runtime.ComposeNode node : released) {
            node.onRelease();
        }
        holders.clear();
        released.clear();
    }
}
