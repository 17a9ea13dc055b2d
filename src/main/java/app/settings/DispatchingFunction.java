/*
 * Turns a packed long plus a small integer selector into one of several single-argument callbacks.
 * invoke switches on kind, casts its argument to the type that branch expects, and uses value as
 * that branch's one stored input. Most branches draw onto a DrawScope (dashed lines, thin bars, a
 * dashed rounded outline, a circle) and return Unit. The other branches do one of three things:
 * read work rows from an SQLite connection into a list of WorkSpec, write a HandleInfo through a
 * preferences editor, or build a tinted cached drawing, except that three branches only wrap value
 * in a ColorValue. Both fields are final, so one instance always runs the same branch. An argument
 * of the wrong type fails with ClassCastException inside invoke, and every throwable leaves
 * through rethrow without being wrapped.
 */
package app.settings;

import android.graphics.DashPathEffect;

import cache.CacheDrawScope;
import app.notes.NoteSupport;
import core.Unit;
import dbutil.CursorUtils;
import density.ColorValue;
import density.Density;
import drawing.DrawScope;
import drawing.Stroke;
import app.flow2.ComposeBox;
import functions.Function1;
import graphics.AndroidPathEffect;
import graphics.HandleImage;
import graphics.TintFilter;
import app.ui.AnimationEffect;
import app.work.WorkSpec;
import network.NetworkRequest2;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.HandleKeys;
import selection.SelectionHandles;
import semantics.BooleanPreferenceKey;
import semantics.PreferencesEditor;
import app.ui.util.UiHelpers;
import sqlite.Connection;
import sqlite.SqlCursor;
import text.Handle;
import app.glance.receiver.BackoffPolicy;
import app.glance.receiver.Constraints;
import work.DrawHelpers;
import app.glance.receiver.NetworkType;
import app.glance.receiver.OutOfQuotaPolicy;
import app.glance.receiver.WorkData;
import app.glance.receiver.WorkState;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DispatchingFunction
        implements app.compose.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value,
     * negative ones included, reaches the default circle branch.
     */
    public final int kind;
    /**
     * The single stored input. The drawing branches pass it to the draw helpers, the query branch
     * binds it as the minimum last_enqueue_time, the preferences branch stores it as the handle
     * position, and branches 9 to 11 wrap it in ColorValue.
     */
    public final long value;

    /**
     * Argument order is value first, then kind, the reverse of the field declarations, so swapping
     * them at a call site still compiles only if the long fits an int.
     */
    public DispatchingFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object source) {
        // The whole switch sits in one try so that any throwable, including checked ones raised by
        // the cursor or draw calls, goes through rethrow instead of being wrapped.
        try {
            switch (kind) {
                case 0: {
                    DrawScope drawScope = (DrawScope) source;
                    // The low 32 bits of the size are the height, and halving it gives the
                    // vertical centre, so the line runs across the middle. Example: a size of 200
                    // by 100 gives start (0, 50) and end (200, 50).
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // endY repeats the halfHeight computation so both ends share the same y and
                    // the line stays horizontal.
                    float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    // Stroke width and dash lengths go through dpToPx, so they scale with display
                    // density: 1dp thick, 4dp dash and 3dp gap.
                    float strokeWidth = drawScope.dpToPx(1);
                    float[] intervals = {drawScope.dpToPx(4), drawScope.dpToPx(3)};
                    // Phase 0 starts the pattern with a full dash at the start point.
                    // DashPathEffect needs an even number of intervals, here one on length and one
                    // off length.
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                    DrawHelpers.drawLine(drawScope, this.value, start, end, strokeWidth, 0, pathEffect, 464);
                    return Unit.INSTANCE;
                }
                // Returns the workspec rows whose last_enqueue_time is at least value and whose
                // state is 2, 3 or 5, newest enqueue first, each converted to a WorkSpec. A query
                // with no matching rows returns an empty list, not null.
                case 1: {
                    Connection connection = (Connection) source;
                    SqlCursor cursor = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList<WorkSpec> list;
                    try {
                        // Binds value to the one placeholder at index 1, since SQLite parameters
                        // are 1-based. Note that this helper takes the value before the index.
                        cursor.bindLong(value, 1);
                        // Column indices are looked up once by name before the loop, so the column
                        // order of SELECT * does not matter. A missing column throws here, and the
                        // finally still closes the cursor.
                        int idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        int stateColumn = CursorUtils.getColumnIndexOrThrow(cursor, "state");
                        int workerClassColumn = CursorUtils.getColumnIndexOrThrow(cursor, "worker_class_name");
                        int inputMergerColumn = CursorUtils.getColumnIndexOrThrow(cursor, "input_merger_class_name");
                        int inputColumn = CursorUtils.getColumnIndexOrThrow(cursor, "input");
                        int outputColumn = CursorUtils.getColumnIndexOrThrow(cursor, "output");
                        int initialDelayColumn = CursorUtils.getColumnIndexOrThrow(cursor, "initial_delay");
                        int intervalColumn = CursorUtils.getColumnIndexOrThrow(cursor, "interval_duration");
                        int flexColumn = CursorUtils.getColumnIndexOrThrow(cursor, "flex_duration");
                        int runAttemptColumn = CursorUtils.getColumnIndexOrThrow(cursor, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtils.getColumnIndexOrThrow(cursor, "backoff_policy");
                        int backoffDelayColumn = CursorUtils.getColumnIndexOrThrow(cursor, "backoff_delay_duration");
                        int lastEnqueueColumn = CursorUtils.getColumnIndexOrThrow(cursor, "last_enqueue_time");
                        int minRetentionColumn = CursorUtils.getColumnIndexOrThrow(cursor, "minimum_retention_duration");
                        int scheduleRequestedColumn = CursorUtils.getColumnIndexOrThrow(cursor, "schedule_requested_at");
                        int foregroundColumn = CursorUtils.getColumnIndexOrThrow(cursor, "run_in_foreground");
                        int outOfQuotaColumn = CursorUtils.getColumnIndexOrThrow(cursor, "out_of_quota_policy");
                        int periodCountColumn = CursorUtils.getColumnIndexOrThrow(cursor, "period_count");
                        int generationColumn = CursorUtils.getColumnIndexOrThrow(cursor, "generation");
                        int overrideColumn = CursorUtils.getColumnIndexOrThrow(cursor, "next_schedule_time_override");
                        int overrideGenerationColumn = CursorUtils.getColumnIndexOrThrow(cursor, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtils.getColumnIndexOrThrow(cursor, "stop_reason");
                        int traceTagColumn = CursorUtils.getColumnIndexOrThrow(cursor, "trace_tag");
                        int backoffInterruptionsColumn = CursorUtils.getColumnIndexOrThrow(cursor, "backoff_on_system_interruptions");
                        int networkTypeColumn = CursorUtils.getColumnIndexOrThrow(cursor, "required_network_type");
                        int networkRequestColumn = CursorUtils.getColumnIndexOrThrow(cursor, "required_network_request");
                        int chargingColumn = CursorUtils.getColumnIndexOrThrow(cursor, "requires_charging");
                        int deviceIdleColumn = CursorUtils.getColumnIndexOrThrow(cursor, "requires_device_idle");
                        int batteryNotLowColumn = CursorUtils.getColumnIndexOrThrow(cursor, "requires_battery_not_low");
                        int storageNotLowColumn = CursorUtils.getColumnIndexOrThrow(cursor, "requires_storage_not_low");
                        int contentUpdateDelayColumn = CursorUtils.getColumnIndexOrThrow(cursor, "trigger_content_update_delay");
                        int maxContentDelayColumn = CursorUtils.getColumnIndexOrThrow(cursor, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtils.getColumnIndexOrThrow(cursor, "content_uri_triggers");
                        list = new ArrayList<>();
                        // step advances one row per call and returns false after the last row, so
                        // each row is converted exactly once.
                        while (cursor.step()) {
                            String id = cursor.getText(idColumn);
                            // Integer columns are read as long and narrowed with an int cast.
                            // Enum-like columns are mapped through the NoteSupport converters.
                            WorkState state = NoteSupport.workStateFromInt((int) cursor.getLong(stateColumn));
                            String workerClassName = cursor.getText(workerClassColumn);
                            String inputMergerClassName = cursor.getText(inputMergerColumn);
                            byte[] inputBlob = cursor.getBlob(inputColumn);
                            WorkData empty = WorkData.EMPTY;
                            WorkData inputData = UiHelpers.fromByteArray(inputBlob);
                            WorkData outputData = UiHelpers.fromByteArray(cursor.getBlob(outputColumn));
                            long initialDelay = cursor.getLong(initialDelayColumn);
                            long intervalDuration = cursor.getLong(intervalColumn);
                            long flexDuration = cursor.getLong(flexColumn);
                            int runAttemptCount = (int) cursor.getLong(runAttemptColumn);
                            BackoffPolicy backoffPolicy = NoteSupport.backoffPolicyFromInt((int) cursor.getLong(backoffPolicyColumn));
                            long backoffDelay = cursor.getLong(backoffDelayColumn);
                            long lastEnqueueTime = cursor.getLong(lastEnqueueColumn);
                            long minimumRetention = cursor.getLong(minRetentionColumn);
                            long scheduleRequestedAt = cursor.getLong(scheduleRequestedColumn);
                            // Boolean columns are stored as integers: 0 is false and any other
                            // value is true.
                            boolean runInForeground = (int) cursor.getLong(foregroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = NoteSupport.outOfQuotaPolicyFromInt((int) cursor.getLong(outOfQuotaColumn));
                            int periodCount = (int) cursor.getLong(periodCountColumn);
                            int generation = (int) cursor.getLong(generationColumn);
                            long scheduleOverride = cursor.getLong(overrideColumn);
                            int overrideGeneration = (int) cursor.getLong(overrideGenerationColumn);
                            int stopReason = (int) cursor.getLong(stopReasonColumn);
                            // trace_tag is nullable, so isNull is checked before reading and a
                            // NULL column gives a null tag.
                            boolean traceTagNull = cursor.isNull(traceTagColumn);
                            Boolean backoffOnInterruptions = null;
                            String traceTag = traceTagNull ? null : cursor.getText(traceTagColumn);
                            Integer number;
                            // backoff_on_system_interruptions is a nullable integer mapped to a
                            // three-state Boolean. NULL stays null, 0 becomes false and any other
                            // value becomes true.
                            if (cursor.isNull(backoffInterruptionsColumn)) {
                                number = null;
                            } else {
                                number = (int) cursor.getLong(backoffInterruptionsColumn);
                            }
                            if (number != null) {
                                backoffOnInterruptions = number.intValue() != 0;
                            }
                            NetworkType networkType = NoteSupport.networkTypeFromInt((int) cursor.getLong(networkTypeColumn));
                            // The network request and the content-URI triggers are stored as blobs
                            // and are deserialized separately for every row.
                            NetworkRequest2 networkRequest = NoteSupport.deserializeCapabilities(cursor.getBlob(networkRequestColumn));
                            boolean requiresCharging = (int) cursor.getLong(chargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) cursor.getLong(deviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) cursor.getLong(batteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) cursor.getLong(storageNotLowColumn) != 0;
                            long contentUpdateDelay = cursor.getLong(contentUpdateDelayColumn);
                            long maxContentDelay = cursor.getLong(maxContentDelayColumn);
                            LinkedHashSet triggers = NoteSupport.deserializeUriSet(cursor.getBlob(contentUriTriggersColumn));
                            // The constraint columns are gathered into one Constraints object,
                            // which the WorkSpec constructor then takes as a single argument.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground,
                                    outOfQuotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration, stopReason,
                                    traceTag, backoffOnInterruptions));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // read or conversion throws. The list is returned only after a clean
                        // finish.
                        cursor.close();
                    }
                    return list;
                }
                // The radius is half the cached area's width, taken from the high 32 bits of the
                // size; for example, a width of 48 gives 24. The handle image is built at that
                // radius and drawn with a TintFilter made from value.
                case 2: {
                    CacheDrawScope scope = (CacheDrawScope) source;
                    float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F;
                    HandleImage image = SelectionHandles.createHandleImage(scope, radius);
                    TintFilter filter = new TintFilter(value, 5);
                    // Unlike the drawing branches, this returns whatever drawWith produces, so the
                    // caller gets the cache's draw result instead of Unit.
                    return scope.drawWith(new AnimationEffect(radius, image, filter, 2));
                }
                // Stores under handleInfoKey a HandleInfo for the cursor handle at position value,
                // with a middle anchor and the boolean argument true.
                case 3: {
                    PreferencesEditor receiver = (PreferencesEditor) source;
                    BooleanPreferenceKey key = HandleKeys.handleInfoKey;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    Handle handle = Handle.Cursor;
                    long position = this.value;
                    receiver.set(key, new HandleInfo(handle, position, anchor, true));
                    return Unit.INSTANCE;
                }
                // Fills a bar from the top-left corner, since 0L packs the offset (0, 0). The bar
                // is 2dp wide and as tall as the draw area; for example, at 2x density and a
                // height of 300 it is 4 by 300 pixels.
                case 4: {
                    DrawScope drawScope = (DrawScope) source;
                    float width = drawScope.dpToPx(2);
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawHelpers.drawRect(drawScope, this.value, 0L, size, 0.0F, 122);
                    return Unit.INSTANCE;
                }
                // Same as kind 4, but the bar is 3dp wide.
                case 5: {
                    DrawScope drawScope = (DrawScope) source;
                    float width = drawScope.dpToPx(3);
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawHelpers.drawRect(drawScope, this.value, 0L, size, 0.0F, 122);
                    return Unit.INSTANCE;
                }
                // Background drawing is left entirely to ComposeBox, and value is the only data
                // passed on.
                case 6: {
                    ComposeBox.drawBackground((DrawScope) source, this.value);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DrawScope drawScope = (DrawScope) source;
                    // inset is both the stroke width and the total shrink. The rectangle moves in
                    // by half a stroke on each side and shrinks by a full stroke, so the stroke,
                    // which is centred on the outline, stays inside the bounds. Example: with 1dp
                    // = 2px and a size of 200 by 100, the offset is (1, 1) and the size is (198,
                    // 98).
                    float inset = drawScope.dpToPx(1);
                    float halfInset = inset / 2;
                    long offset = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - inset;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Both corner radii are 23dp, packed as the x and y of one long in the same
                    // layout as offsets.
                    float cornerRadius = drawScope.dpToPx(23);
                    long radiusSize = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    float[] intervals = {drawScope.dpToPx(4), drawScope.dpToPx(3)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    AndroidPathEffect dashEffect = new AndroidPathEffect(effect);
                    // The stroke uses the inset width and the same 4dp/3dp dash as kind 0, so the
                    // outline and the kind 0 line share one dash rhythm.
                    Stroke stroke = new Stroke(inset, 0.0F, 0, 0, dashEffect, 14);
                    DrawHelpers.drawRoundRect(drawScope, this.value, offset, size, radiusSize, stroke, 224);
                    return Unit.INSTANCE;
                }
                case 8: {
                    DrawScope drawScope = (DrawScope) source;
                    // The line runs from the top-left corner (0L) to (width, 0) along the top
                    // edge. The width is unpacked from the high bits and repacked with y set to 0.
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The stroke width 2.0F is in raw pixels, not dp as in the other branches, and
                    // the null path effect makes the line solid.
                    DrawHelpers.drawLine(drawScope, this.value, 0L, end, 2.0F, 0, null, 496);
                    return Unit.INSTANCE;
                }
                // Branches 9, 10 and 11 behave identically. The cast checks that the argument is a
                // Density, and getClass makes a null argument throw NullPointerException. The
                // Density itself is not used further, and the result is value wrapped in a
                // ColorValue.
                case 9: {
                    ((Density) source).getClass();
                    return new ColorValue(value);
                }
                case 10: {
                    ((Density) source).getClass();
                    return new ColorValue(value);
                }
                case 11: {
                    ((Density) source).getClass();
                    return new ColorValue(value);
                }
                // Reached for kind 12 and any other value without its own case. It draws a circle
                // through the helper using value and the literal arguments shown.
                default: {
                    DrawScope drawScope = (DrawScope) source;
                    DrawHelpers.drawCircle(drawScope, this.value, 0.0F, 0L, null, 0, 126);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this be
            // written as a throw statement, so the compiler treats the branch as ending here, and
            // the original throwable propagates with its type and stack trace unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original object is
        // thrown. With no other bound, Java infers T as RuntimeException at the call site, which
        // is why invoke needs no throws clause.
        throw (T) thrown;
    }
}
