package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name the palette's lazy-layout lambdas use: the item content factory and the subcompose measure scope it measures in. */
public final class ItemMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final app.layout.CaptureFailure subcomposeMeasureScope;

    public ItemMeasureScope(ItemContentFactory itemContentFactory, app.layout.CaptureFailure subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
