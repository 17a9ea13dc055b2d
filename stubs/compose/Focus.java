package compose;

/**
 * The focus of the Compose stand-in. A text field takes it when it is typed into or tapped, or when the
 * FocusRequester of its modifier asks for it (request), and loses it when another field takes it, a node
 * is swiped, a tap takes the field off the screen, the keyboard's Done is pressed (done) or back hides the
 * keyboard, as on a phone (a tap on a button or a row leaves it where it is: Compose's clickables take no
 * focus by touch); the onFocusChanged callbacks of the field's modifier hear of both. Nodes are built afresh on
 * each pass, so the field is kept by its composition and its place in the tree (at each level its kind
 * and how many nodes of that kind come before it, so that a placeholder going away moves nothing).
 * The soft keyboard shows while a text field holds the focus, as Android shows the IME for a focused
 * editable field: the window's ime insets (layout.WindowInsetsState) follow it.
 */
public final class Focus {
    private static Composition composition;
    private static String place;
    /** The node that each FocusRequester's modifier went on last (Modifier.focusRequester). */
    private static final java.util.Map<Object, Node> requested = new java.util.WeakHashMap<>();

    private Focus() {
    }

    /** Moves the focus to field (if it is not there yet); gives the field as it stands after that. */
    static Node take(Node field) {
        if (holds(field)) {
            return field;
        }
        Node before = focused();
        composition = field.composition;
        place = placeOf(field);
        if (before != null) {
            tell(before, false);
        }
        keyboard("TextField".equals(field.kind));
        tell(field, true);
        Node now = focused();
        return now != null ? now : field;
    }

    /** A node built with Modifier.focusRequester(requester). */
    static void requester(Object requester, Node node) {
        requested.put(requester, node);
    }

    /** FocusRequester.requestFocus: the text field at or under the node that holds requester takes the focus. */
    public static void request(Object requester) {
        Node node = requested.get(requester);
        Node top = node;
        while (top != null && top.parent != null) {
            top = top.parent;
        }
        // a node of an earlier pass that no longer shows takes nothing
        Node field = top == null || top != node.composition.root() ? null : Node.firstWith(node);
        if (field != null) {
            take(field);
        }
    }

    /** The field that has the focus, as it stands in its tree now (null if none). */
    static Node field() {
        return focused();
    }

    /** After a tap: field (that had the focus) is gone from the screen, so it loses the focus, as a removed focus target does. */
    static void left(Node field) {
        if (field != null && focused() == null) {
            composition = null;
            place = null;
            keyboard(false);
            tell(field, false);
        }
    }

    /** Moves the focus off the field that has it, if any. */
    public static void clear() {
        Node field = focused();
        composition = null;
        place = null;
        keyboard(false);
        if (field != null) {
            tell(field, false);
        }
        Composition.flushAll();
    }

    /** Whether the keyboard shows (a text field holds the focus). */
    public static boolean keyboardShown() {
        return place != null && Boolean.TRUE.equals(layout.WindowInsetsState.current(null).ime.d.getValue());
    }

    /** A new window shows (an activity's content is set): an earlier window's field no longer has the keyboard. */
    static void newWindow() {
        composition = null;
        place = null;
        keyboard(false);
    }

    private static void keyboard(boolean shown) {
        layout.WindowInsetsState.current(null).ime.d.setValue(shown);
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
