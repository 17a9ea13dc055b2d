package app.flow2;

/** Stand-in for kotlin.collections.MapsKt under another name, handing on to it. */
public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
