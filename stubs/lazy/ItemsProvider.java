package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under another
 * name: itemCount, hasItems (hasVisibleItems), firstVisibleIndex (firstPlacedIndex),
 * lastVisibleIndex (lastPlacedIndex) and visibleCount (itemsPerViewport).
 */
public interface ItemsProvider {
    int itemCount();

    boolean hasItems();

    int firstVisibleIndex();

    int lastVisibleIndex();

    int visibleCount();
}
