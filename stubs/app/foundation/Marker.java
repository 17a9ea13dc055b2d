package app.foundation;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker, the unused last parameter of a synthetic constructor. */
public final class Marker {
    private Marker() {
    }
}
