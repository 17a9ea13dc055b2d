package app.collections;

/** Stand-in for kotlin.collections.EmptyMap (emptyMap()), handing on to it. */
public final class EmptyMapping {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
