package u3;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout: the popup's own composition of its content,
 * made under the parent's context (no window, no measuring); the tree is at composition().root().
 */
public final class PopupLayout {
    public final app.coroutine2.e1_2 content = f1.t_2.z(null);
    public boolean contentSet;
    private app.coroutine2.CompositionContext parent;
    private compose.Composition composition;

    public void setParentCompositionContext(app.coroutine2.CompositionContext parent) {
        this.parent = parent;
    }

    public void createComposition() {
        Object context = parent instanceof compose.Composition ? ((compose.Composition) parent).context() : null;
        composition = new compose.Composition(new app.coroutines3.ContentWrapper(0, content), context);
        composition.compose();
    }

    public compose.Composition composition() {
        return composition;
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
