package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: EMPTY is the empty slot marker (f1.n_2.a). */
public final class SlotMarkers {
    public static final app.coroutine2.EmptyMarker EMPTY = f1.n_2.a;

    private SlotMarkers() {
    }
}
