package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: the functions
 * that give an item's key and content type from its index (any of the names Function1 goes by).
 */
public interface ItemKeyProvider {
    kotlin.jvm.functions.Function1 getKey();

    kotlin.jvm.functions.Function1 getContentType();
}
