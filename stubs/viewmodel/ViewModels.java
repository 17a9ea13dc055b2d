package viewmodel;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, factory, extras) under a name that named files use, as k9.d_2.c0. */
public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return k9.d_2.c0(modelClass, owner, factory, extras, composer);
    }
}
