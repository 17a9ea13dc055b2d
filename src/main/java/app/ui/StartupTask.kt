/*
 * Shows startup UI by mode: 0 shows StartupContent; any other value loads current settings and the
 * stored program list, then shows CaptureContent with them.
 */
package app.ui

import android.content.Context
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first

internal class StartupTask(private val mode: Int) : ChangelogReader() {
    override suspend fun run(context: Context) {
        when (mode) {
            0 -> showContent { StartupContent(context) }

            else -> {
                val application = context.applicationContext as GroveApplication
                val flow = application.settingsStore.settingsFlow
                val settings = flow.first()
                val flow2 = application.database.programDao().observeAll()
                // first() takes one snapshot, so later database changes don't reach this content.
                val programs = flow2.first()
                showContent { CaptureContent(application, settings, programs, context) }
            }
        }
    }
}
