package app.scheduler

import android.content.Context
import androidx.room.util.performSuspending
import app.notes3.ReminderSql
import app.notes3.ReminderDao
import app.notes3.ReminderEntity
import app.settings2.OptionLookup
import app.settings2.ReminderMode
import app.vault.Require
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import fenleno.OrgDocument
import fenleno.Timestamps

class TaskScheduler(
    context: Context,
    private val store: ReminderDao
) {
    private val nowClock: () -> Long = { CurrentTimeRef.INSTANCE.a() as Long }
    private val enabledFlag: () -> Boolean = PermissionChecker(context)
    private val notifier: (ReminderEntity) -> Any? = ReminderDispatcher(context, 0)
    private val cancelHandler: (ReminderEntity) -> Any? = ReminderDispatcher(context, 1)
    private val logger: (ReminderEntity) -> Any? = ReminderDispatcher(context, 2)
    private val zoneProvider: () -> ZoneId = { SystemZoneRef.INSTANCE.a() as ZoneId }

    suspend fun applyChanges(plan: ReminderPlan) {
        (plan.toCancel as List<ReminderEntity>).forEach { logger(it); store.deleteByFile(it.key) }
        (plan.toSchedule as List<ReminderEntity>).forEach { processTask(it, false) }
    }

    // Processes a single reminder: without the enabled flag it is stored as pending; a due one goes to the
    // logger, is optionally notified, marked as fired and rescheduled if it repeats; a future one goes to
    // the cancel handler after being stored.
    suspend fun processTask(entity: ReminderEntity, notify: Boolean) {
        if (!enabledFlag()) {
            // The fired time is cleared so that, once enabled, a due reminder takes the notify
            // path again instead of being treated as already fired.
            store.upsert(entity.copy(pendingPermission = true, firedAt = null))
            return
        }
        if (entity.triggerAtMillis <= nowClock()) {
            logger(entity)
            // A due reminder that already has a fired time is not notified again; only its next
            // repetition is scheduled, so running a pass twice does not repeat the notification.
            if (entity.firedAt != null) {
                store.upsert(entity.copy(pendingPermission = false))
                scheduleNext(entity)
                return
            }
            // Not notified, it is stored as fired at once, so that a pass that looks for due reminders
            // meanwhile (the start's dispatchPending) does not take it for a missed one and notify it.
            store.upsert(entity.copy(pendingPermission = false, firedAt = if (notify) null else nowClock()))
            if (notify) notifier(entity)
            // The fired time is written only after the notifier runs, so if the notifier throws,
            // the reminder keeps a null fired time and a later pass notifies it again.
            performSuspending(store.database, false, true, ReminderSql(ReminderSql.FIRED, entity.key, nowClock(), null))
            scheduleNext(entity)
        } else {
            store.upsert(entity.copy(pendingPermission = false, firedAt = null))
            cancelHandler(entity)
        }
    }

    // Processes every reminder returned by the pending-reminder query for the current time.
    suspend fun dispatchPending() {
        (performSuspending(store.database, true, false, ReminderSql(ReminderSql.DUE, null, nowClock(), null)) as List<ReminderEntity>).forEach { processTask(it, true) }
    }

    // Passes every stored reminder to the logger, then clears all reminders.
    suspend fun flushAndNotify() {
        (store.queryAll() as List<ReminderEntity>).forEach { logger(it) }
        performSuspending(store.database, false, true, ReminderSql(ReminderSql.DELETE_ALL, null))
    }

    // Removes persisted reminders whose source files are not in the given set of existing file names.
    suspend fun removeExcluded(excluded: HashSet<String>) {
        (store.queryAll() as List<ReminderEntity>).filter { it.fileName !in excluded }.forEach { logger(it); store.deleteByFile(it.key) }
    }

    // Re-evaluates all stored reminders against the current time.
    suspend fun dispatchDue() {
        (store.queryAll() as List<ReminderEntity>).forEach { processTask(it, true) }
    }

    // Reprocesses stored reminders that are not pending and whose trigger time is still ahead.
    suspend fun collectOverdue() {
        val now = nowClock()
        (store.queryAll() as List<ReminderEntity>)
            .filter { !it.pendingPermission && it.triggerAtMillis > now }
            .forEach { processTask(it, true) }
    }

    // Computes the full set of reminders from a parsed document map and applies the resulting plan.
    suspend fun buildAll(
        files: Map<String, OrgDocument>,
        now: LocalTime,
        reminders: Boolean,
        lead: ReminderMode,
        channel: Boolean
    ) {
        files.forEach { (name, doc) -> buildOne(name, doc, now, reminders, lead, channel) }
    }

    // Compares the stored reminders of one document with the ones built from it and applies the difference.
    suspend fun buildOne(
        name: String,
        doc: OrgDocument,
        now: LocalTime,
        reminders: Boolean,
        lead: ReminderMode,
        channel: Boolean
    ) {
        val existing = performSuspending(store.database, true, false, ReminderSql(ReminderSql.BY_FILE, name)) as List<*>
        val plan = Require.planChanges(
            existing,
            ReminderUtils.buildReminders(
                name, doc, now, reminders, lead, channel, zoneProvider(), nowClock()
            )
        )
        applyChanges(plan)
    }

    // Marks queried reminders that are already due as fired at the current time and reprocesses the others.
    suspend fun dispatchRepeating() {
        val now = nowClock()
        (performSuspending(store.database, true, false, ReminderSql(ReminderSql.PENDING_PERMISSION, null)) as List<ReminderEntity>).forEach {
            if (it.triggerAtMillis <= now) {
                // The reminder is marked fired without notifying, so later passes only schedule
                // its next repetition.
                store.upsert(it.copy(pendingPermission = false, firedAt = now))
            } else processTask(it, true)
        }
    }

    // Computes the next occurrence of a repeating reminder after it has fired and schedules it, if any.
    suspend fun scheduleNext(entity: ReminderEntity) {
        val firedRepeat = entity.repeatStamp
        val prevTrigger = entity.triggerAtMillis
        if (firedRepeat == null) return
        // An unparsable repeat stamp ends the chain without scheduling anything.
        val repeatTs = Timestamps.parseFirst(firedRepeat) ?: return
        val zone = zoneProvider()
        // The wall-clock time of the previous trigger in the current zone is reused for each
        // repetition.
        val reminderTime = Instant.ofEpochMilli(prevTrigger).atZone(zone).toLocalTime()
        // The search starts from the later of now and the previous trigger. For example, with a
        // previous trigger at 09:00 and now at 09:05, the next occurrence is searched from 09:05.
        val base = maxOf(nowClock(), prevTrigger)
        val nextTime = ReminderUtils.nextAlarmTime(
            repeatTs, reminderTime, base, zone, OptionLookup.findAtTime(entity.leadTime)
        )
        // Because the next time is strictly after now, the recursive call always takes the future
        // branch and stops there, rather than firing and rescheduling in a loop.
        if (nextTime > base) {
            processTask(entity.copy(triggerAtMillis = nextTime, firedAt = null), true)
        }
    }
}
