package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under another name:
 * viewportSize is its viewport, averageSize its scrollOffset, axisConstraints its collectionInfo,
 * maxOffset its contentPadding, fractionalSize its maxScrollOffset, scrollBy its scrollToItem.
 */
public interface ScrollScope {
    int viewportSize();

    float averageSize();

    semantics.GridSpan axisConstraints();

    int maxOffset();

    float fractionalSize();

    Object scrollBy(int index, tasks.ScrollContinuation continuation);
}
