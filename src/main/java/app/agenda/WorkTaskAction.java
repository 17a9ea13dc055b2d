/*
 * Implements l_2's single method j as one dispatcher whose body is fixed by the int given to the
 * constructor, so a given instance always runs the same branch. The branches are unrelated small
 * jobs: reading fields off a LineLambdaFactory, testing night mode, writing preference flags,
 * building a keyframe rotation, finding the Activity behind a composition's Context, and running
 * SQL through a Connection against the workspec, SystemIdInfo and WorkProgress tables. The three
 * workspec readers (cases 17, 18 and 20) map every column to a WorkSpec the same way and differ
 * only in their WHERE, ORDER BY and LIMIT clauses. Each branch casts the argument to the type it
 * expects, so a wrong argument fails with ClassCastException, and every throwable leaves j
 * unwrapped through the catch at the end. The only state is the final selector, so an instance
 * carries nothing from one call to the next.
 */
package app.agenda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.compose.CompositionContext;
import app.convert.ScrollState;
import app.coroutine2.ColorScheme;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ContextHolder;
import app.coroutine2.ContextKey;
import app.easing.EaseCurve;
import app.flow2.ListUtils;
import app.functions.ActionCallback;
import app.glance.receiver.BackoffPolicy;
import app.glance.receiver.Constraints;
import app.glance.receiver.CursorCloser;
import app.glance.receiver.NetworkType;
import app.glance.receiver.OutOfQuotaPolicy;
import app.glance.receiver.WorkData;
import app.glance.receiver.WorkState;
import app.ui.util.UiHelpers;
import app.keys.PreferenceKey;
import app.layout.IntSize;
import app.layout.Wrapper;
import app.locals.LocalResources;
import app.motion.AnimationBuilder;
import app.animation.Converters;
import app.animation.ValueAnimation;
import network.NetworkRequest2;
import app.node.DataStoreBlock;
import app.node.TransactionRunner;
import app.notes.NoteSupport;
import app.preferences.BooleanPreferenceKey;
import app.preferences.CompactPreferenceKeys;
import app.preferences.FlagKeys;
import app.preferences.PreferenceKeys;
import app.preferences.PreferencesEditor;
import app.preferences.SettingKeys;
import app.progress.ModifierWrapper;
import app.room.CursorUtils;
import app.sqlite.Connection;
import app.sqlite.SqlCursor;
import app.tasks.RoomTransaction;
import app.text.NumberParser;
import app.text.StringUtils;
import app.ui.DensityConstants;
import app.ui.FileResolver;
import app.ui.Text;
import app.util.Preconditions;
import app.work.WorkSpec;

import com.jalrivex.grove.MainActivity;

import i9.y_2;
import y9.l_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// One class for many small lambdas; the index given at construction picks the body.
public final class WorkTaskAction implements l_2 {
   /**
    * Branch selector read by the switch in j. The values 0 to 28 each pick their own case, and any
    * other value, negative ones included, falls to the default list copy. Being final, it never
    * changes which body an instance runs.
    */
   public final int value;

   /**
    * Accepts any int with no range check; an index outside 0 to 28 only shows up at call time, as
    * the default branch.
    */
   public WorkTaskAction(int value) {
      this.value = value;
   }

