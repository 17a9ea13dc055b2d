package r5;

import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavControllerViewModel: the view model stores of back stack
 * entries, by entry id, cleared with it.
 */
public final class g_2 extends androidx.lifecycle.ViewModel {
    private final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    /** getViewModelStore(backStackEntryId) */
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    /** clear(backStackEntryId) */
    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) store.clear();
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) store.clear();
        stores.clear();
    }
}
