package wiring

import app.actions.BackgroundTaskActions
import app.actions.ReminderReconcileKeys
import app.actions.ReminderStateFn
import app.settings2.GroveSettings
import app.settings2.ThemeId
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The jobs GroveApplication starts in its scope; id selects which. Most follow one slice of the
 * settings and hand each new value to the matching BackgroundTaskActions kind, so the reminders,
 * the digest alarm, the widgets, the launcher shortcuts, the sync and the capture notification keep
 * up with the settings.
 * distinctUntilChanged keeps a re-emitted equal slice from running its action again.
 */
class StartupJob(private val application: GroveApplication, private val id: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = application.settingsStore.settings
        when (id) {
            0 -> settings
                .map { ReminderReconcileKeys(it.remindersEnabled, it.defaultReminderTime, it.reminderLeadTime, it.notifyUntimedTasks) }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 1))

            1 -> settings
                .map {
                    Pair(
                        listOf(it.agendaWidgetTransparency, it.agendaWidgetDaysAhead, it.agendaWidgetFontSize),
                        listOf(it.agendaWidgetShowFileName, it.agendaWidgetShowTags, it.agendaWidgetShowPriority),
                    )
                }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 2))

            2 -> settings
                .map { Triple(it.morningBriefEnabled, it.remindersEnabled, it.defaultReminderTime) }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 3))

            // Brings the widgets up to date with what the app holds once at start.
            3 -> BackgroundTaskActions(application, 0).emit(Unit)

            // The capture templates, the theme and whether shortcut icons follow it: the launcher
            // shortcuts are pushed again when one changes.
            5 -> combine(
                application.noteCreator.templates,
                combine(
                    settings,
                    application.darkModeState.value as MutableStateFlow<Boolean>,
                    ReminderStateFn(3, null) as suspend (GroveSettings, Boolean) -> Pair<GroveSettings, ThemeId>,
                ),
            ) { templates, (current, theme) -> Triple(templates, theme, current.syncAppIconWithTheme) }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 4))

            // The folder: each store the app opens is handed to the sync notifier.
            6 -> application.fileStore.collect(BackgroundTaskActions(application, 6))

            7 -> settings
                .map { it.todoKeywords }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 7))

            8 -> settings
                .map { Pair(it.syncMode, it.periodicSyncMinutes) }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 8))

            9 -> settings
                .map { it.captureNotification }
                .distinctUntilChanged()
                .collect(BackgroundTaskActions(application, 9))

            // The accent colour: the app's notifications are tinted again when it changes.
            10 -> application.accentColor
                .filterNotNull()
                .collect(BackgroundTaskActions(application, 5))

            else -> throw IllegalArgumentException("no startup job $id")
        }
        return Unit
    }
}
