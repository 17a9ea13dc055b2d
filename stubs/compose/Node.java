package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain UI node that the Compose stand-in builds in place of Compose UI's layout nodes: no
 * measuring or drawing, only what a reader or a test needs. A printer shows the tree as
 * indented text; code finds a node by text or test tag and taps, long-taps or swipes it (Gestures)
 * or types into it.
 */
public final class Node {
    public String kind;
    public String text;
    public String tag;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    /** The colour a background modifier paints the node with (a segmented row's chosen segment). */
    public Object background;
    /** What an Image node shows: the decoded android.graphics.Bitmap, once loaded. */
    public Object image;
    /** Off screen (a closed drawer's sheet): steps find nothing under it, the printer shows none of it. */
    public boolean offscreen;
    /** The onFocusChanged callbacks of the node's modifier (see Focus). */
    public final List<Object> onFocusChanged = new ArrayList<>();
    /** A text field's keyboard action for Done (KeyboardActions.onDone), if it has one. */
    public Object onDone;
    /** What a horizontal swipe over the node runs: its draggable modifier. */
    public Swipe onSwipe;
    /** The height (in dp) its height or size modifier gives it, for the gestures' layout (Gestures.box). */
    public Object height;
    /** Its onSizeChanged modifiers, whose callbacks hear its size when a finger reaches it (Gestures). */
    public final List<Mod> onSizeChanged = new ArrayList<>();
    /** The scopes its pointerInput blocks run on, which the gestures' events reach. */
    public final List<NodePointerScope> pointerScopes = new ArrayList<>();
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** The composition that built this node; clicks and typing recompose it. */
    public Composition composition;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        child.composition = composition;
        children.add(child);
        return child;
    }

    /** Takes what a modifier chain carries: test tag, click handlers, selection. */
    public void apply(Object modifier) {
        Modifiers.applyTo(modifier, this);
    }

    /** The kinds of node that open over the screen: dialogs, sheets, menus, popups, the open drawer. */
    private static final java.util.Set<String> ON_TOP = java.util.Set.of("Dialog", "AlertDialog", "DatePickerDialog",
            "Sheet", "BottomSheet", "Drawer", "DropdownMenu", "Popup");

    /**
     * The node a finger finds: in what opened on top first (the newest dialog, sheet or menu, last in
     * the tree), then under it; in each, depth-first the first node whose text or tag equals text,
     * else the first whose text contains it.
     */
    public Node find(String textOrTag) {
        List<Node> layers = new ArrayList<>(List.of(this));
        onTop(this, layers);
        for (int i = layers.size() - 1; i >= 0; i--) {
            Node exact = layers.get(i).findWhere(textOrTag, true);
            Node found = exact != null ? exact : layers.get(i).findWhere(textOrTag, false);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void onTop(Node node, List<Node> out) {
        for (Node child : node.offscreen ? List.<Node>of() : node.children) {
            if (ON_TOP.contains(child.kind)) {
                out.add(child);
            }
            onTop(child, out);
        }
    }

    private Node findWhere(String s, boolean exact) {
        if (offscreen) {
            return null;
        }
        if (exact ? s.equals(text) || s.equals(tag) : text != null && text.contains(s)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.findWhere(s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All texts under this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<String> out) {
        if (node.offscreen) {
            return;
        }
        if (node.text != null) {
            out.add(node.text);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /**
     * A tap on this node (Gestures.tap): its events reach the pointer input of this node and of the
     * nodes around it, and the click handler of the nearest clickable one runs; then recomposes. A tap
     * on a text field (one with no click of its own) gives it the focus instead. A clickable (a button,
     * a row) takes no focus by touch, as Compose's clickables (focusable only with a keyboard or d-pad):
     * the field that has the focus keeps it, unless the tap takes it off the screen (Focus.left).
     */
    public void click() {
        if ("TextField".equals(kind) && onValueChange != null && onClick == null && enabled) {
            Focus.take(this);
            return;
        }
        Node n = clickable();
        Node field = Focus.field();
        Gestures.tap(this, n);
        Composition.flushAll();
        Focus.left(field);
    }

    /** Two taps on this node, close together (Gestures.doubleTap); then recomposes. */
    public void doubleClick() {
        Node n = clickable();
        Node field = Focus.field();
        Gestures.doubleTap(this, n);
        Composition.flushAll();
        Focus.left(field);
    }

    /**
     * The nearest clickable node from this one out (a disabled one takes the tap: Gestures), or null
     * when only pointer input is there; a tap inside what opened on top stops at it (its click is a
     * tap outside it).
     */
    private Node clickable() {
        Node n = this;
        while (n != null && n.onClick == null) {
            n = n.parent != null && ON_TOP.contains(n.parent.kind) ? null : n.parent;
        }
        if (n == null && !pointed()) {
            throw new IllegalStateException("nothing clickable at " + this);
        }
        return n;
    }

    /** A long tap on this node (Gestures.longTap): the nearest long-clickable node around it is long-clicked. */
    public void longClick() {
        Node n = this;
        while (n != null && n.onLongClick == null) {
            n = n.parent;
        }
        if (n == null && !pointed()) {
            throw new IllegalStateException("nothing long-clickable at " + this);
        }
        Node field = Focus.field();
        Gestures.longTap(this, n);
        Composition.flushAll();
        Focus.left(field);
    }

    /** Whether this node or one around it has pointer input. */
    private boolean pointed() {
        for (Node n = this; n != null; n = n.parent) {
            if (!n.pointerScopes.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands text to the value-change handler of this node or of the nearest one under it (or, for a
     * label or placeholder, under the nodes around it), which takes the focus first.
     */
    public void type(String value) {
        Node n = null;
        for (Node around = this; n == null && around != null; around = around.parent) {
            n = firstWith(around);
        }
        if (n == null) {
            throw new IllegalStateException("no text field at " + this);
        }
        n = Focus.take(n);
        Handlers.call(n.onValueChange, value);
        Composition.flushAll();
    }

    /**
     * A horizontal swipe across the screen over this node (Gestures.swipe), to the right or the left:
     * its events reach the pointer input of this node and of the nodes around it, and the nearest
     * swipeable one runs its Swipe. The swipe is done once the main looper is idle.
     */
    public void swipe(boolean right) {
        Node n = this;
        while (n != null && n.onSwipe == null) {
            n = n.parent;
        }
        if (n == null && !pointed()) {
            throw new IllegalStateException("nothing swipeable at " + this);
        }
        Focus.clear();
        Gestures.swipe(this, n, right);
    }

    /** The handlers a swipe runs: at its start, for each step's change of position (in pixels), at its end. */
    public interface Swipe {
        void start(qa.y_2 scope);

        void drag(float delta);

        void end(qa.y_2 scope, float velocity);
    }

    static Node firstWith(Node node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = firstWith(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(this).append('\n');
        if (offscreen) {
            return;
        }
        for (Node child : children) {
            child.print(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        if (image instanceof android.graphics.Bitmap) {
            sb.append(" (").append(((android.graphics.Bitmap) image).getWidth()).append('x')
                    .append(((android.graphics.Bitmap) image).getHeight()).append(" image)");
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [long-click]");
        }
        if (onValueChange != null) {
            sb.append(" [input]");
        }
        if (onSwipe != null) {
            sb.append(" [swipe]");
        }
        if (!pointerScopes.isEmpty()) {
            sb.append(" [pointer]");
        }
        if (Focus.holds(this)) {
            sb.append(" [focused]");
        }
        if (offscreen) {
            sb.append(" (off screen)");
        }
        if (checked != null) {
            sb.append(checked ? " [checked]" : " [unchecked]");
        }
        if (selected) {
            sb.append(" [selected]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        return sb.toString();
    }
}
