package j9;

/** Stand-in for kotlin.collections.MapsKt (mapCapacity), handing on to it. */
public final class c0_2 {
    private c0_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
