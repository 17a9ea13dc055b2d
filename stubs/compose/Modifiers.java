package compose;

/** Reads what a modifier chain of the Compose stand-in carries onto a node. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void applyTo(Object modifier, Node node) {
        if (modifier instanceof Mod) {
            Mod m = (Mod) modifier;
            applyTo(m.outer, node);
            applyTo(m.inner, node);
            m.applyTo(node);
        } else if (modifier instanceof glancelayout.Chain) {
            // a Glance modifier chain: its action element makes the node clickable
            applyTo(((glancelayout.Chain) modifier).outer, node);
            applyTo(((glancelayout.Chain) modifier).inner, node);
        } else if (modifier instanceof x4.ActionElement) {
            node.onClick = (Runnable) () -> ((x4.ActionElement) modifier).run(node);
        }
    }
}
