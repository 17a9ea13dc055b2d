package app.layout;

/** Stand-in for rememberLazyListItemProviderLambda's item provider lambda under the name CommonUtils uses (kind 0): the provider over the current interval content (the collected items) of the list state. */
public final class ItemProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    private final f1.v2_2 intervalContent;
    private final IntSize state;
    private final Object keyIndexState;
    private final int kind;

    public ItemProviderFactory(f1.v2_2 intervalContent, IntSize state, Object keyIndexState, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.keyIndexState = keyIndexState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
