package owners;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name, handing on to p5.a_2. */
public final class CurrentViewModelStore {
    private CurrentViewModelStore() {
    }

    /** The owner provided, else the one the composition's context is, else null (compositions' composers are f1.l0_2). */
    public static androidx.lifecycle.ViewModelStoreOwner get(runtime.ComposerImpl composer) {
        return p5.a_2.a((f1.l0_2) composer);
    }
}
