package compose;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The real runtime's CompositionLocals (which Kotlin sources built by the Compose compiler read)
 * joined to the stand-in's (f1.w2), so that both read one value where both name one local.
 */
public final class KtLocals {
    private static final Map<Object, f1.w2> joined = new IdentityHashMap<>();

    private KtLocals() {
    }

    /** Joins local to the stand-in's local standIn; gives local back. */
    public static <L extends androidx.compose.runtime.CompositionLocal<?>> L join(L local, f1.w2 standIn) {
        joined.put(local, standIn);
        return local;
    }

    /** The key under which local's values are provided. */
    public static Object key(androidx.compose.runtime.CompositionLocal<?> local) {
        f1.w2 standIn = joined.get(local);
        return standIn != null ? standIn : local;
    }

    @SuppressWarnings("unchecked")
    public static <T> T read(androidx.compose.runtime.CompositionLocal<T> local, p1.h_2 locals) {
        f1.w2 standIn = joined.get(local);
        if (standIn != null) {
            return (T) standIn.read(locals);
        }
        if (locals.map.containsKey(local)) {
            return (T) locals.map.get(local);
        }
        // its default, as the real runtime reads it where nothing provides it
        return androidx.compose.runtime.CompositionLocalMapKt.read(
                (androidx.compose.runtime.PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty(), local);
    }
}
