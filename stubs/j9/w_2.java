package j9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (a private object in Kotlin, so a read-only empty map of its own). */
public final class w_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
