package app.settings;

/**
 * The search screen's scroll effect (SearchScreensKt.searchScreen relaunches it whenever the result
 * groups or day groups change): the list goes to the pending scroll target, an item index, or
 * else back to the top, and the target is then cleared.
 */
public final class ScrollEffect implements app.functions.Action2 {
    public final app.lazylist.ListState listState;
    public final Object uiState;
    public final app.coroutine2.MutableComposeState scrollTarget;

    public ScrollEffect(app.lazylist.ListState listState, Object uiState, app.coroutine2.MutableComposeState scrollTarget, Object continuation) {
        this.listState = listState;
        this.uiState = uiState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = scrollTarget.getValue();
        listState.firstVisibleItemIndex = target instanceof Integer ? (Integer) target : 0;
        listState.firstVisibleItemScrollOffset = 0;
        scrollTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
