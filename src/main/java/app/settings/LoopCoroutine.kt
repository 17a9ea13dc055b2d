/*
 * Writes two settings into the given preferences, raising the agenda widget's days-ahead value to
 * at least two. Also runs a loop that keeps awaiting a helper from the caller's coroutine context
 * until the scope stops being active.
 */
package app.settings

import app.notes4.RouteDefinitions
import app.tasks.ComposerUtils
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun setAgendaWidgetDaysAhead(prefs: Preferences, days: Int) {
    val minDays = 2
    // Values below two are raised to two: 0 or 1 are stored as 2, while 5 is stored unchanged.
    prefs.set(PrefKeys.agendaWidgetDaysAhead, Integer(if (days < minDays) minDays else days))
}

suspend fun setPeriodicSyncMinutes(prefs: Preferences, minutes: Int) {
    prefs.set(PrefKeys.periodicSyncMinutes, Integer(minutes))
}

/**
 * Keeps suspending on the helper bound to this coroutine's context while the scope is active.
 */
suspend fun runLoop(scope: CoroutineScope) {
        // Activity is checked on the passed scope, but the helper comes from the calling
        // coroutine's own context.
        while (scope.coroutineContext.isActive) { ComposerUtils.of(coroutineContext).await(RouteDefinitions(9)) }
}
