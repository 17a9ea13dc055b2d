package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable.ImmutableMap under another name: a map that no one changes, in insertion order (toImmutableMap makes one); one type with immutable.ImmutableStringMap. */
public class ListSpec extends AbstractMap<Object, Object> implements immutable.ImmutableStringMap {
    private final Map<Object, Object> items;

    public ListSpec(Map<?, ?> items) {
        this.items = new LinkedHashMap<>(items);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(items).entrySet();
    }

    @Override
    public kotlinx.collections.immutable.ImmutableSet<Object> getKeys() {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(keySet());
    }

    @Override
    public kotlinx.collections.immutable.ImmutableCollection<Object> getValues() {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(values());
    }

    @Override
    public kotlinx.collections.immutable.ImmutableSet<Map.Entry<Object, Object>> getEntries() {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(entrySet());
    }
}
