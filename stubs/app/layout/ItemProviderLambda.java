package app.layout;

/** Stand-in for rememberLazyListItemProviderLambda's interval content lambda under the name CommonUtils uses (kind 0): the list's content run on a collecting scope (compose.LazyScope), from the latest content. */
public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final app.coroutine2.MutableState latestContent;
    private final int kind;

    public ItemProviderLambda(app.coroutine2.MutableState latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        compose.LazyScope scope = new compose.LazyScope();
        compose.Handlers.call(latestContent.getValue(), scope);
        return scope;
    }
}
