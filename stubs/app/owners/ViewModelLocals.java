package app.owners;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name SearchScreensKt uses, handing on to p5.LocalOwners. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentOwner(runtime.ComposerImpl composer) {
        return p5.LocalOwners.current(composer);
    }
}
