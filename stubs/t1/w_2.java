package t1;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads are observed and whose changes recompose. */
public class w_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();
    private final compose.StateCell version = new compose.StateCell(0);
    private int changes;

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        version.getValue();
        // Unlike Compose's map, this view is unmodifiable, so removing through entrySet, keySet or
        // values throws UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public Object get(Object key) {
        version.getValue();
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        version.setValue(++changes);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        version.setValue(++changes);
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        version.setValue(++changes);
    }
}
