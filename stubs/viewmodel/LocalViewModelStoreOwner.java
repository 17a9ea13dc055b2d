package viewmodel;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a name that named files use, handing on to p5.LocalOwners. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(runtime.ComposerImpl composer) {
        return p5.LocalOwners.current(composer);
    }
}
