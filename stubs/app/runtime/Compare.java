package app.runtime;

/**
 * Stand-in under a name that named files use for lifecycle-viewmodel-compose's viewModel(modelClass,
 * owner, factory, extras) (createViewModel, as k9.d_2.c0) and Compose's materializeModifier
 * (materialize, as modifiers.Compare).
 */
public final class Compare {
    private Compare() {
    }

    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, runtime.ComposerImpl composer) {
        return k9.d_2.c0(modelClass, owner, factory, extras, composer);
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return modifiers.Compare.materialize(composer, modifier);
    }
}
