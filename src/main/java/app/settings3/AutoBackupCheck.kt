/*
 * Decides whether the exact-alarm permission prompt should be shown and publishes the answer as a
 * boolean in the view model's busy value. run reads the first emitted settings, scans the stored
 * reminders for one still due, checks connectivity and exact-alarm scheduling, then combines these
 * flags.
 */
package app.settings3

import app.notes3.ReminderEntity
import app.scheduler.AlarmScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import network.NetworkChecker

class AutoBackupCheck(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build and launch it in: the view model, then a continuation. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val application = viewModel.app
        val state =
            viewModel
                .repository
                .settings
                .first()
        val autoBackupUri = viewModel.busy
        val onboardingDone = state.onboardingDone
        val promptHandled = state.exactAlarmPromptHandled
        val remindersEnabled = state.remindersEnabled
        val morningBriefEnabled = state.morningBriefEnabled
        val now = System.currentTimeMillis()
        // A reminder counts only when its trigger time lies after now: with now 1000, triggers 900
        // and 1500 give true, and an empty list gives false.
        val hasReminders = (viewModel.database.noteDao.queryAll() as List<*>).any { (it as ReminderEntity).triggerAtMillis > now }
        val networkChecker = NetworkChecker(application)
        val hasInternet = networkChecker.isOnline()
        val exactOk = AlarmScheduler.canScheduleExact(application)
        // Every condition must hold, so exact alarms already allowed suppress the prompt.
        val shouldPrompt =
            onboardingDone && !promptHandled && remindersEnabled &&
                (morningBriefEnabled || hasReminders) && hasInternet && !exactOk
        autoBackupUri.value = shouldPrompt
    }
}
