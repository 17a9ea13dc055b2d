package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain UI node that the Compose stand-in builds in place of Compose UI's layout nodes: no
 * measuring or drawing, only what a reader or a test needs. A printer shows the tree as
 * indented text; code finds a node by text or test tag and clicks it or types into it.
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
    /** What a horizontal swipe over the node runs: its draggable modifier or the drag detector of its pointer input. */
    public Swipe onSwipe;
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

    /** Depth-first: the first node whose text equals or contains text, or whose tag equals it. */
    public Node find(String textOrTag) {
        Node exact = findWhere(textOrTag, true);
        return exact != null ? exact : findWhere(textOrTag, false);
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
     * Runs the click handler of this node or of the nearest clickable ancestor, then recomposes. A tap
     * on a text field (one with no click of its own) gives it the focus instead. A clickable (a button,
     * a row) takes no focus by touch, as Compose's clickables (focusable only with a keyboard or d-pad):
     * the field that has the focus keeps it, unless the tap takes it off the screen (Focus.left).
     */
    public void click() {
        if ("TextField".equals(kind) && onValueChange != null && onClick == null && enabled) {
            Focus.take(this);
            return;
        }
        Node n = this;
        while (n != null && (n.onClick == null || !n.enabled)) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("nothing clickable at " + this);
        }
        Node field = Focus.field();
        Handlers.call(n.onClick);
        Composition.flushAll();
        Focus.left(field);
    }

    public void longClick() {
        Node n = this;
        while (n != null && n.onLongClick == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("nothing long-clickable at " + this);
        }
        Node field = Focus.field();
        Handlers.call(n.onLongClick);
        Composition.flushAll();
        Focus.left(field);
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
     * A horizontal swipe across the screen over this node (or the nearest swipeable node around it), to
     * the right or the left. As a finger's, its events come one per turn of the main looper, so that what
     * one of them launches there runs before the next: the swipe is done once the main looper is idle.
     */
    public void swipe(boolean right) {
        Node n = this;
        while (n != null && n.onSwipe == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("nothing swipeable at " + this);
        }
        Focus.clear();
        Swipe swipe = n.onSwipe;
        qa.y_2 scope = qa.y_2.from(n.composition.scope());
        float width = ((android.content.Context) n.composition.context()).getResources().getDisplayMetrics().widthPixels;
        float step = (right ? width : -width) / SWIPE_STEPS;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        main.post(() -> {
            swipe.start(scope);
            drag(main, swipe, scope, step, SWIPE_STEPS);
        });
    }

    private static final int SWIPE_STEPS = 10;

    private static void drag(android.os.Handler main, Swipe swipe, qa.y_2 scope, float step, int left) {
        main.post(() -> {
            Composition.flushAll();
            if (left > 0) {
                swipe.drag(step);
                drag(main, swipe, scope, step, left - 1);
            } else {
                // one step a frame: the velocity in pixels a second
                swipe.end(scope, step * 60);
                Composition.flushAll();
            }
        });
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
