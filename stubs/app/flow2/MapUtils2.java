package app.flow2;

/** Stand-in for kotlin.collections.MapsKt under another name, handing on to it. */
public final class MapUtils2 {
    private MapUtils2() {
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity(expectedSize). */
    public static int initialCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
