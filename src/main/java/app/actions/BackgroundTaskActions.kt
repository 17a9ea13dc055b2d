/*
 * Collects values from a flow and turns each one into a background side effect, with the
 * constructor's kind fixing which effect runs for the life of the instance. Each value is cast to
 * the shape its kind expects, so a flow carrying another shape fails with a ClassCastException on
 * the first emit. The effects act on shared application objects: the reminder task scheduler, the
 * sync notifier's job and scope, WorkManager, the alarm and notification services, and the
 * home-screen widget.
 */
package app.actions

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.datastore.preferences.protobuf.i0_2
import androidx.glance.appwidget.updateAll
import androidx.work.impl.WorkManagerImpl
import app.capture.TextLayoutUtils
import app.flow.BackgroundJob
import app.glance.receiver.ConstraintsBuilder
import app.glance.receiver.PeriodicWorkRequestBuilder
import app.importer.VaultImporter
import app.scheduler.DigestScheduler
import app.settings2.Controller
import app.settings2.ThemeId
import app.sync.ReindexSource
import app.time.CommonUtils
import app.ui.util.UiHelpers
import app.vault.FileRegistry
import app.vault.VaultStorage
import app.widget.GroveWidget
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.reminders.ReminderDigestReceiver
import com.jalrivex.grove.sync.SyncWorker
import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import fenleno.OrgDocument

/**
 * Kinds outside 0 to 8 fall to the final branch, which expects a Boolean value.
 */
