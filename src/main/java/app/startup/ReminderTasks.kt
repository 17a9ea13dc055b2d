/*
 * Reacts to each value a flow emits by running one of several side effects on the application,
 * chosen by the kind given at construction; any kind outside 0 to 8 reconciles reminders instead.
 * Each branch casts value to the shape it expects, so a collector must be paired with a flow of
 * the matching type, or the cast throws ClassCastException. The branches reach the widget, alarm,
 * shortcut, notification, file sync and WorkManager services through GroveApplication. The
 * fall-through delegates to syncFolderItems, which reads the vault state and the notebook database
 * before refreshing the reminder scheduler.
 */
package app.startup

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.updateAll
import androidx.lifecycle.w0
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.reminders.ReminderDigestReceiver
import com.jalrivex.grove.sync.SyncWorker
import filesync.FileSyncer
import hooks.SyncHook
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import reminder.ReminderScheduler
import app.settings.AgendaType
import settings.ColorValue
import shortcuts.updateShortcuts
import tasks.SyncLoop
import vault.BlockState
import vault.FileSyncManagerState
import widget.GroveWidget
import widget.PinnedNotification

class ReminderTasks(
    private val app: GroveApplication,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Refresh the home screen widget.
            0 -> {
                GroveWidget(1).updateAll(app)
            }

            // Refresh the home screen widget.
            1 -> {
                GroveWidget(1).updateAll(app)
            }

            // Schedule the daily digest alarm when both switches are on,
            // otherwise cancel it.
            2 -> {
                val triple = value as Triple<*, *, *>
                val grants = triple.first as Boolean
                val enabled = triple.second as Boolean
                val time = triple.third as LocalTime
                if (grants && enabled) {
                    ReminderScheduler.scheduleDailyDigest(app, time)
                } else {
                    val mgr = app.getSystemService(
                        Context.ALARM_SERVICE,
                    ) as? AlarmManager
                    // When the alarm service is unavailable, the cancel is skipped without any
                    // error.
                    if (mgr != null) {
                        // Only look up an existing alarm intent; never create one.
                        val pi = PendingIntent.getBroadcast(
                            app, -1000,
                            Intent(app, ReminderDigestReceiver::class.java),
                            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
                        )
                        // With FLAG_NO_CREATE, getBroadcast returns null when no matching intent
                        // exists, so there is nothing to cancel; otherwise both the alarm and the
                        // PendingIntent itself are cancelled.
                        if (pi != null) {
                            mgr.cancel(pi)
                            pi.cancel()
                        }
                    }
                }
            }

            // Refresh the launcher shortcuts.
            3 -> {
                val triple = value as Triple<*, *, *>
                @Suppress("UNCHECKED_CAST")
                val items = triple.first as List<Nothing>
                val style = triple.second as AgendaType
                val a11y = triple.third as Boolean
                updateShortcuts(app, items, style, a11y)
            }

            // Re-apply the accent color to the app's active notifications.
            4 -> {
                val nm = app.getSystemService(
                    Context.NOTIFICATION_SERVICE,
                ) as? NotificationManager ?: return
                // The fixed fallback color is used when the context is not a GroveApplication or
                // its accentColor value is null; a value that is not a Number throws on the cast.
                val accent = (app.applicationContext as? GroveApplication)
                    ?.accentColor?.value
                    ?.let { (it as Number).toInt() }
                    ?: 0xFFCB9D62.toInt()
                // Reading the active notifications can throw SecurityException, and the branch
                // then ends without changing anything.
                val active = try {
                    nm.activeNotifications
                } catch (_: SecurityException) {
                    return
                }
                for (sbn in active) {
                    val notif = sbn.notification
                    // Group summary notifications are left as they are.
                    if ((notif.flags and Notification.FLAG_GROUP_SUMMARY) != 0) continue
                    // Only notifications whose color differs are posted again, so repeated emits
                    // of the same accent post nothing.
                    if (notif.color != accent) {
                        notif.color = accent
                        // FLAG_ONLY_ALERT_ONCE keeps the repost from sounding or vibrating again;
                        // notify with the same tag and id replaces the existing notification.
                        notif.flags = notif.flags or Notification.FLAG_ONLY_ALERT_ONCE
                        nm.notify(sbn.tag, sbn.id, notif)
                    }
                }
            }

            // A sync folder was configured or removed: replace the syncer
            // and its running job, then sync right away.
            5 -> {
                val backend = value as FileSyncManagerState?
                val sync = app.fileSyncManager()
                sync.backend = backend
                // The old job is cancelled before the syncer is swapped, so the previous loop does
                // not keep running on a replaced syncer; with a null backend, sync stops and no
                // new loop starts.
                sync.pending?.cancel()
                val syncer = if (backend != null) {
                    FileSyncer(
                        backend,
                        w0(sync.database, sync.noteStore, sync.stateStore),
                        SyncHook(18),
                    )
                } else {
                    null
                }
                sync.syncer = syncer
                if (syncer != null) {
                    sync.pending = sync.scope.launch(block = SyncLoop(syncer, sync, null, 20))
                }
                // An immediate sync runs only when a backend is set.
                if (backend != null) {
                    sync.syncNow("folder configured")
                }
            }

            // The keyword configuration changed: sync again.
            6 -> {
                app.fileSyncManager().requestSync(
                    "keyword config changed",
                )
            }

            // The sync policy changed: schedule or cancel the periodic worker.
            7 -> {
                val pair = value as Pair<*, *>
                val policy = pair.first as ColorValue
                val minutes = (pair.second as Number).toInt()
                val wm = WorkManager.getInstance(app.fileSyncManager().context)
                if (policy == ColorValue.PERIODIC) {
                    // Periodic work cannot run more often than every 15 minutes, so shorter
                    // settings are raised: 5 becomes 15, while 30 stays 30.
                    val interval = maxOf(15, minutes).toLong()
                    val request = PeriodicWorkRequestBuilder<SyncWorker>(interval, TimeUnit.MINUTES)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiresBatteryNotLow(true)
                                .build(),
                        )
                        .build()
                    // UPDATE keeps the existing unique work and applies the new interval and
                    // constraints to it, instead of cancelling it and enqueuing it again.
                    wm.enqueueUniquePeriodicWork(
                        "grove-periodic-sync",
                        ExistingPeriodicWorkPolicy.UPDATE,
                        request,
                    )
                } else {
                    // Any policy other than PERIODIC cancels the same unique name, so switching
                    // the policy away stops the worker.
                    wm.cancelUniqueWork("grove-periodic-sync")
                }
            }

            // Show the pinned notification, or remove it when switched off.
            8 -> {
                val enabled = value as Boolean
                if (enabled) {
                    PinnedNotification.show(app)
                } else {
                    val nm = app.getSystemService(
                        Context.NOTIFICATION_SERVICE,
                    ) as NotificationManager
                    nm.cancel(200)
                }
            }

            else -> syncFolderItems(value as ReminderReconcileKeys)
        }
    }

    /**
     * Rebuilds the reminder schedule from every notebook file in the vault,
     * or cancels all reminders when they are switched off.
     */
    suspend fun syncFolderItems(items: ReminderReconcileKeys) {
        // Reminders are rebuilt only when enabled is true; otherwise every scheduled reminder is
        // cancelled and the vault is not read.
        val grants = items.enabled
        val defaultTime = items.defaultTime
        val style = items.leadTime
        val reminders = items.notifyUntimed
        if (!grants) {
            app.reminderScheduler().cancelAll()
            return
        }
        // With no vault state loaded, the method returns without touching the current schedule.
        val editor = app.vaultState().value as BlockState? ?: return
        val dao = app.database().notebookDao()

        // Parse each notebook file listed in the database; files that
        // can't be parsed are skipped.
        val entries = dao.getAll()
        // toMap keeps the last entry when two database rows share a file name.
        val fileNames =
            entries.mapNotNull { entry ->
                val text = editor.parseFile(entry.fileName) ?: return@mapNotNull null
                entry.fileName to text
            }.toMap()

        // grants is always true at this point, since the false case has already returned above.
        app.reminderScheduler().refreshUpcoming(
            fileNames,
            defaultTime,
            grants,
            style,
            reminders,
        )
    }
}
