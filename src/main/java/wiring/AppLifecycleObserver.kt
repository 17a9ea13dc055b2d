package wiring

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.startup.AppVisibilityTask
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.launch

/**
 * Follows the process lifecycle: when the app comes to the foreground or goes to the background,
 * the matching AppVisibilityTask starts or stops sync in the application's scope.
 */
class AppLifecycleObserver(private val application: GroveApplication) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        application.appScope.launch { AppVisibilityTask(application, 0)(this) }
    }

    override fun onStop(owner: LifecycleOwner) {
        application.appScope.launch { AppVisibilityTask(application, 1)(this) }
    }
}
