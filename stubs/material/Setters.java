package material;

/** Stand-in for the Glance column's node setters, merged by R8 under one class with an id: 16 sets the modifier, 17 the vertical alignment, 18 the horizontal alignment. */
public class Setters implements y9.p_2 {
    private final int id;

    public Setters(int id) {
        this.id = id;
    }

    @Override
    public Object f(Object node, Object value) {
        // The node tree keeps no alignment, so only the modifier is taken.
        if (id == 16) {
            ((compose.Node) node).apply(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
