package app.compose.content;

/** What TaskDispatcher 11 reads before it draws an item's highlight: whether the item is highlighted and whether it is selected (Boolean states). */
public final class VisibilityState {
    public final app.coroutine2.ResultHolder highlighted;
    public final app.coroutine2.ResultHolder selected;

    public VisibilityState(app.coroutine2.ResultHolder highlighted, app.coroutine2.ResultHolder selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}
