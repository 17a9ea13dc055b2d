package c0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope.item with Kotlin's default mask, under
 * R8's name: c is item(key, content) on scope; bit 0 of the mask means key takes its default (null); the
 * content type stays null.
 */
public final class d_2 {
    private d_2() {
    }

    public static void c(k_2 scope, Object key, Object content, int mask) {
        scope.p((mask & 1) != 0 ? null : key, null, content);
    }
}
