package a6

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import app.settings2.GroveSettings
import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's effect after onboarding (kind 5): once onboarding is done and the exact-alarm
 * prompt was never handled, the prompt shows (the view model's busy flag) while the app may not
 * schedule exact alarms.
 */
class i0_2(
    private val settings: GroveSettings,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!settings.onboardingDone || settings.exactAlarmPromptHandled || Build.VERSION.SDK_INT < 31) return
        val alarms = viewModel.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (!alarms.canScheduleExactAlarms()) viewModel.busy.value = true
    }
}
