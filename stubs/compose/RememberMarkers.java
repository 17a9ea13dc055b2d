package compose;

/** Stand-in for androidx.compose.runtime.Composer.Empty under another name: what rememberedValue gives where nothing is remembered (f1.n_2.a). */
public final class RememberMarkers {
    public static final f1.n_2 EMPTY = f1.n_2.a;

    private RememberMarkers() {
    }
}
