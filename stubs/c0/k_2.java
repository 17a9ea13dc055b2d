package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope: p is item(key, contentType, content), q items(count, key, contentType, itemContent). */
public interface k_2 {
    void p(Object key, Object contentType, Object content);

    void q(int count, Object key, Object contentType, Object itemContent);
}
