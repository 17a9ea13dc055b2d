package app.attach2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for library helpers that R8 merged under this name; here Coil's Map.toImmutableMap (unmodifiableMapCopy). */
public final class AttachmentUiKt {
    private AttachmentUiKt() {
    }

    /** A read-only copy: the empty map, a singleton map, or an unmodifiable copy in the same order. */
    public static Map unmodifiableMapCopy(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }
}
