/*
 * Map from file path to parsed Section with a size cap. Its typed overrides answer keys that are
 * not String, or values that are not Section, with false, null or the supplied default instead of
 * throwing. The j$ Map default methods are routed through the Map$_CC helpers. removeEldestEntry
 * keeps the size at 12 or below after each insertion.
 */
package app.dailies;

import app.fenleno.Section;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecentNotesCache extends LinkedHashMap implements Map {
    @Override
    public Object compute(Object key, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, key, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, biFunction);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        // A key that is not a String is answered without touching the map.
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Section)) {
            return false;
        }
        return super.containsValue((Section) value);
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // In an access-ordered map, a successful get moves the entry to the newest end, which
        // protects it from eviction.
        return (Section) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            // A key that is not a String gets the caller's default back rather than null.
            return defaultValue;
        }
        return (Section) Map$_CC.$default$getOrDefault(this, (String) key, (Section) defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, key, value, biFunction);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof Section)) {
            return false;
        }
        // Removes only when both key and value match; values of the wrong type give false.
        return Map$_CC.$default$remove(this, (String) key, (Section) value);
    }

    // Evicts the least recently accessed entry once more than 12 are held
    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry eldest) {
        // Checked after each insertion. For example, the 13th distinct path brings the size to 13,
        // so the eldest entry is removed and 12 remain.
        return super.size() > 12;
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // Returns the removed Section, or null when the path is absent or the key is not a String.
        return (Section) super.remove((String) key);
    }

    /**
     * With accessOrder true, eviction follows last use; with false, it follows insertion order.
     * DailiesViewModel passes true.
     */
    public RecentNotesCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
