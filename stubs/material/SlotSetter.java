package material;

/**
 * Stand-in for the Glance Box's and Column's node setters, merged by R8 under one class with an id:
 * 14 sets the box's modifier, 15 its alignment; 19 sets the column's modifier, 20 its vertical and
 * 21 its horizontal alignment.
 */
public final class SlotSetter implements y9.p_2 {
    private final int id;

    public SlotSetter(int id) {
        this.id = id;
    }

    @Override
    public Object f(Object node, Object value) {
        // The node tree keeps no alignment, so only the modifiers are taken.
        if (id == 14 || id == 19) {
            ((compose.Node) node).apply(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
