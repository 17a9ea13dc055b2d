package viewmodels;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under another name, handing on to k9.ComposeBridge. */
public final class Compare {
    private Compare() {
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, Object extras, runtime.ComposerImpl composer) {
        return k9.ComposeBridge.viewModel(modelClass, owner, factory, extras, composer);
    }
}
