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
        }
    }
}
