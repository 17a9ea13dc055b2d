package u5;

/** Stand-in for androidx.navigation.NavBackStackEntry's SavedStateViewModel under its R8 name: the view model that keeps an entry's SavedStateHandle. */
public class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
