package compose;

/**
 * The focus of the Compose stand-in. A text field takes it when it is typed into, and loses it when
 * another node is tapped, swiped or typed into, or the keyboard's Done is pressed (done), as on a
 * phone; the onFocusChanged callbacks of the field's modifier hear of both. Nodes are built afresh on
 * each pass, so the field is kept by its composition and its place in the tree (at each level its kind
 * and how many nodes of that kind come before it, so that a placeholder going away moves nothing).
 */
public final class Focus {
    private static Composition composition;
    private static String place;

    private Focus() {
    }

    /** Moves the focus to field (if it is not there yet); gives the field as it stands after that. */
    static Node take(Node field) {
        if (holds(field)) {
            return field;
        }
        clear();
        composition = field.composition;
        place = placeOf(field);
        tell(field, true);
        Node now = focused();
        return now != null ? now : field;
    }

    /** Moves the focus off the field that has it, if any. */
    public static void clear() {
        Node field = focused();
        composition = null;
        place = null;
        if (field != null) {
            tell(field, false);
        }
    }

    /** The keyboard's Done: runs the focused field's Done action, if it has one, and moves the focus off the field. */
    public static void done() {
        Node field = focused();
        if (field != null && field.onDone != null) {
            Handlers.call(field.onDone, (Object) null);
            Composition.flushAll();
        }
        clear();
    }

    static boolean holds(Node node) {
        return place != null && node.composition == composition && place.equals(placeOf(node));
    }

    /** The focused field in its composition's tree now, or null when it is gone. */
    private static Node focused() {
        return composition == null || composition.root() == null ? null : at(composition.root(), "");
    }

    private static Node at(Node node, String placed) {
        if (placed.equals(place)) {
            return node;
        }
        java.util.Map<String, Integer> kinds = new java.util.HashMap<>();
        for (Node child : node.children) {
            String step = placed + "/" + child.kind + "." + kinds.merge(child.kind, 1, Integer::sum);
            if (place.startsWith(step + "/") || place.equals(step)) {
                return at(child, step);
            }
        }
        return null;
    }

    private static String placeOf(Node node) {
        if (node.parent == null) {
            return "";
        }
        int same = 0;
        for (Node sibling : node.parent.children) {
            if (java.util.Objects.equals(sibling.kind, node.kind)) {
                same++;
            }
            if (sibling == node) {
                break;
            }
        }
        return placeOf(node.parent) + "/" + node.kind + "." + same;
    }

    private static void tell(Node field, boolean focused) {
        State state = new State(focused);
        for (Object callback : field.onFocusChanged.toArray()) {
            Handlers.call(callback, state);
        }
        Composition.flushAll();
    }

    /** Stand-in for androidx.compose.ui.focus.FocusState as onFocusChanged hands it on (a2.c0_2 is its R8 name). */
    static final class State implements a2.c0_2, androidx.compose.ui.focus.FocusState {
        private final boolean focused;

        State(boolean focused) {
            this.focused = focused;
        }

        @Override
        public boolean isFocused() {
            return focused;
        }

        @Override
        public String toString() {
            return focused ? "Focused" : "Inactive";
        }
    }
}
