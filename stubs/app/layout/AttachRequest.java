/*
 * Stores the constructor's arguments unchanged in public final fields and does nothing else with
 * them.
 */
package app.layout;

/**
 * Stand-in for the measure policy that androidx.compose.foundation.lazy's rememberLazyListMeasurePolicy
 * makes, under the name CommonUtils' lazy list uses: it keeps what the list measures with; nothing
 * measures in the node tree.
 */
public final class AttachRequest implements app.coroutines2.FileLoadAdapter {
    public final IntSize state;
    public final boolean isVertical;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final app.coroutines2.Controller stickyItemsPlacement;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public AttachRequest(IntSize state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, app.coroutines2.Controller stickyItemsPlacement,
            Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
