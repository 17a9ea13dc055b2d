package app.agenda2;

/**
 * Stand-in for ComposedModifierKt.materializeModifier and lifecycle-viewmodel-compose's viewModel
 * under the name SearchScreensKt uses, handing on to k9.ComposeBridge.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The stand-in's modifier chain stays as it is. */
    public static app.modifier.Modifier materializeModifier(runtime.ComposerImpl composer, app.modifier.Modifier modifier) {
        return modifier;
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras). */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, Object extras, runtime.ComposerImpl composer) {
        return k9.ComposeBridge.viewModel((kotlin.reflect.KClass) modelClass, owner, factory, extras, composer);
    }
}
