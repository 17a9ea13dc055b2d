/*
 * Gathers unrelated helpers behind one class that implements value saving, float animation specs,
 * install logging, error context and target animation. The instance field type picks the branch in
 * logProfileDiagnostic, logInstallResult and toString: type 9 silences both logging methods and
 * type 8 changes the string name. The static helpers use no instance state: interpolate maps a
 * value through paired lookup tables for FontScaleConverter, bindWorkSpec writes a work spec into
 * a 34-slot insert statement, and createAgendaItem turns a note into an agenda row of chips.
 * fromList and encode turn a SavedEntry into one flat list and back, so they must agree on its
 * element order.
 */
package app.profile;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import agenda.AgendaChip;
import app.agenda2.AgendaMarker;
import app.agenda2.AgendaRow;
import app.agenda2.DateUtils2;
import app.agenda2.RowTone;
import app.agenda2.TaskListViewModel;

import anim.AnimationContinuation;
import anim.AnimationOutcome;
import anim.TargetAnimator;

import animation.AnimatedValue;
import app.task2.AnimationDefaults;

import builders.GrowableList;

import continuation.SuspendSignal;

import convert.ColumnConverters;

import copy.ImmutableCopies;

import creation.CreationContext;

import db.SqlStatement;

import errors.Unreachable;

import geometry.SpanFactory;

import immutable.DayList;

import install.InstallCallback;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lists.EmptyItems;
import lists.ListJoin;

import model.SavedEntry;

import motion.UpdateCallback;

import app.notes3.NoteMeta;

import app.fenleno.Repeater;
import app.fenleno.Timestamp;

import app.route.TextUnits;

import app.settings.GroveSettings;

import spec.FloatSpec;

import state.SaveScope;
import state.ValueSaver;

import support.ListSupport;

import text.TextPrefix;

import util.AnimationUtil;
import util.ErrorContext;

import work.QuotaPolicy;
import work.RetryPolicy;
import work.TextJoiner;
import work.WorkConstraints;

import caltedor.TimestampParser;
import app.caltedor.WorkSpec;

