package app.flow2;

/** Stand-in for kotlin.collections.MapsKt (mapCapacity) under another name; the same as j9.c0_2. */
public final class c0_2 {
    private c0_2() {
    }

    public static int b0(int expectedSize) {
        return j9.c0_2.b0(expectedSize);
    }
}
