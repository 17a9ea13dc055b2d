package u2;

import compose.Node;

/** Stand-in for a ComposeUiNode property setter (SetModifier, SetMeasurePolicy ...) acting on compose.Node. */
public final class f_2 implements app.node.NodeSetter, app.nodes.NodeSetterSlot, app.nodes.ComposeSetterKey {
    private final String property;

    public f_2(String property) {
        this.property = property;
    }

    @Override
    public Object f(Object node, Object value) {
        Node n = (Node) node;
        switch (property) {
            case "modifier":
                n.apply(value);
                break;
            case "measurePolicy":
                if (value instanceof compose.Policy && "Layout".equals(n.kind)) {
                    n.kind = ((compose.Policy) value).kind;
                }
                break;
            // Locals and the composite key hash are ignored here, unlike ComposeUiNode's setters,
            // which store them.
            default:
                break;
        }
        return i9.y_2.a;
    }
}
