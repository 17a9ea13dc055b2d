package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: the functions
 * that give an item's key and content type from its index.
 */
public interface ItemKeyProvider {
    functions.Function1 getKey();

    functions.Function1 getContentType();
}
