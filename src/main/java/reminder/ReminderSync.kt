/*
 * Keeps the stored reminders in step with the timestamps parsed from sections and with whether
 * notifications may be shown. syncEntry builds the wanted reminders for one file, matches them by
 * key against the stored rows, and hands a ReminderPlan to applyDiff, which cancels the dropped
 * ones and sends the others through processItem. processItem decides each reminder's fate from the
 * enabled check and its trigger time against now: it flags the reminder as waiting for permission,
 * stores it and calls removeSink, or cancels it and records it as fired. The other public methods
 * pick a set of stored rows and feed them to the same sinks or to processItem.
 */
package reminder

import android.content.Context
import app.fenleno.Section
import app.settings.ColorValue
import java.time.LocalTime
import java.time.ZoneId
import app.notes.data.ReminderEntity
import app.notes.data.ReminderRepository

class ReminderSync(
    context: Context,
    private val repository: ReminderRepository,
) {
    /**
     * Checked again on every call, so each processItem run sees the current setting and
     * permission, and both must hold.
     */
    private val enabled: () -> Boolean = {
        NotificationsManager.INSTANCE.enabled(context) &&
                NotificationsManager.INSTANCE.hasNotificationPermission(context)
    }

    /** The current wall-clock time with no offset, so "due" means a trigger at or before now. */
    private val nowMillis: () -> Long = { System.currentTimeMillis() }

    /** Posts the reminder's notification (ReminderActionHandler kind 0). */
    private val addSink: (ReminderEntity) -> Unit = { entity ->
        ReminderActionHandler(context, 0).k(entity)
    }

    /**
     * A new AlarmManagerReminderScheduler is built for each call and cancels the given entity.
     */
    private val cancelSink: (ReminderEntity) -> Unit = { entity ->
        AlarmManagerReminderScheduler(context).cancel(entity)
    }

    /** Sets the reminder's alarm (ReminderActionHandler kind 1). */
    private val removeSink: (ReminderEntity) -> Unit = { entity ->
        ReminderActionHandler(context, 1).k(entity)
    }

    /**
     * Dropped reminders are cancelled and marked fired by key before any scheduling. New or
     * changed ones pass through processItem with cancelExisting false, so one that is already due
     * is recorded as fired without addSink.
     */
    suspend fun applyDiff(plan: ReminderPlan) {
        for (e in plan.toCancel) {
            cancelSink(e)
            repository.markFired(e.key)
        }
        for (e in plan.toSchedule) {
            processItem(e, cancelExisting = false)
        }
    }

    /**
     * Example with notifications enabled and now at 1000: a trigger of 1500 is stored with firedAt
     * cleared and goes to removeSink. A trigger of exactly 1000 is not greater than now, so it
     * takes the last branch.
     */
    suspend fun processItem(entity: ReminderEntity, cancelExisting: Boolean) {
        if (!enabled()) {
            // No sink is called here; processPending runs these rows through again later.
            repository.upsert(entity.copy(firedAt = null, pendingPermission = true))
        } else if (entity.triggerAtMillis > nowMillis()) {
            // still in the future: stored, then its alarm is set
            repository.upsert(entity.copy(firedAt = null, pendingPermission = false))
            removeSink(entity)
        } else {
            cancelSink(entity)
            // This reads firedAt from the entity passed in, not from the stored row.
            if (entity.firedAt != null) {
                // already fired: only clear the pending flag
                repository.upsert(entity.copy(pendingPermission = false))
            } else {
                repository.upsert(entity.copy(pendingPermission = false))
                // The notification is posted here only on the re-processing paths; fresh diff
                // entries skip it.
                if (cancelExisting) addSink(entity)
                // Runs after the upsert, whose copy still carries firedAt null, so the fire time
                // is not overwritten.
                repository.setFiredAt(entity.key, nowMillis())
            }
        }
    }

    /**
     * Each row that findUpcoming returns goes through processItem with cancelExisting true, so a
     * row found already due gets addSink.
     */
    suspend fun refreshUpcoming() {
        val now = nowMillis()
        val upcoming = repository.findUpcoming(now)
        upcoming.forEach { processItem(it, cancelExisting = true) }
    }

    /**
     * Alarms are cancelled before the rows are deleted, because after deleteAll the entities can
     * no longer be read to cancel them.
     */
    suspend fun removeStale() {
        repository.readAll().forEach { cancelSink(it) }
        repository.deleteAll()
    }

    // Drops the reminders whose file is not in the given set
    suspend fun dropExcluded(kept: HashSet<String>) {
        // File names must match exactly, and an empty kept set selects every row. Selected rows
        // are marked fired, not deleted.
        val toCancelRemove = repository.readAll().filter { it.fileName !in kept }
        for (e in toCancelRemove) {
            cancelSink(e)
            repository.markFired(e.key)
        }
    }

    /**
     * Runs every stored row, whatever its pendingPermission flag, so flagged rows are retried once
     * permission is back.
     */
    suspend fun processPending() {
        for (e in repository.readAll()) {
            processItem(e, cancelExisting = true)
        }
    }

    suspend fun processUpcomingItems() {
        val now = nowMillis()
        // Pending rows and rows due at or before now are skipped.
        for (e in repository.readAll().filter { !it.pendingPermission && it.triggerAtMillis > now }) {
            processItem(e, cancelExisting = true)
        }
    }

    /**
     * Each file is synced on its own, and files missing from the map keep their stored reminders.
     */
    suspend fun processEntries(
        entries: Map<String, Section>,
        time: LocalTime,
        includeTimestamps: Boolean,
        settings: ColorValue,
        firesOwnNotification: Boolean,
    ) {
        for ((fileName, section) in entries) {
            syncEntry(
                fileName = fileName,
                section = section,
                time = time,
                includeTimestamps = includeTimestamps,
                settings = settings,
                firesOwnNotification = firesOwnNotification,
            )
        }
    }

    /**
     * Runs four steps: load the stored rows, build the wanted set, split it into cancel, schedule
     * and unchanged lists, then apply the plan.
     */
    suspend fun syncEntry(
        fileName: String,
        section: Section,
        time: LocalTime,
        includeTimestamps: Boolean,
        settings: ColorValue,
        firesOwnNotification: Boolean,
    ) {
        // 1. Load existing reminders for the file
        val existing = repository.readForFile(fileName)

        // 2. Compute desired set
        val zone = ZoneId.systemDefault()
        // With includeTimestamps false nothing is wanted, so every stored reminder for the file
        // ends up in toCancel.
        val desired: List<ReminderEntity> = if (!includeTimestamps) {
            emptyList()
        } else {
            section.entries.flatMap { headline ->
                // Skip DONE headlines
                val keyword = headline.keyword
                // A headline with a null keyword is never treated as done.
                if (keyword != null && section.meta.doneKeywords.contains(keyword)) {
                    return@flatMap emptyList()
                }

                // Build heading path: all ancestor titles joined with '/'
                val ancestors = buildList {
                    // Walks up through findParent until it returns null, collecting titles nearest
                    // first. The list is then reversed so the root comes first.
                    var parent = section.findParent(headline)
                    while (parent != null) {
                        add(parent.title)
                        parent = section.findParent(parent)
                    }
                }.reversed()
                // Example: root "A", child "B", headline "C" gives "A/B/C". A top-level headline
                // gives just "C", with no leading slash.
                val headingPath = buildString {
                    append(ancestors.joinToString("/"))
                    if (ancestors.isNotEmpty()) append("/")
                    append(headline.title)
                }

                // Any keyword makes it a task, since done keywords were already skipped above.
                val isTask = headline.keyword != null

                // --- SCHEDULED ---
                val scheduledList = buildList {
                    // At most one SCHEDULED reminder per headline; both id arguments are null for
                    // it.
                    headline.planning.scheduled?.let { ts ->
                        add(
                            ReminderScheduler.buildReminder(
                                fileName,
                                headingPath,
                                headline.title,
                                headline.level,
                                ReminderStatus.SCHEDULED,
                                ts,
                                time,
                                settings,
                                firesOwnNotification,
                                zone,
                                null,
                                isTask,
                                ts.repeater != null,
                                null,
                            )
                        )
                    }
                }

                // --- DEADLINE ---
                val deadlineList = buildList {
                    headline.planning.deadline?.let { ts ->
                        add(
                            ReminderScheduler.buildReminder(
                                fileName,
                                headingPath,
                                headline.title,
                                headline.level,
                                ReminderStatus.DEADLINE,
                                ts,
                                time,
                                settings,
                                firesOwnNotification,
                                zone,
                                null,
                                isTask,
                                ts.repeater != null,
                                null,
                            )
                        )
                    }
                }

                // --- ACTIVE dated ---
                val activeList = headline.activeTimestamps.map { ts ->
                    // repeating only if a dedicated timestamp on the same date repeats as well
                    val hasRepeater = ts.repeater != null &&
                        headline.dedicatedActiveTimestamps.any { dedicated ->
                            dedicated.startDate == ts.startDate && dedicated.repeater != null
                        }

                    // The start date string fills both id arguments. Active timestamps on
                    // different dates therefore give separate reminders.
                    val sourceId = ts.startDate.toString()
                    ReminderScheduler.buildReminder(
                        fileName,
                        headingPath,
                        headline.title,
                        headline.level,
                        ReminderStatus.ACTIVE,
                        ts,
                        time,
                        settings,
                        firesOwnNotification,
                        zone,
                        sourceId,
                        isTask,
                        hasRepeater,
                        sourceId,
                    )
                }

                // Reminders come out in this order: scheduled, then deadline, then active.
                scheduledList + deadlineList + activeList
            }
        }

        // If two wanted reminders share a key, the map keeps the last one, but the loop below
        // still visits both.
        val desiredByKey = desired.associateBy { it.key }
        val existingByKey = existing.associateBy { it.key }

        // 3. Derive the plan
        val toCancel = existing.filter { it.key !in desiredByKey }

        val toSchedule = mutableListOf<ReminderEntity>()
        val unchanged = mutableListOf<ReminderEntity>()

        for (candidate in desired) {
            val prev = existingByKey[candidate.key]
            // Only these four fields count. A change elsewhere, such as the title, keeps the
            // stored row. Example: a trigger moved from 9:00 to 9:30 differs, so the new reminder
            // goes to toSchedule.
            if (prev != null &&
                prev.triggerAtMillis == candidate.triggerAtMillis &&
                prev.firesOwnNotification == candidate.firesOwnNotification &&
                prev.isTask == candidate.isTask &&
                prev.hasRepeater == candidate.hasRepeater
            ) {
                unchanged.add(prev)
            } else {
                toSchedule.add(candidate)
            }
        }

        // 4. Apply diff
        applyDiff(
            ReminderPlan(
                toCancel,
                toSchedule,
                unchanged,
            )
        )
    }

    /**
     * Due rows are stored with firedAt set to now and no sink is called. Rows still in the future
     * go through processItem.
     */
    suspend fun processDueItems() {
        val now = nowMillis()
        for (e in repository.findScheduled()) {
            if (e.triggerAtMillis <= now) {
                repository.upsert(e.copy(pendingPermission = false, firedAt = now))
            } else {
                processItem(e, cancelExisting = true)
            }
        }
    }
}
