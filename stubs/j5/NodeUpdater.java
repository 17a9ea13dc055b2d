package j5;

/**
 * Stand-in for the Glance image's node setters, merged by R8 under one class with an id: 19 sets the
 * image provider, 20 the modifier, 21 the content scale, 22 the color filter, 23 the alpha.
 */
public final class NodeUpdater implements y9.p_2 {
    private final int id;

    public NodeUpdater(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object f(Object node, Object value) {
        // The node tree keeps no image content, scale, tint or alpha, so only the modifier is taken.
        if (id == 20) {
            ((compose.Node) node).apply(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
