package app.flow2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (toMap of pairs, as i9.j_2), handing on to it. */
public final class b0_2 {
    private b0_2() {
    }

    /** toMap(pairs). */
    public static Map f0(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(new kotlin.Pair<>(((i9.j_2) pair).e, ((i9.j_2) pair).f));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
