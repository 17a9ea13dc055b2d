package owner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name that named files use, handing on to p5.LocalOwners. */
public final class CurrentViewModelStore {
    private CurrentViewModelStore() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.ComposerImpl composer) {
        return p5.LocalOwners.current(composer);
    }
}
