package selection;

/** Stand-in for foundation's selection handle composable under the name SwitchLambda's default calls: a handle node with its content; and createHandleImage (DispatchingFunction 2). */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void SelectionHandle(OffsetProvider offsetProvider, Object alignment, Object content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "SelectionHandle", null, null, content);
    }

    /** createHandleImage(radius): the handle's image (a stand-in holding the radius). */
    public static graphics.HandleImage createHandleImage(cache.CacheDrawScope scope, float radius) {
        return new graphics.HandleImage(radius);
    }
}
