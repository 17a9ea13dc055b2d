package j9;

/** Stand-in for kotlin.collections.MapsKt (its JVM part). */
public final class c0_2 {
    private c0_2() {
    }

    /** mapCapacity. */
    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