public class ProfileInstallerAdapter
        implements
        ValueSaver, FloatSpec, InstallCallback, ErrorContext, TargetAnimator {

    public static ProfileInstallerAdapter instance;

    // Selects which behaviour the shared methods use.
    public final int type;

    /**
     * The context is ignored and type is fixed at 16. No switch here has a case for 16, so such an
     * instance logs through the default branches and prints its default toString.
     */
    public ProfileInstallerAdapter(CreationContext context) {
        this.type = 16;
    }

    public ProfileInstallerAdapter(int type) {
        this.type = type;
    }

    public Signature[] getSignatures(
            PackageManager pm, String packageName)
            throws
            PackageManager.NameNotFoundException {

        // GET_SIGNATURES asks the package manager to fill the signatures array; an unknown package
        // name surfaces as NameNotFoundException instead of a null result.
        return pm.getPackageInfo(packageName,
                PackageManager.GET_SIGNATURES).signatures;
    }
    public boolean matches(CharSequence input) {

        // Rejects every input, whatever its content.
        return false;
    }
    @Override
    public void logProfileDiagnostic() {
        // Type 9 logs nothing; every other type writes the same debug line.
        switch (type) {

            case 9 -> {
            }

            default -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public void logInstallResult(int resultCode, Object resultDetails) {
        switch (type) {

            case 9 -> {
            }

            default -> {
                String messageSuffix = "";
                // Codes with no case (0, 9, 12 and so on) leave the suffix empty, so an empty
                // message is logged at debug level.
                switch (resultCode) {

                    case 1 -> messageSuffix = "RESULT_INSTALL_SUCCESS";
                    case 2 -> messageSuffix = "RESULT_ALREADY_INSTALLED";
                    case 3 -> messageSuffix = "RESULT_UNSUPPORTED_ART_VERSION";
                    case 4 -> messageSuffix = "RESULT_NOT_WRITABLE";
                    case 5 -> messageSuffix = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    case 6 -> messageSuffix = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    case 7 -> messageSuffix = "RESULT_IO_EXCEPTION";
                    case 8 -> messageSuffix = "RESULT_PARSE_EXCEPTION";

                    case 10 -> messageSuffix = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    case 11 -> messageSuffix = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                }
                // For codes 6, 7 and 8, resultDetails must be a Throwable or null, otherwise the
                // cast throws ClassCastException. These codes are logged as errors with that
                // throwable attached.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", messageSuffix, (Throwable) resultDetails);
                } else {
                    Log.d("ProfileInstaller", messageSuffix);
                }
            }
        }
    }

    // Piecewise-linear lookup of x in fromValues, mapped onto toValues; the sign of x is kept.
    public static final float interpolate(float x, float[] fromValues, float[] toValues) {
        // The search runs on the absolute value, so a negative input mirrors the positive table
        // and gets its sign back at the end.
        float normalizedX = Math.abs(x);
        float originalSign = Math.signum(x);
        // Arrays.binarySearch needs fromValues sorted ascending; a hit returns the entry's index
        // and the matching toValues entry is returned directly.
        int intIndex = Arrays.binarySearch(fromValues, normalizedX);
        if (intIndex >= 0) {

            return originalSign * toValues[intIndex];

        } else {

            // A miss returns -(insertionPoint) - 1, so this gives the index of the last entry
            // below |x|. For example, fromValues {10, 20} and x = 15 give -2, insertion point 1,
            // lower bound 0.
            int lowerBoundIndex = (-intIndex - 1) - 1;

            // Past the last entry the result is extrapolated along the line from the origin
            // through the last pair. With last pair (20, 40) and x = -30 the result is 2 * -30 =
            // -60; multiplying by x itself carries the sign. A last key of 0 returns 0 to avoid
            // division by zero.
            if (lowerBoundIndex >= fromValues.length - 1) {
                float lastXInRange = fromValues[fromValues.length - 1];
                float lastValueInRange = toValues[fromValues.length - 1];
                return lastXInRange == 0 ? 0 : (lastValueInRange / lastXInRange) * x;

            } else {

                float lastX;
                float lastValue;
                float nextX;
                float nextValue;
                // Below the first entry the segment runs from (0, 0) to the first pair. With
                // fromValues {10, 20}, toValues {15, 30} and x = 5: alpha 0.5, result 7.5.
                if (lowerBoundIndex == -1) {
                    lastX = 0;
                    lastValue = 0;
                    nextX = fromValues[0];
                    nextValue = toValues[0];
                } else {

                    lastX = fromValues[lowerBoundIndex];
                    nextX = fromValues[lowerBoundIndex + 1];
                    lastValue = toValues[lowerBoundIndex];
                    nextValue = toValues[lowerBoundIndex + 1];
                }
                // Equal neighbouring keys would divide by zero, so alpha falls back to 0 and the
                // lower value is used; the clamp keeps alpha within 0 to 1.
                float alpha = lastX == nextX ? 0 : (normalizedX - lastX) / (nextX - lastX);
                alpha = Math.max(0, Math.min(1, alpha));
                return originalSign * (lastValue + alpha * (nextValue - lastValue));
            }
        }
    }

    // Binds every column of a work spec row, in column order, to the insert statement.
    public static void bindWorkSpec(SqlStatement statement, Object entity) {
        // entity must be a WorkSpec or the cast throws. bindString and bindLong take the value
        // first and the index second, while bindBlob and bindNull take the index first.
        WorkSpec workSpec = (WorkSpec) entity;
        String id = workSpec.id;
        statement.bindString(id, 1);
        statement.bindLong(ColumnConverters.stateToInt(workSpec.state), 2);
        statement.bindString(workSpec.workerClassName, 3);
        statement.bindString(workSpec.inputMergerClassName, 4);
        statement.bindBlob(5, TextUnits.dataToBytes(workSpec.input));
        statement.bindBlob(6, TextUnits.dataToBytes(workSpec.output));
        statement.bindLong(workSpec.initialDelay, 7);
        statement.bindLong(workSpec.intervalDuration, 8);
        statement.bindLong(workSpec.flexDuration, 9);
        statement.bindLong(workSpec.runAttemptCount, 10);
        RetryPolicy backoffPolicy = workSpec.backoffPolicy;
        int backoffOrdinal = backoffPolicy.ordinal();
        int backoffValue;
        // Backoff policy ordinals map 0 to 0 and 1 to 1. Any other ordinal calls Unreachable.raise
        // and returns, leaving columns 11 to 34 unbound.
        if (backoffOrdinal != 0) {
            if (backoffOrdinal != 1) {
                Unreachable.raise();
                return;
            }
            backoffValue = 1;
        } else {
            backoffValue = 0;
        }
        statement.bindLong(backoffValue, 11);
        statement.bindLong(workSpec.backoffDelayDuration, 12);
        statement.bindLong(workSpec.lastEnqueueTime, 13);
        statement.bindLong(workSpec.minimumRetentionDuration, 14);
        statement.bindLong(workSpec.scheduleRequestedAt, 15);
        statement.bindLong(workSpec.expedited ? 1 : 0, 16);
        QuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        int quotaOrdinal = outOfQuotaPolicy.ordinal();
        int quotaValue = 1;
        // quotaValue starts at 1 for ordinal 1 and is reset to 0 for ordinal 0. As with the
        // backoff policy, other ordinals stop the binding here.
        if (quotaOrdinal != 0) {
            if (quotaOrdinal != 1) {
                Unreachable.raise();
                return;
            }
        } else {
            quotaValue = 0;
        }
        statement.bindLong(quotaValue, 17);
        statement.bindLong(workSpec.periodCount, 18);
        statement.bindLong(workSpec.generation, 19);
        statement.bindLong(workSpec.nextScheduleTimeOverride, 20);
        statement.bindLong(workSpec.nextScheduleTimeOverrideGeneration, 21);
        statement.bindLong(workSpec.stopReason, 22);
        String traceTag = workSpec.traceTag;
        // A missing trace tag is stored as SQL NULL rather than as a string.
        if (traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(traceTag, 23);
        }
        Boolean backOffOnInterruptions = workSpec.backOffOnSystemInterruptions;
        Integer backOffValue;
        // The nullable Boolean keeps three states in the column: 1, 0 or NULL when it was never
        // set.
        if (backOffOnInterruptions != null) {
            backOffValue = backOffOnInterruptions.booleanValue() ? 1 : 0;
        } else {
            backOffValue = null;
        }
        if (backOffValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(backOffValue.intValue(), 24);
        }
        WorkConstraints constraints = workSpec.constraints;
        statement.bindLong(ColumnConverters.networkTypeToInt(constraints.requiredNetworkType), 25);
        statement.bindBlob(26, ColumnConverters.networkRequestToBytes(constraints.requiredNetworkRequest));
        statement.bindLong(constraints.requiresCharging ? 1 : 0, 27);
        statement.bindLong(constraints.requiresDeviceIdle ? 1 : 0, 28);
        statement.bindLong(constraints.requiresBatteryNotLow ? 1 : 0, 29);
        statement.bindLong(constraints.requiresStorageNotLow ? 1 : 0, 30);
        statement.bindLong(constraints.contentTriggerUpdateDelay, 31);
        statement.bindLong(constraints.contentTriggerMaxDelay, 32);
        statement.bindBlob(33, ColumnConverters.triggersToBytes(constraints.contentUriTriggers));
        // The id is bound again at index 34, so the statement must expect it at both 1 and 34.
        statement.bindString(id, 34);
    }

    /**
     * Every FloatSpec method here returns zero, whatever its arguments.
     */
    @Override
    public float getDefaultFloat() {return 0.0f;}
    @Override
    public float getScaleFloat(float startValue, long durationNanos) { return 0.0f; }
    @Override
    public long getDurationNanos(float velocity) { return 0; }
    @Override
    public float getMixFloat(
            float value, float amountInVelocityUnits, long deltaNanos) {
        return 0.0f;
    }

    @Override
    public float getBlendFloat(float playTime, float deltaTime) { return 0.0f; }

    @Override
    public Object fromList(Object value) {
        // Each getClass call fails with NullPointerException on a null list or element before the
        // cast. Elements 0, 3, 4, 5 and 6 must be Integers, 1 and 2 Strings, and 7 a Long.
        value.getClass();
        List<?> it = (List<?>) value;
        it.get(0).getClass(); int id = (int) it.get(0);
        it.get(1).getClass(); String folderName = (String) it.get(1);
        it.get(2).getClass(); String filePath = (String) it.get(2);
        it.get(3).getClass(); int durationMs = (int) it.get(3);
        it.get(4).getClass(); int durationNs = (int) it.get(4);
        // Elements 3 and 4, then 5 and 6, are the two int halves written by encode and rejoined
        // into one packed value each.
        var duration = SpanFactory.pack(durationMs, durationNs);
        it.get(5).getClass(); int archiveIntervalMs = (int) it.get(5);
        it.get(6).getClass(); int archiveIntervalNs = (int) it.get(6);
        var archiveInterval = SpanFactory.pack(archiveIntervalMs, archiveIntervalNs);
        it.get(7).getClass(); long lastChangedAt = (long) it.get(7);
        return new SavedEntry(id, folderName, filePath, duration, archiveInterval, lastChangedAt, false, 0x40);
    }

    // Each packed long is stored as its high half followed by its low half.
    @Override
    public Object encode(SaveScope predicate, Object relation) {
        SavedEntry it = (SavedEntry) relation;
        Integer id = it.id;
        String folderName = it.folderName;
        String filePath = it.filePath;
        // The arithmetic shift then int cast keeps the high 32 bits, and the mask keeps the low 32
        // bits, which may come out negative. For example, 0x0000000180000000L gives 1 and
        // -2147483648.
        Integer duration1 = (int) (it.duration >> 32);
        Integer duration2 = (int) (it.duration & 0xffffffffL);
        Integer archiveInterval1 = (int) (it.archiveInterval >> 32);
        Integer archiveInterval2 = (int) (it.archiveInterval & 0xffffffffL);
        return ListSupport.listOf(id, folderName, filePath, duration1, duration2, archiveInterval1, archiveInterval2, it.lastChangedAt);
    }

    @Override
    public String toString() {
        switch (type) {

            // Only type 8 reports a fixed name; other types fall back to Object's class-and-hash
            // text.
            case 8 -> {
                return "CompositionErrorContext";
            }

            default -> {
                return super.toString();
            }
        }
    }
    private final void handleEvent(int eventCode, Object eventData) { }
    private final void reset() { }

    // Builds an agenda row: with an occurrence its chips come from it, otherwise from the
    // scheduled and deadline timestamps of the note.
    public static AgendaRow createAgendaItem(
            NoteMeta note,
            LocalDate agendaDate,
            boolean onWarningDate,
            GroveSettings settings,
            Timestamp occurrence,
            LocalDate refDate
    ) {
        String fileName = note.fileName;
        List noteTags = note.tags;
        boolean showFile = settings.agendaShowFile;
        boolean showTags = settings.agendaShowTags;
        boolean showTimestamps = settings.agendaShowTimestamps;

        String scheduledText = note.scheduledText;
        Timestamp scheduledTimestamp;
        // Missing scheduled or deadline text leaves that timestamp null, and every later branch
        // relies on those nulls.
        if (scheduledText != null) {
            scheduledTimestamp = TimestampParser.parse(scheduledText);
        } else {
            scheduledTimestamp = null;
        }
        String deadlineText = note.deadlineText;
        Timestamp deadlineTimestamp;
        if (deadlineText != null) {
            deadlineTimestamp = TimestampParser.parse(deadlineText);
        } else {
            deadlineTimestamp = null;
        }

        String timestampsText = note.timestampsText;
        List activeList;
        // Only timestamps marked active are kept; missing text yields an empty immutable list
        // rather than null.
        if (timestampsText != null) {
            ArrayList parsed = TimestampParser.parseAll(timestampsText);
            ArrayList filtered = new ArrayList<>();
            activeList = filtered;
            int size = parsed.size();
            for (int index = 0; index < size; index++) {
                Object timestamp = parsed.get(index);
                if (((Timestamp) timestamp).isActive) {
                    filtered.add(timestamp);
                }
            }
        } else {
            activeList = null;
        }
        DayList activeTimestamps = ImmutableCopies.copyOf(activeList == null ? EmptyItems.INSTANCE : activeList);

        RowTone tagColor = RowTone.TAG;
        RowTone normalColor = RowTone.NORMAL;
        RowTone mutedColor = RowTone.MUTED;
        AgendaMarker markerType = AgendaMarker.NONE;
        String emptyText = "";

        if (occurrence != null) {
            GrowableList meta = ListSupport.newBuilder();

            // The date chip appears when there is no reference date or timestamps are shown. A
            // given refDate replaces the occurrence's own start date in the relative text.
            if (refDate == null || showTimestamps) {
                String startDate = DateUtils2.formatRelative(
                        refDate == null ? occurrence.startDate : refDate,
                        agendaDate
                );
                meta.add(new AgendaChip(startDate, RowTone.EVENT, AgendaMarker.EVENT_DOT));
            }
            LocalTime startTime = occurrence.startTime;
            if (startTime != null) {
                DateTimeFormatter timeFormatter = TaskListViewModel.timeFormatter;
                String start = startTime.format(timeFormatter);
                LocalTime endTime = occurrence.endTime;
                // The time reads as the start alone, or start and end joined with an en dash when
                // an end time exists.
                String time = TextJoiner.join(start, endTime != null ? TextPrefix.join("\u2013", endTime.format(timeFormatter)) : emptyText);
                meta.add(new AgendaChip(time, normalColor, markerType));
            }
            Repeater repeater = occurrence.repeater;
            if (repeater != null) {
                String repeaterText = "\u21bb " + repeater;
                meta.add(new AgendaChip(repeaterText, mutedColor, markerType));
            }
            if (showTags) {
                // An empty tag list is treated as absent, so no tag chip is added. noteTags must
                // not be null when showTags is on, or isEmpty throws.
                if (noteTags.isEmpty()) {
                    noteTags = null;
                }
                if (noteTags != null) {
                    String tagText = ListJoin.join(noteTags, ":", ":", ":", null, 56);
                    meta.add(new AgendaChip(tagText, tagColor, markerType));
                }
            }
            if (showFile) {
                meta.add(new AgendaChip(fileName, mutedColor));
            }
            GrowableList items = ListSupport.build(meta);
            return new AgendaRow(note.fileName, note.lineIndex,
                    note.title,
                    note.keyword, note.isDone, note.priority,
                    ImmutableCopies.copyOf(items),
                    scheduledTimestamp,
                    deadlineTimestamp,
                    occurrence,
                    activeTimestamps
            );
        }

        Timestamp mainTimestamp;
        // The scheduled timestamp wins over the deadline, so overdue status and the time chip
        // follow scheduling when both exist.
        if (scheduledTimestamp == null) {
            mainTimestamp = deadlineTimestamp;
        } else {
            mainTimestamp = scheduledTimestamp;
        }
        LocalDate mainDate;
        if (mainTimestamp != null) {
            mainDate = mainTimestamp.startDate;
        } else {
            mainDate = null;
        }
        // Overdue means strictly before the agenda date; a note dated on the agenda day is not
        // overdue.
        boolean overdue = mainDate != null && mainDate.isBefore(agendaDate);
        boolean deadlineOnly = deadlineTimestamp != null && scheduledTimestamp == null;
        GrowableList meta = ListSupport.newBuilder();
        RowTone dangerColor = RowTone.DANGER;
        // No date chip is built when there is no main date, or when it is not the warning date and
        // timestamps are hidden or nothing is scheduled; only deadline-only notes then get a plain
        // due chip. For example, onWarningDate false, showTimestamps true, scheduled present and a
        // main date set: the condition is false, so the date chip is built.
        if (!onWarningDate && (!showTimestamps || scheduledTimestamp == null) || mainDate == null) {
            if (deadlineOnly) {
                meta.add(new AgendaChip("\u2691 due", dangerColor, markerType));
            }
        } else {
            // Days are counted from the main date to the agenda date, so a main date three days
            // earlier with overdue set gives the formatted date followed by "3d late".
            long daysLate = ChronoUnit.DAYS.between(mainDate, agendaDate);
            String flag = deadlineOnly ? "\u2691 " : "";
            String dateText;
            if (overdue) {
                dateText = mainDate.format(DateUtils2.dateFormatter) + " \u00b7 " + daysLate + "d late";
            } else {
                dateText = DateUtils2.formatRelative(mainDate, agendaDate);
            }
            String text = flag.concat(dateText);
            // Overdue or deadline-only rows get the danger tone with no marker; only on-time
            // scheduled rows get the calendar marker.
            RowTone tone = !overdue && !deadlineOnly ? normalColor : dangerColor;
            AgendaMarker marker = !overdue && !deadlineOnly ? AgendaMarker.CALENDAR : markerType;
            meta.add(new AgendaChip(text, tone, marker));
        }
        if (mainTimestamp != null) {
            LocalTime startTime = mainTimestamp.startTime;
            if (startTime != null) {
                DateTimeFormatter timeFormatter = TaskListViewModel.timeFormatter;
                String start = startTime.format(timeFormatter);
                LocalTime endTime = mainTimestamp.endTime;
                String time = TextJoiner.join(start, endTime != null ? TextPrefix.join("\u2013", endTime.format(timeFormatter)) : emptyText);
                meta.add(new AgendaChip(time, normalColor, markerType));
            }
        }
        // With both dates present the main chip shows the scheduled date, so the deadline gets a
        // separate flagged chip.
        if (deadlineTimestamp != null && scheduledTimestamp != null) {
            String deadlineChip = TextPrefix.join("\u2691 ", deadlineTimestamp.startDate.format(DateUtils2.dateFormatter));
            meta.add(new AgendaChip(deadlineChip, dangerColor, markerType));
        }
        Repeater repeater;
        // The scheduled repeater is used when present; otherwise the deadline's repeater, if any.
        if (scheduledTimestamp == null || (repeater = scheduledTimestamp.repeater) == null) {
            if (deadlineTimestamp != null) {
                repeater = deadlineTimestamp.repeater;
            } else {
                repeater = null;
            }
        }
        if (repeater != null) {
            String repeaterText = "\u21bb " + repeater;
            meta.add(new AgendaChip(repeaterText, mutedColor, markerType));
        }
        if (showTags) {
            if (noteTags.isEmpty()) {
                noteTags = null;
            }
            if (noteTags != null) {
                String tagText = ListJoin.join(noteTags, ":", ":", ":", null, 56);
                meta.add(new AgendaChip(tagText, tagColor, markerType));
            }
        }
        if (showFile) {
            meta.add(new AgendaChip(fileName, mutedColor));
        }
        GrowableList items = ListSupport.build(meta);
        return new AgendaRow(note.fileName, note.lineIndex,
                note.title,
                note.keyword, note.isDone, note.priority,
                ImmutableCopies.copyOf(items),
                scheduledTimestamp,
                deadlineTimestamp,
                null,
                activeTimestamps
        );
    }

    @Override
    public Object animateFloat(
        AnimatedValue scope,
        Float initialDp,
        Float targetDp,
        UpdateCallback update,
        AnimationContinuation continuation
    ) {
        // The animation starts at initialDp toward a spec built from 0 to targetDp with the value
        // 28, passing the shared converter and callbacks through.
        Object result = TextUnits.animate(
                scope,
                initialDp.floatValue(),
                AnimationUtil.create(0.0F, targetDp.floatValue(), 28),
                AnimationDefaults.converter,
                update,
                continuation
        );
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // must be an AnimationOutcome or the cast throws.
        if (result == SuspendSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }
}
