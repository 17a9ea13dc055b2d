package p1;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided at a place. */
public final class h_2 {
    public final Map<Object, Object> map;

    public h_2(Map<Object, Object> map) {
        this.map = map;
    }
}
