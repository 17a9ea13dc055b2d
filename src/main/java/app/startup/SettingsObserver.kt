package app.startup

import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first
import reminder.ReminderScheduler

/**
 * Mode 0 returns one value of the current settings; any other mode
 * reschedules all reminders and the daily digest.
 */
class SettingsObserver(
    private val app: GroveApplication,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (mode == 0) {
            return app.settingsRepository().settingsFlow.first().storedSetting
        }
        // All reminders are rescheduled before the settings are read.
        app.reminderScheduler().rescheduleAll()
        val settings = app.settingsRepository().settingsFlow.first()
        // Put the daily digest alarm back in place when both switches are on.
        if (settings.showPropertyDrawers && settings.showNotebookFileIcons) {
            // If either switch is off, an existing digest alarm is left untouched.
            ReminderScheduler.scheduleDailyDigest(
                app,
                settings.defaultReminderTime,
            )
        }
        // Any non-zero mode returns Unit, never null.
        return Unit
    }
}
