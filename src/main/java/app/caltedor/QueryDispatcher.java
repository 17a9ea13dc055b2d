/*
 * Implements the one-method interface l_2 as a switch on a kind number fixed at construction, so
 * one class serves many separate callbacks. Kinds 0 to 4 take a Database, run one workspec SQL
 * statement and return mapped rows, a count, a flag or the result of a reset call, closing the
 * statement in a finally block. Kinds 7 to 24 cast the argument to a date-range, notebook,
 * headline, text or sync-log type and return one field or a prefixed key string. The rest edit a
 * Bundle2, null-check the argument or do nothing, and each of them returns z_2.a.
 */
package app.caltedor;

import app.notebook.ExpandedFolder;
import app.notebook.FileEntry;
import app.notebook.FolderNode;
import app.notebook.FolderRef;
import app.notebook.LooseRow;
import app.notebook.NodeRef;
import app.notebook.NotebookEntry;
import app.notebook.NotebookItem;
import app.notebook.PinRef;
import app.notebook.PinnedFileRef;
import app.notebook.SubtreeNode;
import app.notebook.TreeNode;

import g8.z_2;

import app.notes.data.SyncLogEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.util.BackoffPolicy;
import app.util.Constraints;
import app.util.Data;
import app.util.NetworkType;
import app.util.OutOfQuotaPolicy;
import app.util.WorkState;

import app.agenda.LayoutUtils;

import dates.DateRangeDefaults;

import app.notes.ui.DefaultLocalProvider;

import app.route.TextUnits;

import entries.Bundle2;
import entries.EntryFilter;
import entries.EntryKey;
import entries.EntryRecord;
import entries.EntryRegistry;

import app.fenleno.OrgHeadline;

import app.notes2.StringUtils;

import storage.Database;
import storage.SqlStatement;

import registry.AppKey;

import u8.l_2;

import helpers.ChannelUtils;
import helpers.Icons;
import helpers.WorkSpecDao;

import net.NetworkRequest;

import errors.Unreachable;

