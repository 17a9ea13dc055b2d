package u6;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data under its R8 name: a copy of the given key-value map. */
public final class k_2 {
    public final Map<String, Object> a;

    public k_2(Map<String, ?> values) {
        this.a = new LinkedHashMap<>(values);
    }
}
