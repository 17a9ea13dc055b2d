package app.flow2;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under another name, handing on to it. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
