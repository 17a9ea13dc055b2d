package app.coroutine2;

/** The type of the composer's Empty marker under the name ArchiveActions uses; EmptyMarker (f1.n_2) is one. */
public interface Marker {
}