internal class BackgroundTaskActions(val application: GroveApplication, val kind: Int) :
    FlowCollector<Any?> {
    /** Kind 1's Java frame (ReminderScheduleStep) re-enters emit under this name. */
    suspend fun syncReminderDigests(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val application = application
                // Asks Glance to re-render every placed GroveWidget instance, using the
                // application as context.
                GroveWidget().updateAll(application)
            }
            1 -> {
                val reconcileKeys = value as ReminderReconcileKeys
                val enabled = reconcileKeys.enabled
                val time = reconcileKeys.defaultTime
                val timeMinutes = reconcileKeys.leadTime
                val playOnWeddingAnniversary = reconcileKeys.notifyUntimed
                // With reminders off, the scheduler is flushed and nothing is built, so the folder
                // and notebook lookups below run only when reminders are enabled.
                if (!enabled) application.taskScheduler.flushAndNotify()
                else {
                    // Without a FileRegistry in the registry state there are no documents to read,
                    // so the emit ends without touching the scheduler.
                    val folderUri = application.registryState.value as FileRegistry? ?: return
                    val allNotebooks = application.database.notebookDao.loadNotebooks()
                    val notebookDocuments = ArrayList<Pair<String, OrgDocument>>()
                    for (notebook in allNotebooks) {
                        // Notebooks whose file cannot be fetched are skipped, so three notebooks
                        // with one missing file give two entries; toMap keeps the last pair for a
                        // repeated file name.
                        val entry = Pair<String, OrgDocument>(notebook.fileName, folderUri.getFile(notebook.fileName) ?: continue)
                        notebookDocuments.add(entry)
                    }
                    val documents = notebookDocuments.toMap()
                    // enabled is always true on this path.
                    application.taskScheduler.buildAll(documents, time, enabled, timeMinutes, playOnWeddingAnniversary)
                }
            }
            2 -> {
                val widgetKeys = value as Pair<*, *>
                val application = application
                GroveWidget().updateAll(application)
            }
            3 -> {
                val settingKeys = value as Triple<*, *, *>
                val reminderMorningBriefEnabled = settingKeys.first as Boolean
                val playOnWeddingAnniversary = settingKeys.second as Boolean
                val defaultReminderTime = settingKeys.third as LocalTime
                // The digest is scheduled only when both flags are true; any other combination
                // tears down an existing digest alarm.
                if (reminderMorningBriefEnabled && playOnWeddingAnniversary) DigestScheduler.scheduleDigest(
                    application, defaultReminderTime
                )
                else {
                    val alarmManager = application.getSystemService("alarm") as? AlarmManager
                    if (alarmManager != null) {
                        // Only look up an existing digest alarm; never create one here.
                        val pendingIntent = PendingIntent.getBroadcast(
                            application, -1000, Intent(application, ReminderDigestReceiver::class.java),
                            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                        )
                        // With FLAG_NO_CREATE, getBroadcast returns null when no matching intent
                        // with request code -1000 exists, so there is nothing to cancel; otherwise
                        // both the alarm and the PendingIntent itself are cancelled.
                        if (pendingIntent != null) {
                            alarmManager.cancel(pendingIntent)
                            pendingIntent.cancel()
                        }
                    }
                }
            }
            4 -> {
                val themeInputs = value as Triple<*, *, *>
                val themeIds = themeInputs.first as List<*>
                val activeThemeId = themeInputs.second as ThemeId
                val quickActionsEnabled = themeInputs.third as Boolean
                CommonUtils.pushShortcuts(application, themeIds, activeThemeId, quickActionsEnabled)
            }
            5 -> {
                (value as Number).toInt()
                val application = application
                TextLayoutUtils.tintActiveNotifications(application)
            }
            6 -> {
                val documentTreeUri = value as VaultStorage?
                val syncNotifier = application.notifier
                // The new storage is recorded first, and then the running sync job is cancelled,
                // so the old job stops before a replacement is built.
                syncNotifier.storage = documentTreeUri
                syncNotifier.syncJob?.cancel(null)
                val reindexSource =
                    if (documentTreeUri != null) ReindexSource(documentTreeUri, i0_2(
                        syncNotifier.repo, syncNotifier.folder, syncNotifier.prefix
                    ), System::currentTimeMillis) else null
                // A null storage leaves reindexSource null and no job running, which turns
                // background reindexing off.
                syncNotifier.reindexSource = reindexSource
                if (reindexSource != null) {
                    val supervisorScheduler = syncNotifier.scope
                    syncNotifier.syncJob =
                        supervisorScheduler.launch(block = BackgroundJob(reindexSource, syncNotifier, null, 15))
                }
                // A sync is requested only when a folder is set; clearing the folder requests
                // none.
                if (documentTreeUri != null) syncNotifier.requestSync("folder configured")
            }
            7 -> {
                val documentTreeUri = value as String
                application.notifier.requestSync("keyword config changed")
            }
            8 -> {
                val backgroundTaskKeys = value as Pair<*, *>
                val backgroundSyncInput = backgroundTaskKeys.first as Controller
                val backgroundSyncRequest = (backgroundTaskKeys.second as Number).toInt()
                val syncNotifier = application.notifier
                val workManagerWrapper = WorkManagerImpl.getInstance(syncNotifier.context)
                // Any mode other than PERIODIC cancels the unique work; for PERIODIC the interval
                // is raised to at least 15, so 5 becomes 15 while 30 stays 30.
                if (backgroundSyncInput == Controller.PERIODIC) {
                    // Periodic work cannot repeat more often than every 15 minutes.
                    UiHelpers.enqueueUniquePeriodicSync(
                        workManagerWrapper,
                        PeriodicWorkRequestBuilder<SyncWorker>(
                            if (backgroundSyncRequest < 15) 15 else backgroundSyncRequest,
                        ).setConstraints(ConstraintsBuilder().also {
                            it.requireNetwork()
                        }.build()).build()
                    )
                } else {
                    // Cancelling by unique name stops unfinished runs of that work, and it does
                    // nothing when no such work is enqueued.
                    workManagerWrapper.cancelUniqueWork("grove-periodic-sync")
                }
            }
            else -> {
                // true shows the importer notification; false cancels notification id 200 through
                // the system service.
                if (value as Boolean) {
                    VaultImporter.showNotification(application)
                } else {
                    val systemService = application.getSystemService("notification")
                    (systemService as NotificationManager).cancel(200)
                }
            }
        }
    }
}