// One function object per kind: work spec queries, list keys and field accessors.
public final class QueryDispatcher implements l_2 {
    /**
     * Selects the branch that k runs. It is set once in the constructor and never changed, so an
     * instance always does the same job; values below 0 or above 28 fall to the default branch.
     */
    public final int kind;

    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Casts dbRaw to the type its kind expects, so passing the wrong type raises
     * ClassCastException. Most branches also call getClass() on it first, which throws
     * NullPointerException on null before any work is done.
     */
    @Override
    public final Object k(Object dbRaw) {
        switch (this.kind) {
            case 0: {
                // getClass() here serves only as a null check, so a null Database fails before
                // compileStatement is reached.
                Database db = (Database) dbRaw;
                db.getClass();
                // Selects rows with state 0, schedule_requested_at still -1 and a non-empty
                // content_uri_triggers blob, sorted by last_enqueue_time ascending; the returned
                // list keeps that order.
                SqlStatement stmt = db.compileStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                try {
                    // Column positions are resolved by name once, before the loop, so the column
                    // order of SELECT * does not matter and each row read is a plain index lookup.
                    int idCol = ChannelUtils.columnIndex(stmt, "id");
                    int stateCol = ChannelUtils.columnIndex(stmt, "state");
                    int workerClassNameCol = ChannelUtils.columnIndex(stmt, "worker_class_name");
                    int inputMergerClassNameCol = ChannelUtils.columnIndex(stmt, "input_merger_class_name");
                    int inputCol = ChannelUtils.columnIndex(stmt, "input");
                    int outputCol = ChannelUtils.columnIndex(stmt, "output");
                    int initialDelayCol = ChannelUtils.columnIndex(stmt, "initial_delay");
                    int intervalDurationCol = ChannelUtils.columnIndex(stmt, "interval_duration");
                    int flexDurationCol = ChannelUtils.columnIndex(stmt, "flex_duration");
                    int runAttemptCountCol = ChannelUtils.columnIndex(stmt, "run_attempt_count");
                    int backoffPolicyCol = ChannelUtils.columnIndex(stmt, "backoff_policy");
                    int backoffDelayDurationCol = ChannelUtils.columnIndex(stmt, "backoff_delay_duration");
                    int lastEnqueueTimeCol = ChannelUtils.columnIndex(stmt, "last_enqueue_time");
                    int minimumRetentionDurationCol = ChannelUtils.columnIndex(stmt, "minimum_retention_duration");
                    int scheduleRequestedAtCol = ChannelUtils.columnIndex(stmt, "schedule_requested_at");
                    int runInForegroundCol = ChannelUtils.columnIndex(stmt, "run_in_foreground");
                    int outOfQuotaPolicyCol = ChannelUtils.columnIndex(stmt, "out_of_quota_policy");
                    int periodCountCol = ChannelUtils.columnIndex(stmt, "period_count");
                    int generationCol = ChannelUtils.columnIndex(stmt, "generation");
                    int nextScheduleTimeOverrideCol = ChannelUtils.columnIndex(stmt, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationCol = ChannelUtils.columnIndex(stmt, "next_schedule_time_override_generation");
                    int stopReasonCol = ChannelUtils.columnIndex(stmt, "stop_reason");
                    int traceTagCol = ChannelUtils.columnIndex(stmt, "trace_tag");
                    int backoffOnSystemInterruptionsCol = ChannelUtils.columnIndex(stmt, "backoff_on_system_interruptions");
                    int requiredNetworkTypeCol = ChannelUtils.columnIndex(stmt, "required_network_type");
                    int requiredNetworkRequestCol = ChannelUtils.columnIndex(stmt, "required_network_request");
                    int requiresChargingCol = ChannelUtils.columnIndex(stmt, "requires_charging");
                    int requiresDeviceIdleCol = ChannelUtils.columnIndex(stmt, "requires_device_idle");
                    int requiresBatteryNotLowCol = ChannelUtils.columnIndex(stmt, "requires_battery_not_low");
                    int requiresStorageNotLowCol = ChannelUtils.columnIndex(stmt, "requires_storage_not_low");
                    int contentUriUpdateTriggerCol = ChannelUtils.columnIndex(stmt, "trigger_content_update_delay");
                    int contentUriTriggerMaxDurationCol = ChannelUtils.columnIndex(stmt, "trigger_max_content_delay");
                    int contentUriTriggersCol = ChannelUtils.columnIndex(stmt, "content_uri_triggers");
                    // Stays empty when no row matches, so the caller gets an empty list rather
                    // than null.
                    ArrayList result = new ArrayList();
                    while (stmt.moveToNext()) {
                        String idVal = stmt.getString(idCol);
                        // Enum-like columns are stored as integer codes and turned back into types
                        // through the Icons converters; the int cast keeps only the low 32 bits of
                        // the stored long.
                        WorkState stateVal = Icons.toWorkState((int) stmt.getLong(stateCol));
                        String workerClassNameVal = stmt.getString(workerClassNameCol);
                        String inputMergerClassNameVal = stmt.getString(inputMergerClassNameCol);
                        // Input and output are stored as serialized blobs and rebuilt by
                        // TextUnits.fromBlob.
                        Data inputVal = TextUnits.fromBlob(stmt.getBlob(inputCol));
                        Data outputVal = TextUnits.fromBlob(stmt.getBlob(outputCol));
                        long initialDelayVal = stmt.getLong(initialDelayCol);
                        long intervalDurationVal = stmt.getLong(intervalDurationCol);
                        long flexDurationVal = stmt.getLong(flexDurationCol);
                        int runAttemptCountVal = (int) stmt.getLong(runAttemptCountCol);
                        BackoffPolicy backoffPolicyVal = Icons.toBackoffPolicy((int) stmt.getLong(backoffPolicyCol));
                        long backoffDelayDurationVal = stmt.getLong(backoffDelayDurationCol);
                        long lastEnqueueTimeVal = stmt.getLong(lastEnqueueTimeCol);
                        long minimumRetentionDurationVal = stmt.getLong(minimumRetentionDurationCol);
                        long scheduleRequestedAtVal = stmt.getLong(scheduleRequestedAtCol);
                        // Flags are stored as integers: any nonzero value, such as 1, reads as
                        // true, and only 0 reads as false.
                        boolean runInForeground = ((int) stmt.getLong(runInForegroundCol)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicyVal = Icons.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyCol));
                        int periodCountVal = (int) stmt.getLong(periodCountCol);
                        int generationVal = (int) stmt.getLong(generationCol);
                        long nextScheduleTimeOverrideVal = stmt.getLong(nextScheduleTimeOverrideCol);
                        int nextScheduleTimeOverrideGenerationVal = (int) stmt.getLong(nextScheduleTimeOverrideGenerationCol);
                        int stopReasonVal = (int) stmt.getLong(stopReasonCol);
                        // trace_tag may be SQL NULL; isNull is checked first so a missing tag
                        // becomes Java null.
                        String traceTagVal = stmt.isNull(traceTagCol) ? null : stmt.getString(traceTagCol);
                        // Kept three-valued: NULL gives a null Boolean, 0 gives FALSE and any
                        // other value gives TRUE, so absent data is not confused with false.
                        Integer interruptionsFlag = stmt.isNull(backoffOnSystemInterruptionsCol) ? null : Integer.valueOf((int) stmt.getLong(backoffOnSystemInterruptionsCol));
                        Boolean backoffOnSystemInterruptionsVal = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                        NetworkType networkTypeVal = Icons.toNetworkType((int) stmt.getLong(requiredNetworkTypeCol));
                        NetworkRequest networkRequestVal = Icons.toNetworkRequest(stmt.getBlob(requiredNetworkRequestCol));
                        boolean requiresCharging = ((int) stmt.getLong(requiresChargingCol)) != 0;
                        boolean requiresDeviceIdle = ((int) stmt.getLong(requiresDeviceIdleCol)) != 0;
                        boolean requiresBatteryNotLow = ((int) stmt.getLong(requiresBatteryNotLowCol)) != 0;
                        boolean requiresStorageNotLow = ((int) stmt.getLong(requiresStorageNotLowCol)) != 0;
                        long triggerContentUpdateDelayVal = stmt.getLong(contentUriUpdateTriggerCol);
                        long triggerMaxContentDelayVal = stmt.getLong(contentUriTriggerMaxDurationCol);
                        // The trigger blob is decoded into a LinkedHashSet, which keeps the
                        // triggers in the order they were added while decoding.
                        LinkedHashSet contentUriTriggers = Icons.toContentUriTriggers(stmt.getBlob(contentUriTriggersCol));
                        // The nine constraint columns are grouped into one Constraints object,
                        // which is passed to WorkSpec right after the flex duration.
                        Constraints constraintsVal = new Constraints(
                            networkRequestVal,
                            networkTypeVal,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelayVal,
                            triggerMaxContentDelayVal,
                            contentUriTriggers
                        );
                        // Argument order must match the WorkSpec constructor exactly; many
                        // neighbouring values share type long or int, so swapping two would still
                        // compile and put values in the wrong fields.
                        result.add(new WorkSpec(
                            idVal,
                            stateVal,
                            workerClassNameVal,
                            inputMergerClassNameVal,
                            inputVal,
                            outputVal,
                            initialDelayVal,
                            intervalDurationVal,
                            flexDurationVal,
                            constraintsVal,
                            runAttemptCountVal,
                            backoffPolicyVal,
                            backoffDelayDurationVal,
                            lastEnqueueTimeVal,
                            minimumRetentionDurationVal,
                            scheduleRequestedAtVal,
                            runInForeground,
                            outOfQuotaPolicyVal,
                            periodCountVal,
                            generationVal,
                            nextScheduleTimeOverrideVal,
                            nextScheduleTimeOverrideGenerationVal,
                            stopReasonVal,
                            traceTagVal,
                            backoffOnSystemInterruptionsVal
                        ));
                    }
                    // Returned from inside try; the finally block still closes the statement after
                    // the list is built, and also when a converter throws partway through a row.
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 1: {
                Database db = (Database) dbRaw;
                db.getClass();
                // Counts rows that have at least one content URI trigger and whose state is not 2,
                // 3 or 5.
                SqlStatement stmt = db.compileStatement("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                try {
                    // A COUNT query gives a single row, but if the cursor is empty the branch
                    // answers 0; the count is cast to int and returned boxed as an Integer.
                    return stmt.moveToNext() ? (int) stmt.getLong(0) : 0;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                Database db = (Database) dbRaw;
                db.getClass();
                // Asks whether any row has a state outside 2, 3 and 5; COUNT(*) > 0 yields 1 or 0
                // in a single row.
                SqlStatement stmt = db.compileStatement("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                try {
                    // 1 becomes true and 0 becomes false; an empty cursor also yields false. The
                    // result is returned boxed as a Boolean.
                    return stmt.moveToNext() ? ((int) stmt.getLong(0)) != 0 : false;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                Database db = (Database) dbRaw;
                db.getClass();
                // Same row mapping as kind 0, but over every state-0 row whatever its schedule or
                // triggers, oldest enqueue first and capped by the LIMIT placeholder.
                SqlStatement stmt = db.compileStatement("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                try {
                    // The LIMIT placeholder is bound here, before any row is read.
                    stmt.bindLong(200L, 1);
                    int idCol = ChannelUtils.columnIndex(stmt, "id");
                    int stateCol = ChannelUtils.columnIndex(stmt, "state");
                    int workerClassNameCol = ChannelUtils.columnIndex(stmt, "worker_class_name");
                    int inputMergerClassNameCol = ChannelUtils.columnIndex(stmt, "input_merger_class_name");
                    int inputCol = ChannelUtils.columnIndex(stmt, "input");
                    int outputCol = ChannelUtils.columnIndex(stmt, "output");
                    int initialDelayCol = ChannelUtils.columnIndex(stmt, "initial_delay");
                    int intervalDurationCol = ChannelUtils.columnIndex(stmt, "interval_duration");
                    int flexDurationCol = ChannelUtils.columnIndex(stmt, "flex_duration");
                    int runAttemptCountCol = ChannelUtils.columnIndex(stmt, "run_attempt_count");
                    int backoffPolicyCol = ChannelUtils.columnIndex(stmt, "backoff_policy");
                    int backoffDelayDurationCol = ChannelUtils.columnIndex(stmt, "backoff_delay_duration");
                    int lastEnqueueTimeCol = ChannelUtils.columnIndex(stmt, "last_enqueue_time");
                    int minimumRetentionDurationCol = ChannelUtils.columnIndex(stmt, "minimum_retention_duration");
                    int scheduleRequestedAtCol = ChannelUtils.columnIndex(stmt, "schedule_requested_at");
                    int runInForegroundCol = ChannelUtils.columnIndex(stmt, "run_in_foreground");
                    int outOfQuotaPolicyCol = ChannelUtils.columnIndex(stmt, "out_of_quota_policy");
                    int periodCountCol = ChannelUtils.columnIndex(stmt, "period_count");
                    int generationCol = ChannelUtils.columnIndex(stmt, "generation");
                    int nextScheduleTimeOverrideCol = ChannelUtils.columnIndex(stmt, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationCol = ChannelUtils.columnIndex(stmt, "next_schedule_time_override_generation");
                    int stopReasonCol = ChannelUtils.columnIndex(stmt, "stop_reason");
                    int traceTagCol = ChannelUtils.columnIndex(stmt, "trace_tag");
                    int backoffOnSystemInterruptionsCol = ChannelUtils.columnIndex(stmt, "backoff_on_system_interruptions");
                    int requiredNetworkTypeCol = ChannelUtils.columnIndex(stmt, "required_network_type");
                    int requiredNetworkRequestCol = ChannelUtils.columnIndex(stmt, "required_network_request");
                    int requiresChargingCol = ChannelUtils.columnIndex(stmt, "requires_charging");
                    int requiresDeviceIdleCol = ChannelUtils.columnIndex(stmt, "requires_device_idle");
                    int requiresBatteryNotLowCol = ChannelUtils.columnIndex(stmt, "requires_battery_not_low");
                    int requiresStorageNotLowCol = ChannelUtils.columnIndex(stmt, "requires_storage_not_low");
                    int contentUriUpdateTriggerCol = ChannelUtils.columnIndex(stmt, "trigger_content_update_delay");
                    int contentUriTriggerMaxDurationCol = ChannelUtils.columnIndex(stmt, "trigger_max_content_delay");
                    int contentUriTriggersCol = ChannelUtils.columnIndex(stmt, "content_uri_triggers");
                    ArrayList result = new ArrayList();
                    // Per-row conversion is identical to kind 0, so a change to the WorkSpec or
                    // Constraints layout has to be made in both loops.
                    while (stmt.moveToNext()) {
                        String idVal = stmt.getString(idCol);
                        WorkState stateVal = Icons.toWorkState((int) stmt.getLong(stateCol));
                        String workerClassNameVal = stmt.getString(workerClassNameCol);
                        String inputMergerClassNameVal = stmt.getString(inputMergerClassNameCol);
                        Data inputVal = TextUnits.fromBlob(stmt.getBlob(inputCol));
                        Data outputVal = TextUnits.fromBlob(stmt.getBlob(outputCol));
                        long initialDelayVal = stmt.getLong(initialDelayCol);
                        long intervalDurationVal = stmt.getLong(intervalDurationCol);
                        long flexDurationVal = stmt.getLong(flexDurationCol);
                        int runAttemptCountVal = (int) stmt.getLong(runAttemptCountCol);
                        BackoffPolicy backoffPolicyVal = Icons.toBackoffPolicy((int) stmt.getLong(backoffPolicyCol));
                        long backoffDelayDurationVal = stmt.getLong(backoffDelayDurationCol);
                        long lastEnqueueTimeVal = stmt.getLong(lastEnqueueTimeCol);
                        long minimumRetentionDurationVal = stmt.getLong(minimumRetentionDurationCol);
                        long scheduleRequestedAtVal = stmt.getLong(scheduleRequestedAtCol);
                        boolean runInForeground = ((int) stmt.getLong(runInForegroundCol)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicyVal = Icons.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyCol));
                        int periodCountVal = (int) stmt.getLong(periodCountCol);
                        int generationVal = (int) stmt.getLong(generationCol);
                        long nextScheduleTimeOverrideVal = stmt.getLong(nextScheduleTimeOverrideCol);
                        int nextScheduleTimeOverrideGenerationVal = (int) stmt.getLong(nextScheduleTimeOverrideGenerationCol);
                        int stopReasonVal = (int) stmt.getLong(stopReasonCol);
                        String traceTagVal = stmt.isNull(traceTagCol) ? null : stmt.getString(traceTagCol);
                        Integer interruptionsFlag = stmt.isNull(backoffOnSystemInterruptionsCol) ? null : Integer.valueOf((int) stmt.getLong(backoffOnSystemInterruptionsCol));
                        Boolean backoffOnSystemInterruptionsVal = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                        NetworkType networkTypeVal = Icons.toNetworkType((int) stmt.getLong(requiredNetworkTypeCol));
                        NetworkRequest networkRequestVal = Icons.toNetworkRequest(stmt.getBlob(requiredNetworkRequestCol));
                        boolean requiresCharging = ((int) stmt.getLong(requiresChargingCol)) != 0;
                        boolean requiresDeviceIdle = ((int) stmt.getLong(requiresDeviceIdleCol)) != 0;
                        boolean requiresBatteryNotLow = ((int) stmt.getLong(requiresBatteryNotLowCol)) != 0;
                        boolean requiresStorageNotLow = ((int) stmt.getLong(requiresStorageNotLowCol)) != 0;
                        long triggerContentUpdateDelayVal = stmt.getLong(contentUriUpdateTriggerCol);
                        long triggerMaxContentDelayVal = stmt.getLong(contentUriTriggerMaxDurationCol);
                        LinkedHashSet contentUriTriggers = Icons.toContentUriTriggers(stmt.getBlob(contentUriTriggersCol));
                        // Same argument order as in kind 0, written inline, with Constraints again
                        // as the tenth argument.
                        result.add(new WorkSpec(idVal, stateVal, workerClassNameVal, inputMergerClassNameVal, inputVal, outputVal, initialDelayVal, intervalDurationVal, flexDurationVal, new Constraints(networkRequestVal, networkTypeVal, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelayVal, triggerMaxContentDelayVal, contentUriTriggers), runAttemptCountVal, backoffPolicyVal, backoffDelayDurationVal, lastEnqueueTimeVal, minimumRetentionDurationVal, scheduleRequestedAtVal, runInForeground, outOfQuotaPolicyVal, periodCountVal, generationVal, nextScheduleTimeOverrideVal, nextScheduleTimeOverrideGenerationVal, stopReasonVal, traceTagVal, backoffOnSystemInterruptionsVal));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                Database db = (Database) dbRaw;
                db.getClass();
                // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5.
                SqlStatement stmt = db.compileStatement("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    // An UPDATE returns no rows; stepping it once runs the change, and the result
                    // of the step is ignored.
                    stmt.moveToNext();
                    // The value returned comes from WorkSpecDao.resetScheduleRequested on the same
                    // database, called after the update has run; the finally block closes the
                    // statement only after that call returns.
                    return WorkSpecDao.resetScheduleRequested(db);
                } finally {
                    stmt.close();
                }
            }
            // Only checks that the list is not null; its contents are never read.
            case 5:
                ((List) dbRaw).getClass();
                return z_2.a;
            // Ignores its argument entirely, even when it is null.
            case 6:
                return z_2.a;
            // Kinds 7 to 10 each return one field of a DateRangeDefaults: start, end, min and max,
            // in that order.
            case 7:
                return ((DateRangeDefaults) dbRaw).start;
            case 8:
                return ((DateRangeDefaults) dbRaw).end;
            case 9:
                return ((DateRangeDefaults) dbRaw).min;
            case 10:
                return ((DateRangeDefaults) dbRaw).max;
            // Returns the folder's bare dir string, without the "dir:" prefix that kind 16 adds.
            case 11: {
                FolderNode folderNode = (FolderNode) dbRaw;
                folderNode.getClass();
                return folderNode.dir;
            }
            // Pinned folders and pinned files get different prefixes: a FolderRef whose folder dir
            // is "work" gives "pindir:work", while a PinnedFileRef gives "pin:" joined with its
            // item's fileName by LayoutUtils.concat2.
            case 12: {
                PinRef pinRef = (PinRef) dbRaw;
                pinRef.getClass();
                if (pinRef instanceof FolderRef) {
                    return "pindir:".concat(((FolderRef) pinRef).node.dir);
                } else if (pinRef instanceof PinnedFileRef) {
                    return LayoutUtils.concat2("pin:", ((PinnedFileRef) pinRef).item.fileName);
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            // Builds the same "dir:" and "file:" keys as kinds 16 and 17, so a folder gets one key
            // whether it shows up as a subtree header or as a loose expanded row. For example, a
            // SubtreeNode whose header folder has dir "notes" gives "dir:notes".
            case 13: {
                TreeNode treeNode = (TreeNode) dbRaw;
                treeNode.getClass();
                if (treeNode instanceof SubtreeNode) {
                    return "dir:".concat(((SubtreeNode) treeNode).header.node.dir);
                } else if (treeNode instanceof LooseRow) {
                    // A loose row wraps either a file entry or an expanded folder, and each maps
                    // onto the shared prefixes.
                    NodeRef row = ((LooseRow) treeNode).row;
                    if (row instanceof FileEntry) {
                        return LayoutUtils.concat2("file:", ((FileEntry) row).item.fileName);
                    } else if (row instanceof ExpandedFolder) {
                        return "dir:".concat(((ExpandedFolder) row).node.dir);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            // Gives the same "pin:" key that kind 12 builds for a PinnedFileRef, taken straight
            // from the item's fileName.
            case 14: {
                NotebookItem notebookItem = (NotebookItem) dbRaw;
                notebookItem.getClass();
                return LayoutUtils.concat2("pin:", notebookItem.fileName);
            }
            // Kinds 15 and 17 give the same "file:" key from a NotebookItem that FileEntry rows
            // get in kind 13.
            case 15: {
                NotebookItem notebookItem = (NotebookItem) dbRaw;
                notebookItem.getClass();
                return LayoutUtils.concat2("file:", notebookItem.fileName);
            }
            // For example, a folder whose dir is "work" yields "dir:work".
            case 16: {
                FolderNode folderNode = (FolderNode) dbRaw;
                folderNode.getClass();
                return "dir:".concat(folderNode.dir);
            }
            case 17: {
                NotebookItem notebookItem = (NotebookItem) dbRaw;
                notebookItem.getClass();
                return LayoutUtils.concat2("file:", notebookItem.fileName);
            }
            // Kinds 18, 19, 20 and 23 all return the headline's lineIndex.
            case 18: {
                OrgHeadline headline = (OrgHeadline) dbRaw;
                headline.getClass();
                return headline.lineIndex;
            }
            case 19: {
                OrgHeadline headline = (OrgHeadline) dbRaw;
                headline.getClass();
                return headline.lineIndex;
            }
            case 20: {
                OrgHeadline headline = (OrgHeadline) dbRaw;
                headline.getClass();
                return headline.lineIndex;
            }
            // Trims through StringUtils.trim and turns its result into a String with toString; a
            // null string fails at getClass first.
            case 21: {
                String str = (String) dbRaw;
                str.getClass();
                return StringUtils.trim(str).toString();
            }
            // Returns the entry's fileName unchanged.
            case 22: {
                NotebookEntry entry = (NotebookEntry) dbRaw;
                entry.getClass();
                return entry.fileName;
            }
            case 23: {
                OrgHeadline headline = (OrgHeadline) dbRaw;
                headline.getClass();
                return headline.lineIndex;
            }
            // Returns the sync log row's entryId.
            case 24: {
                SyncLogEntity syncLogEntity = (SyncLogEntity) dbRaw;
                syncLogEntity.getClass();
                return syncLogEntity.entryId;
            }
            // Fills the bundle through EntryRegistry.populate, passing 0 as the second argument.
            case 25:
                EntryRegistry.populate((Bundle2) dbRaw, 0);
                return z_2.a;
            // Kinds 26 and 28 do the same thing: each stores Boolean.TRUE under
            // EntryRecord.visibleKey in the given bundle.
            case 26: {
                Bundle2 bundle2 = (Bundle2) dbRaw;
                AppKey[] keys = EntryRegistry.keys;
                EntryKey entryKey = EntryRecord.visibleKey;
                AppKey appKey = EntryRegistry.keys[5];
                bundle2.put(entryKey, Boolean.TRUE);
                return z_2.a;
            }
            // Returns without touching its argument.
            case 27:
                return z_2.a;
            case 28: {
                Bundle2 bundle2 = (Bundle2) dbRaw;
                AppKey[] keys = EntryRegistry.keys;
                EntryKey entryKey = EntryRecord.visibleKey;
                AppKey appKey = EntryRegistry.keys[5];
                bundle2.put(entryKey, Boolean.TRUE);
                return z_2.a;
            }
            // Every kind not matched above, negative ones included, stores a new EntryFilter built
            // from two new DefaultLocalProvider(6) instances under EntryRecord.hiddenKey, so each
            // call creates fresh objects.
            default: {
                Bundle2 bundle2 = (Bundle2) dbRaw;
                EntryFilter entryFilter = new EntryFilter(new DefaultLocalProvider(6), new DefaultLocalProvider(6));
                AppKey[] keys = EntryRegistry.keys;
                EntryKey entryKey = EntryRecord.hiddenKey;
                AppKey appKey = EntryRegistry.keys[13];
                bundle2.put(entryKey, entryFilter);
                return z_2.a;
            }
        }
    }
}
