package app.analytics

import kotlinx.coroutines.CoroutineScope
import x8.NewFeaturesController

/**
 * Marks a screen's "new" badges seen once the screen is shown: the main screen's
 * NewFeaturesController (x8.c_2.a) is told the group [key] was visited, so its dots go.
 */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(key: String, composer: runtime.ComposerImpl, changed: Int) {
        val controller = composer.consume(x8.c_2.a) as NewFeaturesController
        val markSeen: suspend CoroutineScope.() -> Unit = { controller.markSeen(key) }
        f1.t_2.launched(composer, arrayOf(key, controller), markSeen)
    }
}
