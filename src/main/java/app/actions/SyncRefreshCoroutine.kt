/*
 * Runs one of several suspend tasks against the application, chosen by the constructor's kind, and
 * returns the result as Any?, with Unit for tasks that only cause effects. Account reads use
 * first(), which suspends until the accounts flow emits once.
 */
package app.actions

import app.backup.BackupState
import app.scheduler.DigestScheduler
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first

internal class SyncRefreshCoroutine(val application: GroveApplication, val kind: Int) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val applicationContext = application
                return applicationContext.getRepository().accounts.first().exactAlarmAccessLastKnown
            }
            1 -> {
                val application = application
                // Overdue sessions are collected before the account is read, and the digest is
                // rescheduled only when reminders and the morning brief are both on.
                application.getSessionStore().collectOverdue()
                val applicationContext = application
                val account = applicationContext.getRepository().accounts.first()
                if (account.remindersEnabled && account.morningBriefEnabled) DigestScheduler.scheduleDigest(
                    application,
                    account.defaultReminderTime
                )
                return Unit
            }
            2 -> {
                val application = application
                return application.getPrefsRepository().allocateOne()
            }
            else -> {
                val stateFragment = application
                    .databaseHolder
                    .value as BackupState
                stateFragment.execute()
                return Unit
            }
        }
    }
}
