/*
 * LinkedHashMap with String keys that drops its eldest entry once it grows past a size limit
 * chosen by kind.
 */
package app.attach;

import java.util.LinkedHashMap;
import org.jetbrains.annotations.NotNull;

public final class LruMap<V> extends LinkedHashMap<String, V> {
    // Selects the size limit: 0 keeps up to 1024 entries, anything else up to 12.
    public final int kind;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean removeEldestEntry(@NotNull java.util.Map.Entry<String, V> eldest) {
        // LinkedHashMap calls this after each insertion and removes eldest when it returns true,
        // so with kind 0 the 1025th put brings the map back to 1024. Whether eldest is least
        // recently accessed or first inserted depends on accessOrder.
        switch (kind) {
            case 0:
                return this.size() > 1024;
            default:
                return this.size() > 12;
        }
    }
}
