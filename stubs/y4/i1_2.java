package y4;

/** Stand-in for Glance's RemoteViewsRoot under its R8 name: the root a session composes into, with its maximum depth. */
public class i1_2 {
    public final int maxDepth;

    public i1_2(int maxDepth) {
        this.maxDepth = maxDepth;
    }
}
