package app.coroutine2;

/** The type of the Empty marker under a name of the named files (f1.n_2 implements it). */
public interface EmptyMarker extends app.tasks.EmptyMarker, Marker {
    f1.n_2 ComposerEmpty = f1.n_2.a;
    f1.n_2 EMPTY = f1.n_2.a;
    /** structuralEqualityPolicy(), which CommonUtils reads under this type's name. */
    Object policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
