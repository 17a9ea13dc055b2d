package aa;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name (a read-only Kotlin collection or iterator), one type with the real marker. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