   /**
    * Casts arg as the chosen branch requires and returns either a computed value or the shared
    * unit object. Callers must pass the argument type that branch expects, and primitive results
    * such as boolean or int come back boxed.
    */
   @Override
   public final Object j(Object arg) {
      // Handed back by the branches whose work is a side effect, such as the preference writes,
      // the keyframe spec, the callback run and the delete.
      y_2 unit = y_2.a;
      // Covers the whole switch, so a throw from any branch, not only the SQL ones, reaches the
      // catch below.
      try {
      switch(this.value) {
      // Cases 0 to 3 each read one field off the LineLambdaFactory argument and return it as is,
      // with no null check.
      case 0:
         return ((LineLambdaFactory)arg).leading;
      case 1:
         return ((LineLambdaFactory)arg).fill;
      case 2:
         return ((LineLambdaFactory)arg).cap;
      case 3:
         return ((LineLambdaFactory)arg).end;
      case 4:
         Resources resources = (Resources)arg;
         // Masks uiMode with 48 and compares the result with 32; in Android's Configuration these
         // are the night-mode mask and its "yes" value. A "no" or undefined night setting gives
         // false, and the result is a boxed Boolean.
         return (resources.getConfiguration().uiMode & 48) == 32;
      case 5:
         PreferencesEditor preferencesEditor = (PreferencesEditor)arg;
         return unit;
      case 6:
         float val = ((Float)arg).floatValue();
         float density = DensityConstants.density;
         // Halves the boxed float: 24f gives 12f, returned boxed again as a Float.
         return val * (float)0.5;
      case 7:
         FileResolver shadowImageState = (FileResolver)arg;
         float fileDensity = DensityConstants.density;
         // Returns true for any FileResolver; a null arg also gets true, because casting null
         // succeeds in Java.
         return true;
      case 8:
         AnimationBuilder nodeWidth = (AnimationBuilder)arg;
         // The total of 6000 ms is set before the marks, so the last mark at 6000 ms falls exactly
         // at the end of the run.
         nodeWidth.duration = 6000;
         // Eight marks pair angles with times: 90 is reached at 300 ms and held to 1500, 180 at
         // 1800 and held to 3000, 270 at 3300 and held to 4500, and 360 at 4800 and held to 6000.
         // Each step of 90 therefore takes 300 ms and then rests 1200 ms. EaseCurve.DEFAULT is
         // assigned only to this first mark.
         nodeWidth.at(90f, 300).easing = EaseCurve.DEFAULT;
         nodeWidth.at(90f, 1500);
         nodeWidth.at(180f, 1800);
         nodeWidth.at(180f, 3000);
         nodeWidth.at(270f, 3300);
         nodeWidth.at(270f, 4500);
         nodeWidth.at(360f, 4800);
         nodeWidth.at(360f, 6000);
         return unit;
      case 9:
         PreferencesEditor settingsEditor = (PreferencesEditor)arg;
         PreferenceKey[] compactKeys = CompactPreferenceKeys.keys;
         BooleanPreferenceKey boolSetting = SettingKeys.boolSetting;
         PreferenceKey compactKey = CompactPreferenceKeys.keys[5];
         // Stores true under SettingKeys.boolSetting through the editor passed in, then returns
         // unit.
         settingsEditor.put(boolSetting, true);
         return unit;
      case 10:
         ScrollState scrollState = (ScrollState)arg;
         ColorScheme colors = Text.colors;
         return unit;
      case 11:
         ContextHolder holder = (ContextHolder)arg;
         // Looks up LocalResources.contextKey in the composition through
         // ComposerUtils.resolveLocal; the holder must also be a CompositionContext, or the cast
         // fails.
         ContextKey key = LocalResources.contextKey;
         Object obj = ComposerUtils.resolveLocal((CompositionContext)holder, key);

         Context current;
         // Walks from the resolved context to its base contexts. Activity itself extends
         // ContextWrapper, so it is tested inside the loop. A null, or a Context that does not
         // wrap another, ends the walk.
         for(current = (Context)obj; current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
            if (current instanceof Activity) {
               // The nearest Activity wins: a wrapper placed around an Activity yields that
               // Activity, not anything further down the chain.
               return (Activity)current;
            }
         }

         // Reached when the chain runs out with no Activity in it, for example an Application,
         // whose base context is not a wrapper.
         return null;
      case 12:
         ActionCallback action = (ActionCallback)arg;
         // Runs the callback directly on the caller's thread before returning unit; a throw from
         // it passes out through the catch below.
         action.run();
         return unit;
      case 13:
         List sizeValues = (List)arg;
         // Reads the first two elements as Numbers and truncates each to int: [120, 48] gives
         // IntSize(120, 48) and [3.7, 2] gives IntSize(3, 2). A list with fewer than two elements
         // throws, and extra elements are ignored.
         return new IntSize(((Number)sizeValues.get(0)).intValue(), ((Number)sizeValues.get(1)).intValue());
      case 14:
         TransactionRunner transactionRunner = (TransactionRunner)arg;
         ((RoomTransaction)transactionRunner).update();
         return false;
      case 15:
         Connection systemIdConnection = (Connection)arg;
         // DISTINCT folds repeated ids into one, so each work spec id appears once in the returned
         // list; an empty table gives an empty list.
         SqlCursor systemIdCursor = systemIdConnection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

         ArrayList workSpecIds;
         try {
            workSpecIds = new ArrayList<>();
            while(systemIdCursor.moveToNext()) {
               // Column 0 is the only column the query selects.
               workSpecIds.add(systemIdCursor.getText(0));
            }
         } finally {
            // Closed in finally, so the statement is released even when a read throws on its way
            // out of j.
            systemIdCursor.close();
         }

         return workSpecIds;
      case 16:
         Connection progressConnection = (Connection)arg;
         SqlCursor progressCursor = progressConnection.prepare("DELETE FROM WorkProgress");

         try {
            // A DELETE yields no rows; stepping once is what executes it, so the boolean from
            // moveToNext is not needed.
            progressCursor.moveToNext();
         } finally {
            progressCursor.close();
         }

         return unit;
      case 17: {
         Connection db = (Connection)arg;
         // Reads every column of the rows whose state equals 1 and turns each row into a WorkSpec.
         SqlCursor cursor = db.prepare("SELECT * FROM workspec WHERE state=1");

         ArrayList specs;
         try {
            // Every column index is resolved once before the loop and reused for each row, so the
            // work done per row is only typed reads.
            int idColumn = CursorUtils.getColumnIndex(cursor, "id");
            int stateColumn = CursorUtils.getColumnIndex(cursor, "state");
            int workerClassNameColumn = CursorUtils.getColumnIndex(cursor, "worker_class_name");
            int inputMergerClassNameColumn = CursorUtils.getColumnIndex(cursor, "input_merger_class_name");
            int inputColumn = CursorUtils.getColumnIndex(cursor, "input");
            int outputColumn = CursorUtils.getColumnIndex(cursor, "output");
            int initialDelayColumn = CursorUtils.getColumnIndex(cursor, "initial_delay");
            int intervalDurationColumn = CursorUtils.getColumnIndex(cursor, "interval_duration");
            int flexDurationColumn = CursorUtils.getColumnIndex(cursor, "flex_duration");
            int runAttemptCountColumn = CursorUtils.getColumnIndex(cursor, "run_attempt_count");
            int backoffPolicyColumn = CursorUtils.getColumnIndex(cursor, "backoff_policy");
            int backoffDelayDurationColumn = CursorUtils.getColumnIndex(cursor, "backoff_delay_duration");
            int lastEnqueueTimeColumn = CursorUtils.getColumnIndex(cursor, "last_enqueue_time");
            int minimumRetentionDurationColumn = CursorUtils.getColumnIndex(cursor, "minimum_retention_duration");
            int scheduleRequestedAtColumn = CursorUtils.getColumnIndex(cursor, "schedule_requested_at");
            int runInForegroundColumn = CursorUtils.getColumnIndex(cursor, "run_in_foreground");
            int outOfQuotaPolicyColumn = CursorUtils.getColumnIndex(cursor, "out_of_quota_policy");
            int periodCountColumn = CursorUtils.getColumnIndex(cursor, "period_count");
            int generationColumn = CursorUtils.getColumnIndex(cursor, "generation");
            int nextScheduleTimeOverrideColumn = CursorUtils.getColumnIndex(cursor, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = CursorUtils.getColumnIndex(cursor, "next_schedule_time_override_generation");
            int stopReasonColumn = CursorUtils.getColumnIndex(cursor, "stop_reason");
            int traceTagColumn = CursorUtils.getColumnIndex(cursor, "trace_tag");
            int backoffOnSystemInterruptionsColumn = CursorUtils.getColumnIndex(cursor, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = CursorUtils.getColumnIndex(cursor, "required_network_type");
            int requiredNetworkRequestColumn = CursorUtils.getColumnIndex(cursor, "required_network_request");
            int requiresChargingColumn = CursorUtils.getColumnIndex(cursor, "requires_charging");
            int requiresDeviceIdleColumn = CursorUtils.getColumnIndex(cursor, "requires_device_idle");
            int requiresBatteryNotLowColumn = CursorUtils.getColumnIndex(cursor, "requires_battery_not_low");
            int requiresStorageNotLowColumn = CursorUtils.getColumnIndex(cursor, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = CursorUtils.getColumnIndex(cursor, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = CursorUtils.getColumnIndex(cursor, "trigger_max_content_delay");
            int contentUriTriggersColumn = CursorUtils.getColumnIndex(cursor, "content_uri_triggers");
            // The list is created only after all column lookups have succeeded; a query that
            // matches no rows returns it empty.
            specs = new ArrayList<>();

            // One row per step until moveToNext returns false. With no ORDER BY in this query, the
            // list keeps whatever order SQLite returns.
            while(cursor.moveToNext()) {
               String id = cursor.getText(idColumn);
               // The stored int goes through NoteSupport.workStateFromInt; the backoff policy,
               // out-of-quota policy and network type columns use matching NoteSupport converters
               // below.
               WorkState state = NoteSupport.workStateFromInt((int)cursor.getLong(stateColumn));
               String workerClassName = cursor.getText(workerClassNameColumn);
               String inputMergerClassName = cursor.getText(inputMergerClassNameColumn);
               byte[] inputBlob = cursor.getBlob(inputColumn);
               WorkData empty = WorkData.EMPTY;
               // The input and output blobs are both turned into WorkData by the same helper,
               // UiHelpers.fromByteArray.
               WorkData inputData = UiHelpers.fromByteArray(inputBlob);
               WorkData outputData = UiHelpers.fromByteArray(cursor.getBlob(outputColumn));
               long initialDelay = cursor.getLong(initialDelayColumn);
               long intervalDuration = cursor.getLong(intervalDurationColumn);
               long flexDuration = cursor.getLong(flexDurationColumn);
               // Counters stored as 64-bit integers are narrowed to int with a plain cast, which
               // keeps only the low 32 bits.
               int runAttemptCount = (int)cursor.getLong(runAttemptCountColumn);
               BackoffPolicy backoffPolicy = NoteSupport.backoffPolicyFromInt((int)cursor.getLong(backoffPolicyColumn));
               long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
               long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
               long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
               long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
               // Flag columns hold integers, and any nonzero value reads as true: 1 and 2 both
               // give true, and only 0 gives false.
               boolean runInForeground = (int)cursor.getLong(runInForegroundColumn) != 0;
               OutOfQuotaPolicy outOfQuotaPolicy = NoteSupport.outOfQuotaPolicyFromInt((int)cursor.getLong(outOfQuotaPolicyColumn));
               int periodCount = (int)cursor.getLong(periodCountColumn);
               int generation = (int)cursor.getLong(generationColumn);
               long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
               int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
               int stopReason = (int)cursor.getLong(stopReasonColumn);
               // trace_tag is nullable, so isNull is checked first and a SQL NULL becomes a Java
               // null instead of a text read.
               String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getText(traceTagColumn);
               Integer backoffOnSystemInterruptionsValue;
               // backoff_on_system_interruptions has three values: NULL stays null, 0 becomes
               // false and any other integer becomes true. It is kept in a boxed Boolean so that
               // the unset case survives into the WorkSpec.
               if (cursor.isNull(backoffOnSystemInterruptionsColumn)) {
                  backoffOnSystemInterruptionsValue = null;
               } else {
                  backoffOnSystemInterruptionsValue = (int)cursor.getLong(backoffOnSystemInterruptionsColumn);
               }

               Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
               NetworkType requiredNetworkType = NoteSupport.networkTypeFromInt((int)cursor.getLong(requiredNetworkTypeColumn));
               // The network request and the content URI set are stored as blobs and rebuilt by
               // NoteSupport's deserializers.
               NetworkRequest2 requiredNetworkRequest = NoteSupport.deserializeCapabilities(cursor.getBlob(requiredNetworkRequestColumn));
               boolean requiresCharging = (int)cursor.getLong(requiresChargingColumn) != 0;
               boolean requiresDeviceIdle = (int)cursor.getLong(requiresDeviceIdleColumn) != 0;
               boolean requiresBatteryNotLow = (int)cursor.getLong(requiresBatteryNotLowColumn) != 0;
               boolean requiresStorageNotLow = (int)cursor.getLong(requiresStorageNotLowColumn) != 0;
               long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
               long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
               LinkedHashSet contentUriTriggers = NoteSupport.deserializeUriSet(cursor.getBlob(contentUriTriggersColumn));
               // The nine constraint values are first gathered into one Constraints object,
               // because WorkSpec takes them as a single argument.
               Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
               // Arguments are positional and follow the WorkSpec constructor, with constraints
               // placed after flex_duration. Reordering them could silently swap values of the
               // same type, such as two longs or two ints.
               specs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
         } finally {
            // Closed in finally, so the statement is released both after success and when a row
            // read throws.
            cursor.close();
         }

         return specs;
      }
      case 18: {
         Connection db = (Connection)arg;
         // Maps rows exactly as case 17 does, but only for rows with state 0,
         // schedule_requested_at equal to -1 and a non-empty content_uri_triggers, oldest
         // last_enqueue_time first. A NULL triggers value also drops out, because comparing LENGTH
         // of NULL with 0 is never true.
         SqlCursor cursor = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");

         ArrayList specs;
         try {
            int idColumn = CursorUtils.getColumnIndex(cursor, "id");
            int stateColumn = CursorUtils.getColumnIndex(cursor, "state");
            int workerClassNameColumn = CursorUtils.getColumnIndex(cursor, "worker_class_name");
            int inputMergerClassNameColumn = CursorUtils.getColumnIndex(cursor, "input_merger_class_name");
            int inputColumn = CursorUtils.getColumnIndex(cursor, "input");
            int outputColumn = CursorUtils.getColumnIndex(cursor, "output");
            int initialDelayColumn = CursorUtils.getColumnIndex(cursor, "initial_delay");
            int intervalDurationColumn = CursorUtils.getColumnIndex(cursor, "interval_duration");
            int flexDurationColumn = CursorUtils.getColumnIndex(cursor, "flex_duration");
            int runAttemptCountColumn = CursorUtils.getColumnIndex(cursor, "run_attempt_count");
            int backoffPolicyColumn = CursorUtils.getColumnIndex(cursor, "backoff_policy");
            int backoffDelayDurationColumn = CursorUtils.getColumnIndex(cursor, "backoff_delay_duration");
            int lastEnqueueTimeColumn = CursorUtils.getColumnIndex(cursor, "last_enqueue_time");
            int minimumRetentionDurationColumn = CursorUtils.getColumnIndex(cursor, "minimum_retention_duration");
            int scheduleRequestedAtColumn = CursorUtils.getColumnIndex(cursor, "schedule_requested_at");
            int runInForegroundColumn = CursorUtils.getColumnIndex(cursor, "run_in_foreground");
            int outOfQuotaPolicyColumn = CursorUtils.getColumnIndex(cursor, "out_of_quota_policy");
            int periodCountColumn = CursorUtils.getColumnIndex(cursor, "period_count");
            int generationColumn = CursorUtils.getColumnIndex(cursor, "generation");
            int nextScheduleTimeOverrideColumn = CursorUtils.getColumnIndex(cursor, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = CursorUtils.getColumnIndex(cursor, "next_schedule_time_override_generation");
            int stopReasonColumn = CursorUtils.getColumnIndex(cursor, "stop_reason");
            int traceTagColumn = CursorUtils.getColumnIndex(cursor, "trace_tag");
            int backoffOnSystemInterruptionsColumn = CursorUtils.getColumnIndex(cursor, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = CursorUtils.getColumnIndex(cursor, "required_network_type");
            int requiredNetworkRequestColumn = CursorUtils.getColumnIndex(cursor, "required_network_request");
            int requiresChargingColumn = CursorUtils.getColumnIndex(cursor, "requires_charging");
            int requiresDeviceIdleColumn = CursorUtils.getColumnIndex(cursor, "requires_device_idle");
            int requiresBatteryNotLowColumn = CursorUtils.getColumnIndex(cursor, "requires_battery_not_low");
            int requiresStorageNotLowColumn = CursorUtils.getColumnIndex(cursor, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = CursorUtils.getColumnIndex(cursor, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = CursorUtils.getColumnIndex(cursor, "trigger_max_content_delay");
            int contentUriTriggersColumn = CursorUtils.getColumnIndex(cursor, "content_uri_triggers");
            specs = new ArrayList<>();

            while(cursor.moveToNext()) {
               String id = cursor.getText(idColumn);
               WorkState state = NoteSupport.workStateFromInt((int)cursor.getLong(stateColumn));
               String workerClassName = cursor.getText(workerClassNameColumn);
               String inputMergerClassName = cursor.getText(inputMergerClassNameColumn);
               byte[] inputBlob = cursor.getBlob(inputColumn);
               WorkData empty = WorkData.EMPTY;
               WorkData inputData = UiHelpers.fromByteArray(inputBlob);
               WorkData outputData = UiHelpers.fromByteArray(cursor.getBlob(outputColumn));
               long initialDelay = cursor.getLong(initialDelayColumn);
               long intervalDuration = cursor.getLong(intervalDurationColumn);
               long flexDuration = cursor.getLong(flexDurationColumn);
               int runAttemptCount = (int)cursor.getLong(runAttemptCountColumn);
               BackoffPolicy backoffPolicy = NoteSupport.backoffPolicyFromInt((int)cursor.getLong(backoffPolicyColumn));
               long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
               long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
               long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
               long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
               boolean runInForeground = (int)cursor.getLong(runInForegroundColumn) != 0;
               OutOfQuotaPolicy outOfQuotaPolicy = NoteSupport.outOfQuotaPolicyFromInt((int)cursor.getLong(outOfQuotaPolicyColumn));
               int periodCount = (int)cursor.getLong(periodCountColumn);
               int generation = (int)cursor.getLong(generationColumn);
               long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
               int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
               int stopReason = (int)cursor.getLong(stopReasonColumn);
               String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getText(traceTagColumn);
               Integer backoffOnSystemInterruptionsValue;
               if (cursor.isNull(backoffOnSystemInterruptionsColumn)) {
                  backoffOnSystemInterruptionsValue = null;
               } else {
                  backoffOnSystemInterruptionsValue = (int)cursor.getLong(backoffOnSystemInterruptionsColumn);
               }

               Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
               NetworkType requiredNetworkType = NoteSupport.networkTypeFromInt((int)cursor.getLong(requiredNetworkTypeColumn));
               NetworkRequest2 requiredNetworkRequest = NoteSupport.deserializeCapabilities(cursor.getBlob(requiredNetworkRequestColumn));
               boolean requiresCharging = (int)cursor.getLong(requiresChargingColumn) != 0;
               boolean requiresDeviceIdle = (int)cursor.getLong(requiresDeviceIdleColumn) != 0;
               boolean requiresBatteryNotLow = (int)cursor.getLong(requiresBatteryNotLowColumn) != 0;
               boolean requiresStorageNotLow = (int)cursor.getLong(requiresStorageNotLowColumn) != 0;
               long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
               long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
               LinkedHashSet contentUriTriggers = NoteSupport.deserializeUriSet(cursor.getBlob(contentUriTriggersColumn));
               Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
               specs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
         } finally {
            cursor.close();
         }

         return specs;
      }
      case 19:
         Connection connection = (Connection)arg;
         // COUNT(*) > 0 always produces exactly one row holding 0 or 1, so LIMIT 1 does not change
         // the result. The count covers rows whose state is none of 2, 3 and 5.
         SqlCursor query = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
         // query and statement name the same cursor; the finally closes it through statement.
         SqlCursor statement = query;

         try {
            // Checks moveToNext before reading column 0 and returns true only for a nonzero value.
            // The finally still closes the cursor after either return.
            if (query.moveToNext() && (int)query.getLong(0) != 0) {
               return true;
            }

            return false;
         } finally {
            statement.close();
         }
      case 20: {
         Connection db = (Connection)arg;
         // Maps rows as case 17 does, limited to state 0 and ordered oldest last_enqueue_time
         // first, with the row cap supplied as a bound parameter.
         SqlCursor cursor = db.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
         // At most 200 rows come back per call; any further matching rows are left in the table.
         long limit = 200;

         ArrayList specs;
         try {
            // Binds the 200 cap to placeholder 1, the only one in the statement. The bind sits
            // inside the try, so a bind failure still closes the cursor.
            cursor.bindLong(limit, 1);
            int idColumn = CursorUtils.getColumnIndex(cursor, "id");
            int stateColumn = CursorUtils.getColumnIndex(cursor, "state");
            int workerClassNameColumn = CursorUtils.getColumnIndex(cursor, "worker_class_name");
            int inputMergerClassNameColumn = CursorUtils.getColumnIndex(cursor, "input_merger_class_name");
            int inputColumn = CursorUtils.getColumnIndex(cursor, "input");
            int outputColumn = CursorUtils.getColumnIndex(cursor, "output");
            int initialDelayColumn = CursorUtils.getColumnIndex(cursor, "initial_delay");
            int intervalDurationColumn = CursorUtils.getColumnIndex(cursor, "interval_duration");
            int flexDurationColumn = CursorUtils.getColumnIndex(cursor, "flex_duration");
            int runAttemptCountColumn = CursorUtils.getColumnIndex(cursor, "run_attempt_count");
            int backoffPolicyColumn = CursorUtils.getColumnIndex(cursor, "backoff_policy");
            int backoffDelayDurationColumn = CursorUtils.getColumnIndex(cursor, "backoff_delay_duration");
            int lastEnqueueTimeColumn = CursorUtils.getColumnIndex(cursor, "last_enqueue_time");
            int minimumRetentionDurationColumn = CursorUtils.getColumnIndex(cursor, "minimum_retention_duration");
            int scheduleRequestedAtColumn = CursorUtils.getColumnIndex(cursor, "schedule_requested_at");
            int runInForegroundColumn = CursorUtils.getColumnIndex(cursor, "run_in_foreground");
            int outOfQuotaPolicyColumn = CursorUtils.getColumnIndex(cursor, "out_of_quota_policy");
            int periodCountColumn = CursorUtils.getColumnIndex(cursor, "period_count");
            int generationColumn = CursorUtils.getColumnIndex(cursor, "generation");
            int nextScheduleTimeOverrideColumn = CursorUtils.getColumnIndex(cursor, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = CursorUtils.getColumnIndex(cursor, "next_schedule_time_override_generation");
            int stopReasonColumn = CursorUtils.getColumnIndex(cursor, "stop_reason");
            int traceTagColumn = CursorUtils.getColumnIndex(cursor, "trace_tag");
            int backoffOnSystemInterruptionsColumn = CursorUtils.getColumnIndex(cursor, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = CursorUtils.getColumnIndex(cursor, "required_network_type");
            int requiredNetworkRequestColumn = CursorUtils.getColumnIndex(cursor, "required_network_request");
            int requiresChargingColumn = CursorUtils.getColumnIndex(cursor, "requires_charging");
            int requiresDeviceIdleColumn = CursorUtils.getColumnIndex(cursor, "requires_device_idle");
            int requiresBatteryNotLowColumn = CursorUtils.getColumnIndex(cursor, "requires_battery_not_low");
            int requiresStorageNotLowColumn = CursorUtils.getColumnIndex(cursor, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = CursorUtils.getColumnIndex(cursor, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = CursorUtils.getColumnIndex(cursor, "trigger_max_content_delay");
            int contentUriTriggersColumn = CursorUtils.getColumnIndex(cursor, "content_uri_triggers");
            specs = new ArrayList<>();

            while(cursor.moveToNext()) {
               String id = cursor.getText(idColumn);
               WorkState state = NoteSupport.workStateFromInt((int)cursor.getLong(stateColumn));
               String workerClassName = cursor.getText(workerClassNameColumn);
               String inputMergerClassName = cursor.getText(inputMergerClassNameColumn);
               byte[] inputBlob = cursor.getBlob(inputColumn);
               WorkData empty = WorkData.EMPTY;
               WorkData inputData = UiHelpers.fromByteArray(inputBlob);
               WorkData outputData = UiHelpers.fromByteArray(cursor.getBlob(outputColumn));
               long initialDelay = cursor.getLong(initialDelayColumn);
               long intervalDuration = cursor.getLong(intervalDurationColumn);
               long flexDuration = cursor.getLong(flexDurationColumn);
               int runAttemptCount = (int)cursor.getLong(runAttemptCountColumn);
               BackoffPolicy backoffPolicy = NoteSupport.backoffPolicyFromInt((int)cursor.getLong(backoffPolicyColumn));
               long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
               long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
               long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
               long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
               boolean runInForeground = (int)cursor.getLong(runInForegroundColumn) != 0;
               OutOfQuotaPolicy outOfQuotaPolicy = NoteSupport.outOfQuotaPolicyFromInt((int)cursor.getLong(outOfQuotaPolicyColumn));
               int periodCount = (int)cursor.getLong(periodCountColumn);
               int generation = (int)cursor.getLong(generationColumn);
               long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
               int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
               int stopReason = (int)cursor.getLong(stopReasonColumn);
               String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getText(traceTagColumn);
               Integer backoffOnSystemInterruptionsValue;
               if (cursor.isNull(backoffOnSystemInterruptionsColumn)) {
                  backoffOnSystemInterruptionsValue = null;
               } else {
                  backoffOnSystemInterruptionsValue = (int)cursor.getLong(backoffOnSystemInterruptionsColumn);
               }

               Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
               NetworkType requiredNetworkType = NoteSupport.networkTypeFromInt((int)cursor.getLong(requiredNetworkTypeColumn));
               NetworkRequest2 requiredNetworkRequest = NoteSupport.deserializeCapabilities(cursor.getBlob(requiredNetworkRequestColumn));
               boolean requiresCharging = (int)cursor.getLong(requiresChargingColumn) != 0;
               boolean requiresDeviceIdle = (int)cursor.getLong(requiresDeviceIdleColumn) != 0;
               boolean requiresBatteryNotLow = (int)cursor.getLong(requiresBatteryNotLowColumn) != 0;
               boolean requiresStorageNotLow = (int)cursor.getLong(requiresStorageNotLowColumn) != 0;
               long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
               long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
               LinkedHashSet contentUriTriggers = NoteSupport.deserializeUriSet(cursor.getBlob(contentUriTriggersColumn));
               Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
               specs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
         } finally {
            cursor.close();
         }

         return specs;
      }
      case 21:
         Connection updateConnection = (Connection)arg;
         // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5. That is the
         // value case 18 filters on, so reset rows with state 0 and non-empty triggers then match
         // its query.
         SqlCursor updateCursor = updateConnection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");

         int i;
         try {
            // One step runs the UPDATE, which returns no rows.
            updateCursor.moveToNext();
            // Preconditions.changes is called on the same connection right after the step and
            // before close, and the int it returns becomes the branch's boxed result.
            i = Preconditions.changes(updateConnection);
         } finally {
            updateCursor.close();
         }

         return i;
      case 22:
         DataStoreBlock newSettings = (DataStoreBlock)arg;
         e2.DrawContext protoStore = newSettings.store.protoStore;
         // The token from e() is passed to CursorCloser.close in the finally, so that call pairs
         // with it even when commit throws.
         long token = protoStore.e();
         protoStore.d().o();

         try {
            ((Wrapper)protoStore.c).arcTo(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            // commit runs inside the same try as the call above, so the finally covers a failure
            // in either one.
            newSettings.commit();
         } finally {
            CursorCloser.close(protoStore, token);
         }

         return unit;
      case 23:
         // The Float is handed as is to ValueAnimation with Converters.FLOAT, and the result goes
         // into a new ModifierWrapper on every call.
         Float alpha = (Float)arg;
         // An Animatable of the alpha, a Float.
         return new ModifierWrapper(new ValueAnimation(alpha, Converters.FLOAT, null, 12));
      case 24:
         // Returns the trimmed text as a String by calling toString on what StringUtils.trim gives
         // back.
         return StringUtils.trim((String)arg).toString();
      case 25:
         String entry = (String)arg;
         // Accepts a line only if it is non-empty and starts with neither "#" nor "!": "key=1"
         // gives true, while "#note" and "!note" give false. The empty string is rejected by the
         // length test before any prefix check runs.
         return entry.length() > 0 && !NumberParser.startsWith(entry, "#", false) && !NumberParser.startsWith(entry, "!", false);
      case 26:
         String text = (String)arg;
         // Returns true only when StringUtils.isBlank reports false for the text.
         return !StringUtils.isBlank(text);
      case 27:
         PreferencesEditor flagEditor = (PreferencesEditor)arg;
         int activityCounter = MainActivity.$stable;
         PreferenceKey[] preferenceKeys = PreferenceKeys.keys;
         BooleanPreferenceKey flagKey = FlagKeys.flagKey;
         PreferenceKey firstKey = PreferenceKeys.keys[0];
         // Stores true under FlagKeys.flagKey, following the same pattern as case 9 with a
         // different key.
         flagEditor.put(flagKey, true);
         return unit;
      case 28:
         List items = (List)arg;
         // Case 28 and the default both pass the list to ListUtils.copyList and return its result.
         return ListUtils.copyList(items);
      default:
         // Any selector outside 0 to 28 ends up here, so a bad index yields a list copy instead of
         // an error, provided arg is a List.
         List otherItems = (List)arg;
         return ListUtils.copyList(otherItems);
      }
      } catch (Throwable thrown) {
         // The WorkManager rows' readers throw IOException; it passes on unwrapped, as any other.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows any throwable without declaring checked exceptions. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the JVM throws the original object whatever its
      // type. The call site infers T as RuntimeException, which lets j pass on checked exceptions
      // without declaring them. The declared return type exists only so callers can write throw in
      // front of the call.
      throw (T) thrown;
   }
}
