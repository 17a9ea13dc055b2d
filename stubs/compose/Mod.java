package compose;

/**
 * One modifier of the Compose stand-in, chained after outer (and, for then(), before inner):
 * kind says what it sets on a node (tag, click, long-click, selected, toggle, a pointerInput block's
 * tap callbacks, focus callbacks, what a swipe runs, a height for the gestures' layout, an
 * onSizeChanged callback whose extra boxes the size for it ...); the rest (widths, padding, colours)
 * is kept by name only.
 */
public class Mod implements app.modifier.Modifier {
    public final Object outer;
    public final Object inner;
    public final String kind;
    public final Object value;
    public final Object extra;

    public Mod(Object outer, String kind, Object value) {
        this(outer, null, kind, value, null);
    }

    public Mod(Object outer, Object inner, String kind, Object value, Object extra) {
        this.outer = outer;
        this.inner = inner;
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    void applyTo(Node node) {
        switch (kind) {
            case "testTag":
                node.tag = (String) value;
                break;
            case "clickable":
                node.onClick = value;
                node.enabled = !Boolean.FALSE.equals(extra);
                break;
            case "combinedClickable":
                node.onClick = value;
                node.onLongClick = extra;
                break;
            case "selected":
                node.selected = Boolean.TRUE.equals(value);
                break;
            case "background":
                node.background = value;
                break;
            case "pointerInput":
                NodePointerScope.run(value, node);
                break;
            case "height":
            case "size":
                node.height = value;
                break;
            case "onSizeChanged":
                if (extra != null) {
                    node.onSizeChanged.add(this);
                }
                break;
            case "onFocusChanged":
                node.onFocusChanged.add(value);
                break;
            case "focusRequester":
                Focus.requester(value, node);
                break;
            case "swipe":
                node.onSwipe = (Node.Swipe) value;
                break;
            case "onGloballyPositioned":
                ((kotlin.jvm.functions.Function1) value).invoke(androidx.compose.ui.layout.OnGloballyPositionedKt.getWindowPlacement());
                break;
            case "toggleable":
                node.checked = Boolean.TRUE.equals(value);
                node.onValueChange = extra;
                break;
            default:
                break;
        }
    }

    /** Modifier.then */
    @Override
    public v1.q_2 N(v1.q_2 other) {
        return other instanceof v1.n_2 || other == null ? this : new Mod(this, other, "then", null, null);
    }
}
