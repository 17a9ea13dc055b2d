package app.flow2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (a private object in Kotlin, so a read-only empty map of its own). */
public final class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;
    public static final EmptyMap instance = INSTANCE;
    public static final EmptyMap empty = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
