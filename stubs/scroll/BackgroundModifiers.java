package scroll;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Modifier.scrollable with an overscroll effect) under another name; kept by name, as the node tree does no scrolling. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier scrollable(v1.q_2 modifier, Object state, foundation.LayoutOrientation orientation, foundation.OverscrollEffect overscrollEffect,
            boolean enabled, gestures.FlingBehavior flingBehavior, Object interactionSource) {
        return new compose.Mod(modifier, null, "scrollable", state, enabled);
    }
}
