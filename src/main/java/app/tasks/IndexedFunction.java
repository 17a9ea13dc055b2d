/*
 * Seventeen one-argument functions share one class, picked by kind and each using the long in
 * argument: SQL queries over the reminders and workspec tables that bind argument as a time bound,
 * drawing routines that pass argument on to n6.d0_2 or NotebookScreensKt.drawSpinner, a step that
 * runs a PendingAction's action with argument and reports the outcome to its completer, and small
 * wrappers that return argument boxed or inside an o3.j_2. k is the only entry point; obj must be
 * of the type the chosen branch casts it to.
 */
package app.tasks;

import android.graphics.DashPathEffect;
import app.notes.data.ReminderEntity;
import app.ui2.NotebookScreensKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class IndexedFunction implements u8.l_2 {
    /**
     * Fixed at construction; k's switch sends values 16 and above, and negatives, to the
     * dashed-line default.
     */
    public final int kind;
    public final long argument;

    /**
     * The long comes first and the kind second, the reverse of the field order.
     */
    public IndexedFunction(long j, int i) {
        this.kind = i;
        this.argument = j;
    }

    /**
     * Each SQL branch prepares its statement with D on obj, binds argument at parameter index 1,
     * and closes the statement in a finally block, so it is released on both return and exception.
     */
    @Override
    public final Object k(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                PendingAction pendingAction = (PendingAction) obj;
                u8.l_2 function1 = pendingAction.action;
                // Does nothing unless both action and completer are set; PendingAction.a clears
                // both, so after that this branch returns without calling anything.
                if (function1 != null) {
                    m9.k_2 titleStore = pendingAction.completer;
                    if (titleStore != null) {
                        long j2 = this.argument;
                        try {
                            // argument is boxed to a Long for the call; a throw from the action is
                            // caught and wrapped in g8.k_2, so completer.h is reached on success
                            // and failure alike.
                            obj = function1.k(j2);
                        } catch (Throwable th) {
                            obj = new g8.k_2(th);
                        }
                        titleStore.h(obj);
                        return g8.z_2.a;
                    }
                }
                return g8.z_2.a;
            case 1:
                w1.c_2 shadowScope = (w1.c_2) obj;
                // shadowScope.d.d() holds two floats, and its high 32 bits decode to the first,
                // halved here; that half goes into both b0.g1_2 and t0.b1_2.q, while argument is
                // passed to z1.o_2 together with 5.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (shadowScope.d.d() >> 32)) / 2.0f;
                return shadowScope.b(new b0.g1_2(fIntBitsToFloat, t0.b1_2.q(shadowScope, fIntBitsToFloat), new z1.o_2(this.argument, 5), 1));
            case 2:
                z2.d0_2 bundle2 = (z2.d0_2) obj;
                bundle2.a(t0.s0_2.c, new t0.r0_2(f0.d1_2.Cursor, this.argument, t0.q0_2.Middle, true));
                return g8.z_2.a;
            case 3:
                // Counts reminders with pendingPermission 1 whose trigger time is strictly after
                // argument. Example: argument 1000 and such reminders at 900, 1000 and 1500 give
                // 1. With no row the result is 0, and the long count is cast down to int.
                b6.c_2 sqlStatementPrepare = ((b6.a_2) obj).D("SELECT COUNT(*) FROM reminders WHERE pendingPermission = 1 AND triggerAtMillis > ?");
                try {
                    sqlStatementPrepare.c(this.argument, 1);
                    i = sqlStatementPrepare.B() ? (int) sqlStatementPrepare.getLong(0) : 0;
                    return Integer.valueOf(i);
                } finally {
                    sqlStatementPrepare.close();
                }
            case 4:
                // Same count as kind 3 without the pendingPermission filter, so it counts every
                // reminder triggering strictly after argument.
                b6.c_2 sqlStatementPrepare2 = ((b6.a_2) obj).D("SELECT COUNT(*) FROM reminders WHERE triggerAtMillis > ?");
                try {
                    sqlStatementPrepare2.c(this.argument, 1);
                    i = sqlStatementPrepare2.B() ? (int) sqlStatementPrepare2.getLong(0) : 0;
                    return Integer.valueOf(i);
                } finally {
                    sqlStatementPrepare2.close();
                }
            case 5:
                // Selects reminders due by argument: not waiting on permission, not yet fired, and
                // triggering at or before argument, inclusive unlike kinds 3 and 4. Column indexes
                // are looked up by name once, so their order under SELECT * does not matter.
                b6.c_2 sqlStatementPrepare3 = ((b6.a_2) obj).D("SELECT * FROM reminders WHERE pendingPermission = 0 AND firedAt IS NULL AND triggerAtMillis <= ?");
                try {
                    sqlStatementPrepare3.c(this.argument, 1);
                    int iColumnIndex = v0.d_2.r(sqlStatementPrepare3, "key");
                    int iColumnIndex2 = v0.d_2.r(sqlStatementPrepare3, "fileName");
                    int iColumnIndex3 = v0.d_2.r(sqlStatementPrepare3, "headingPath");
                    int iColumnIndex4 = v0.d_2.r(sqlStatementPrepare3, "headingTitle");
                    int iColumnIndex5 = v0.d_2.r(sqlStatementPrepare3, "headingLevel");
                    int iColumnIndex6 = v0.d_2.r(sqlStatementPrepare3, "planningType");
                    int iColumnIndex7 = v0.d_2.r(sqlStatementPrepare3, "triggerAtMillis");
                    int iColumnIndex8 = v0.d_2.r(sqlStatementPrepare3, "notificationId");
                    int iColumnIndex9 = v0.d_2.r(sqlStatementPrepare3, "pendingPermission");
                    int iColumnIndex10 = v0.d_2.r(sqlStatementPrepare3, "firedAt");
                    int iColumnIndex11 = v0.d_2.r(sqlStatementPrepare3, "firesOwnNotification");
                    int iColumnIndex12 = v0.d_2.r(sqlStatementPrepare3, "leadTime");
                    int iColumnIndex13 = v0.d_2.r(sqlStatementPrepare3, "isTask");
                    int iColumnIndex14 = v0.d_2.r(sqlStatementPrepare3, "hasRepeater");
                    int iColumnIndex15 = v0.d_2.r(sqlStatementPrepare3, "activeTimestampDate");
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatementPrepare3.B()) {
                        // pendingPermission, firesOwnNotification, isTask and hasRepeater become
                        // booleans by != 0; only firedAt and activeTimestampDate are checked with
                        // isNull and may be null, while the other text columns are read with i
                        // directly. No matching rows yields an empty list.
                        arrayList.add(new ReminderEntity(sqlStatementPrepare3.i(iColumnIndex), sqlStatementPrepare3.i(iColumnIndex2), sqlStatementPrepare3.i(iColumnIndex3), sqlStatementPrepare3.i(iColumnIndex4), (int) sqlStatementPrepare3.getLong(iColumnIndex5), sqlStatementPrepare3.i(iColumnIndex6), sqlStatementPrepare3.getLong(iColumnIndex7), (int) sqlStatementPrepare3.getLong(iColumnIndex8), ((int) sqlStatementPrepare3.getLong(iColumnIndex9)) != 0, sqlStatementPrepare3.isNull(iColumnIndex10) ? null : Long.valueOf(sqlStatementPrepare3.getLong(iColumnIndex10)), ((int) sqlStatementPrepare3.getLong(iColumnIndex11)) != 0, sqlStatementPrepare3.i(iColumnIndex12), ((int) sqlStatementPrepare3.getLong(iColumnIndex13)) != 0, ((int) sqlStatementPrepare3.getLong(iColumnIndex14)) != 0, sqlStatementPrepare3.isNull(iColumnIndex15) ? null : sqlStatementPrepare3.i(iColumnIndex15)));
                    }
                    return arrayList;
                } finally {
                    sqlStatementPrepare3.close();
                }
            case 6:
                // Ignores obj and returns argument boxed.
                return Long.valueOf(this.argument);
            case 7:
                // Kinds 7 and 8 are identical: both call drawSpinner with obj and argument.
                NotebookScreensKt.drawSpinner((b2.d_2) obj, this.argument);
                return g8.z_2.a;
            case 8:
                NotebookScreensKt.drawSpinner((b2.d_2) obj, this.argument);
                return g8.z_2.a;
            case 9:
                // Plus sign centred in the draw area.
                b2.d_2 drawScope = (b2.d_2) obj;
                // drawScope.d() packs the size as two floats, high 32 bits the width and low 32
                // the height, each halved here for the centre. Example: size 200 by 100 gives
                // centre (100, 50); with arm length a, 0.26 times y1.e_2.b of the size, the
                // horizontal bar runs from (100 - a, 50) to (100 + a, 50) and the vertical one
                // from (100, 50 - a) to (100, 50 + a).
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                float fScaleOf = y1.e_2.b(drawScope.d()) * 0.26f;
                float fScaleOf2 = y1.e_2.b(drawScope.d()) * 0.11f;
                long j3 = this.argument;
                // Points are packed the same way, x's raw float bits in the high 32 bits and y's
                // in the low 32; the low half is masked so a negative y cannot spill sign bits
                // into x.
                long jPack = (((long) Float.floatToRawIntBits(fIntBitsToFloat2 - fScaleOf)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L);
                long jPack2 = (((long) Float.floatToRawIntBits(fIntBitsToFloat2 + fScaleOf)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L);
                n6.d0_2.s(drawScope, j3, jPack, jPack2, fScaleOf2, null, 480);
                n6.d0_2.s(drawScope, j3, (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat3 - fScaleOf) & 4294967295L), (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat3 + fScaleOf) & 4294967295L), fScaleOf2, null, 480);
                return g8.z_2.a;
            case 10:
                // Line along the top edge.
                b2.d_2 drawScope2 = (b2.d_2) obj;
                // The start 0L packs the point (0, 0), since 0.0f has all-zero raw bits; the end
                // is (width, 0), so the line spans the full width.
                long jEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                n6.d0_2.s(drawScope2, this.argument, 0L, jEnd, 2.0f, null, 496);
                return g8.z_2.a;
            case 11:
                // Picks workspec rows enqueued at or after argument whose state is 2, 3 or 5,
                // newest enqueue first.
                b6.c_2 sqlStatementPrepare4 = ((b6.a_2) obj).D("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    sqlStatementPrepare4.c(this.argument, 1);
                    int iColumnIndex16 = v0.d_2.r(sqlStatementPrepare4, "id");
                    int iColumnIndex17 = v0.d_2.r(sqlStatementPrepare4, "state");
                    int iColumnIndex18 = v0.d_2.r(sqlStatementPrepare4, "worker_class_name");
                    int iColumnIndex19 = v0.d_2.r(sqlStatementPrepare4, "input_merger_class_name");
                    int iColumnIndex20 = v0.d_2.r(sqlStatementPrepare4, "input");
                    int iColumnIndex21 = v0.d_2.r(sqlStatementPrepare4, "output");
                    int iColumnIndex22 = v0.d_2.r(sqlStatementPrepare4, "initial_delay");
                    int iColumnIndex23 = v0.d_2.r(sqlStatementPrepare4, "interval_duration");
                    int iColumnIndex24 = v0.d_2.r(sqlStatementPrepare4, "flex_duration");
                    int iColumnIndex25 = v0.d_2.r(sqlStatementPrepare4, "run_attempt_count");
                    int iColumnIndex26 = v0.d_2.r(sqlStatementPrepare4, "backoff_policy");
                    int iColumnIndex27 = v0.d_2.r(sqlStatementPrepare4, "backoff_delay_duration");
                    int iColumnIndex28 = v0.d_2.r(sqlStatementPrepare4, "last_enqueue_time");
                    int iColumnIndex29 = v0.d_2.r(sqlStatementPrepare4, "minimum_retention_duration");
                    int iColumnIndex30 = v0.d_2.r(sqlStatementPrepare4, "schedule_requested_at");
                    int iColumnIndex31 = v0.d_2.r(sqlStatementPrepare4, "run_in_foreground");
                    int iColumnIndex32 = v0.d_2.r(sqlStatementPrepare4, "out_of_quota_policy");
                    int iColumnIndex33 = v0.d_2.r(sqlStatementPrepare4, "period_count");
                    int iColumnIndex34 = v0.d_2.r(sqlStatementPrepare4, "generation");
                    int iColumnIndex35 = v0.d_2.r(sqlStatementPrepare4, "next_schedule_time_override");
                    int iColumnIndex36 = v0.d_2.r(sqlStatementPrepare4, "next_schedule_time_override_generation");
                    int iColumnIndex37 = v0.d_2.r(sqlStatementPrepare4, "stop_reason");
                    int iColumnIndex38 = v0.d_2.r(sqlStatementPrepare4, "trace_tag");
                    int iColumnIndex39 = v0.d_2.r(sqlStatementPrepare4, "backoff_on_system_interruptions");
                    int iColumnIndex40 = v0.d_2.r(sqlStatementPrepare4, "required_network_type");
                    int iColumnIndex41 = v0.d_2.r(sqlStatementPrepare4, "required_network_request");
                    int iColumnIndex42 = v0.d_2.r(sqlStatementPrepare4, "requires_charging");
                    int iColumnIndex43 = v0.d_2.r(sqlStatementPrepare4, "requires_device_idle");
                    int iColumnIndex44 = v0.d_2.r(sqlStatementPrepare4, "requires_battery_not_low");
                    int iColumnIndex45 = v0.d_2.r(sqlStatementPrepare4, "requires_storage_not_low");
                    int iColumnIndex46 = v0.d_2.r(sqlStatementPrepare4, "trigger_content_update_delay");
                    int iColumnIndex47 = v0.d_2.r(sqlStatementPrepare4, "trigger_max_content_delay");
                    int iColumnIndex48 = v0.d_2.r(sqlStatementPrepare4, "content_uri_triggers");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementPrepare4.B()) {
                        String text = sqlStatementPrepare4.i(iColumnIndex16);
                        // Integer codes for state, backoff_policy, out_of_quota_policy and
                        // required_network_type are turned into objects by v0.b_2 helpers, and the
                        // blob columns by l5.n_2.E, v0.b_2.B and v0.b_2.d.
                        n6.h0_2 workState = v0.b_2.r((int) sqlStatementPrepare4.getLong(iColumnIndex17));
                        String text2 = sqlStatementPrepare4.i(iColumnIndex18);
                        String text3 = sqlStatementPrepare4.i(iColumnIndex19);
                        byte[] inputBlob = sqlStatementPrepare4.getBlob(iColumnIndex20);
                        n6.h_2 dataBlobFromBlob = n6.h_2.b;
                        n6.h_2 dataBlob = l5.n_2.E(inputBlob);
                        n6.h_2 dataBlob2 = l5.n_2.E(sqlStatementPrepare4.getBlob(iColumnIndex21));
                        long j4 = sqlStatementPrepare4.getLong(iColumnIndex22);
                        long j5 = sqlStatementPrepare4.getLong(iColumnIndex23);
                        long j6 = sqlStatementPrepare4.getLong(iColumnIndex24);
                        int runAttemptCount = (int) sqlStatementPrepare4.getLong(iColumnIndex25);
                        n6.a_2 backoffPolicy = v0.b_2.o((int) sqlStatementPrepare4.getLong(iColumnIndex26));
                        long j7 = sqlStatementPrepare4.getLong(iColumnIndex27);
                        long j8 = sqlStatementPrepare4.getLong(iColumnIndex28);
                        long j9 = sqlStatementPrepare4.getLong(iColumnIndex29);
                        long j10 = sqlStatementPrepare4.getLong(iColumnIndex30);
                        boolean runInForeground = ((int) sqlStatementPrepare4.getLong(iColumnIndex31)) != 0;
                        n6.e0_2 outOfQuotaPolicy = v0.b_2.q((int) sqlStatementPrepare4.getLong(iColumnIndex32));
                        int periodCount = (int) sqlStatementPrepare4.getLong(iColumnIndex33);
                        int generation = (int) sqlStatementPrepare4.getLong(iColumnIndex34);
                        long j11 = sqlStatementPrepare4.getLong(iColumnIndex35);
                        int overrideGeneration = (int) sqlStatementPrepare4.getLong(iColumnIndex36);
                        int stopReason = (int) sqlStatementPrepare4.getLong(iColumnIndex37);
                        String str4 = sqlStatementPrepare4.isNull(iColumnIndex38) ? null : sqlStatementPrepare4.i(iColumnIndex38);
                        // backoff_on_system_interruptions is nullable: NULL stays null, 0 becomes
                        // false and any other value true; trace_tag likewise stays null when NULL.
                        Integer backoffOnInterruptions = sqlStatementPrepare4.isNull(iColumnIndex39) ? null : Integer.valueOf((int) sqlStatementPrepare4.getLong(iColumnIndex39));
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptions != null ? Boolean.valueOf(backoffOnInterruptions.intValue() != 0) : null;
                        n6.x_2 networkType = v0.b_2.p((int) sqlStatementPrepare4.getLong(iColumnIndex40));
                        w6.h_2 networkRequest = v0.b_2.B(sqlStatementPrepare4.getBlob(iColumnIndex41));
                        boolean requiresCharging = ((int) sqlStatementPrepare4.getLong(iColumnIndex42)) != 0;
                        boolean requiresDeviceIdle = ((int) sqlStatementPrepare4.getLong(iColumnIndex43)) != 0;
                        boolean requiresBatteryNotLow = ((int) sqlStatementPrepare4.getLong(iColumnIndex44)) != 0;
                        boolean requiresStorageNotLow = ((int) sqlStatementPrepare4.getLong(iColumnIndex45)) != 0;
                        long j12 = sqlStatementPrepare4.getLong(iColumnIndex46);
                        long j13 = sqlStatementPrepare4.getLong(iColumnIndex47);
                        LinkedHashSet contentUriTriggers = v0.b_2.d(sqlStatementPrepare4.getBlob(iColumnIndex48));
                        // The nine constraint columns are gathered into n6.e_2 first, which is
                        // then passed with the row's other fields to v6.n_2.
                        n6.e_2 constraints = new n6.e_2(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, j12, j13, contentUriTriggers);
                        arrayList2.add(new v6.n_2(text, workState, text2, text3, dataBlob, dataBlob2, j4, j5, j6, constraints, runAttemptCount, backoffPolicy, j7, j8, j9, j10, runInForeground, outOfQuotaPolicy, periodCount, generation, j11, overrideGeneration, stopReason, str4, backoffOnSystemInterruptions));
                    }
                    return arrayList2;
                } finally {
                    sqlStatementPrepare4.close();
                }
            case 12:
                // Kinds 12, 13 and 14 each ignore obj and return a new o3.j_2 around argument.
                return new o3.j_2(this.argument);
            case 13:
                return new o3.j_2(this.argument);
            case 14:
                return new o3.j_2(this.argument);
            case 15:
                // Passes argument to n6.d0_2.q with fixed values for the remaining arguments.
                n6.d0_2.q((b2.d_2) obj, this.argument, 0.0f, 0L, null, 0, 126);
                return g8.z_2.a;
            default:
                // Dashed horizontal line across the vertical middle.
                b2.d_2 drawScope3 = (b2.d_2) obj;
                // Both ends sit at half the height, from (0, h/2) to (width, h/2). Example: size
                // 200 by 100 gives a line from (0, 50) to (200, 50).
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) / 2.0f;
                long jPack3 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (drawScope3.d() >> 32));
                float fIntBitsToFloat6 = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) / 2.0f;
                long jPack4 = (((long) Float.floatToRawIntBits(fIntBitsToFloat5)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat6) & 4294967295L);
                float fDimen = drawScope3.B(1);
                // DashPathEffect alternates the interval lengths, drawn then skipped, starting at
                // phase 0; B(4) and B(3) come from the draw scope, and B(1) is passed to n6.d0_2.s
                // with the line.
                float[] intervals = {drawScope3.B(4), drawScope3.B(3)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                z1.l_2 pathEffect = new z1.l_2(dashPathEffect);
                n6.d0_2.s(drawScope3, this.argument, jPack3, jPack4, fDimen, pathEffect, 464);
                return g8.z_2.a;
        }
    }
}
