package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import app.notes3.SearchStore
import app.settings3.SettingsViewModel
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

/**
 * The view model factories of the settings screens; kind selects which.
 * 2: SettingsViewModel.Factory: the settings view model over the application's stores (the
 * application from the creation extras), with its own transient message flow.
 */
class o0_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val app = extras[x0.e] as GroveApplication
        return SettingsViewModel(
            app.settingsStore,
            app.itemRepository,
            app.syncState.value as SearchStore,
            app.database,
            app.activityLog,
            app.registryState,
            MutableStateFlow(null),
            app.connectionRegistry,
            app,
        ) as T
    }
}
