/*
 * Exposes only get and set, passing them to a MutableScatterMap of initial capacity 6.
 */
package scatter;

import androidx.collection.MutableScatterMap;

/** Stand-in for androidx.collection.MutableScatterMap, handing on to it. */
public final class ObjectIndex {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }
}
