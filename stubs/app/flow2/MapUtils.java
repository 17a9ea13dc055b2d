package app.flow2;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.getValue, toMap, mapOf and mapCapacity, handing on to them (removeEntries is getValue too). */
public final class MapUtils {
    private MapUtils() {
    }

    /** getValue under the name the planning lambda calls (the label of the date type it removed). */
    public static Object removeEntries(Map map, Object key) {
        return getValue(map, key);
    }

    @SuppressWarnings("unchecked")
    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** toMap(pairs): pairs are i9.j_2, later keys win, in the order given. */
    @SuppressWarnings("unchecked")
    public static Map toMap(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(new kotlin.Pair<>(((i9.j_2) pair).e, ((i9.j_2) pair).f));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** mapOf(pairs): pairs are i9.j_2, later keys win, in the order given. */
    public static Map mapOf(i9.j_2... pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
