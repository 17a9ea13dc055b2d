package ka;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable.ImmutableMap under its R8 name: a map that no one changes, in insertion order. */
public class g_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> items;

    protected g_2(Map<?, ?> items) {
        this.items = new LinkedHashMap<>(items);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(items).entrySet();
    }
}
