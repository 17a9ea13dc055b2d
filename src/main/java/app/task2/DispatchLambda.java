/*
 * Bundles many small single-argument callbacks into one class. The int kind picks a branch of k,
 * and first and second hold the values that branch captured, cast back to the types it expects.
 * The branches cover several jobs: selection and text-toolbar handling, placement of a placeable
 * during layout, database statements run on a connection passed as input, drawing a date-range
 * highlight and a selector, and platform results such as persisted document grants and lifecycle
 * events. Most branches return the shared unit value; cases 11, 12, 19 and 23 return computed
 * results instead.
 */
package app.task2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.ui3.e7_2;
import app.ui3.m5_2;
import app.ui3.v5_2;
import app.ui3.v7_2;

/**
 * Each constructor must pair kind with the first and second types its branch casts to; a mismatch
 * is only caught as a ClassCastException when k runs that branch.
 */
public final class DispatchLambda implements u8.l_2 {

    /**
     * Selects the switch branch in k; any value not matched by cases 0 to 28, negative ones
     * included, falls into the default lifecycle branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through methods that
        // do not declare it. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats the path as ending there.
        throw (T) thrown;
    }

    /**
     * The owner argument is not stored; only map and selection are captured, and kind is fixed to
     * 1 so k runs the branch that expects them.
     */
    public DispatchLambda(t0.m_2 owner, k.b0_2 map, t0.a0_2 selection) {
        kind = 1;
        first = map;
        second = selection;
    }

    /**
     * Fixes kind to 5, the branch that casts first to a List and second to a callback.
     */
    public DispatchLambda(List list, u8.l_2 callback) {
        kind = 5;
        first = list;
        second = callback;
    }

    @Override
    public final Object k(Object input) {
        // Any throwable raised by a branch, checked or unchecked, is rethrown unchanged through
        // rethrow rather than wrapped.
        try {
            int kind = this.kind;
            // The shared unit result, returned by every branch that produces no value of its own.
            g8.z_2 unit = g8.z_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    DeltaAccumulator accumulator = (DeltaAccumulator) first;
                    u8.l_2 callback = (u8.l_2) second;
                    ((Long) input).longValue();
                    // Reads the pending amount and resets it to zero before the callback runs, so
                    // each amount is delivered only once; for example, pending 3.5 sends 3.5 and
                    // leaves 0. The unboxing of the Long input above throws on null.
                    float pending = accumulator.pending;
                    accumulator.pending = 0.0f;
                    callback.k(Float.valueOf(pending));
                    return unit;
                }
                case 1: {
                    k.b0_2 map = (k.b0_2) first;
                    t0.a0_2 selection = (t0.a0_2) second;
                    t0.x_2 info = (t0.x_2) input;
                    // Passes the whole text range to t0.m_2.n, from offset 0 to the length of the
                    // text reached through info.
                    t0.m_2.n(map, selection, info, 0, info.f.a.a.e.length());
                    return unit;
                }
                case 2: {
                    m9.x_2 scope = (m9.x_2) first;
                    s2.e1_2 target = (s2.e1_2) second;
                    c3.g_2 text = (c3.g_2) input;
                    s2.k0_2 task = new s2.k0_2(target, text, null, 14);
                    m9.a0_2.y(scope, null, m9.y_2.UNDISPATCHED, task, 1);
                    return unit;
                }
                case 3: {
                    t0.z0_2 manager = (t0.z0_2) first;
                    u8.l_2 callback = (u8.l_2) second;
                    t0.a0_2 selection = (t0.a0_2) input;
                    // The manager call runs before the callback, so whatever it sets on the
                    // manager is already in place when the callback sees the same selection.
                    manager.l(selection);
                    callback.k(selection);
                    return unit;
                }
                case 4: {
                    t0.z0_2 manager = (t0.z0_2) first;
                    Context context = (Context) second;
                    h0.a_2 builder = (h0.a_2) input;
                    // builder.a() is called both here and at the end of the branch, bracketing
                    // every item added to builder.a in between.
                    builder.a();
                    k.f0_2 items = builder.a;
                    f0.w1_2 autofill = f0.w1_2.Autofill;
                    boolean canCopy = manager.h();
                    t0.e0_2 copyAction = new t0.e0_2(manager, 5);
                    Resources resources = context.getResources();
                    t0.c1_2 copyItem = new t0.c1_2(copyAction, null, 0);
                    // The copy item is added only when manager.h() is true. Its label and icon
                    // come from the platform's copy string and its action-mode copy drawable.
                    if (canCopy) {
                        String copyLabel = resources.getString(android.R.string.copy);
                        items.a(new i0.d_2(i0.e_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    f0.w1_2 autofill2 = f0.w1_2.Autofill;
                    t0.f1_2 registry = manager.a;
                    // Gets the selectables that the registry returns for manager.j(). The scan
                    // below decides whether a select-all item is needed.
                    ArrayList selectables = registry.c(manager.j());
                    // Select all is offered only while some non-empty text is not fully selected
                    boolean allSelected = true;
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                break;
                            }
                            t0.n_2 selectable = (t0.n_2) selectables.get(index);
                            c3.g_2 text = selectable.d();
                            // Entries with empty text are skipped, so an empty list, or one
                            // holding only empty texts, leaves allSelected true and no select-all
                            // item is added.
                            if (text.e.length() != 0) {
                                t0.a0_2 selection = (t0.a0_2) registry.a().e(selectable.a);
                                // A text counts as fully selected when the distance between its
                                // selection's two ends equals its length, in either direction. For
                                // a length of 10, ends 10 and 0 give 10 and the scan goes on,
                                // while ends 2 and 10 give 8 and stop it. A missing selection also
                                // stops it.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.e.length()) {
                                    allSelected = false;
                                    break;
                                }
                                index++;
                            } else {
                                index++;
                            }
                        }
                    }
                    t0.e0_2 secondaryAction = new t0.e0_2(manager, 6);
                    t0.e0_2 primaryAction = new t0.e0_2(manager, 7);
                    Resources resources2 = context.getResources();
                    // The select-all item wraps two manager actions, codes 7 and 6, unlike the
                    // copy item, which has one.
                    t0.c1_2 selectAllItem = new t0.c1_2(primaryAction, secondaryAction, 0);
                    if (!allSelected) {
                        String selectAllLabel = resources2.getString(android.R.string.selectAll);
                        items.a(new i0.d_2(i0.e_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }
                    builder.a();
                    return unit;
                }
                case 5: {
                    u8.l_2 callback = (u8.l_2) second;
                    List list = (List) first;
                    String text = (String) input;
                    // Throws a NullPointerException on a null string before the callback can be
                    // invoked.
                    text.getClass();
                    // The callback receives the value that h8.n_2.E0 computes from the captured
                    // list and the typed text.
                    callback.k(h8.n_2.E0(list, text));
                    return unit;
                }
                case 6: {
                    p2.f1_2 placeable = (p2.f1_2) first;
                    c1.v2_2 state = (c1.v2_2) second;
                    p2.e1_2 placer = (p2.e1_2) input;
                    // The state value is capped only from above, at placeable.e. For example, 120
                    // with a limit of 80 is passed as 80, while a negative value passes through
                    // unchanged.
                    int value = ((Number) state.getValue()).intValue();
                    int limit = placeable.e;
                    if (value > limit) {
                        value = limit;
                    }
                    placer.g(placeable, 0, value, 0.0f);
                    return unit;
                }
                case 7: {
                    v6.b_2 dao = (v6.b_2) first;
                    v6.a_2 entity = (v6.a_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    // This branch and the similar ones for kinds 8, 9, 10, 14 and 15 hand the
                    // captured entity to the DAO's field b through R on the given connection.
                    // getClass makes a null connection fail before R is reached.
                    connection.getClass();
                    dao.b.R(connection, entity);
                    return unit;
                }
                case 8: {
                    v6.d_2 dao = (v6.d_2) first;
                    v6.c_2 entity = (v6.c_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    dao.b.R(connection, entity);
                    return unit;
                }
                case 9: {
                    v6.g_2 dao = (v6.g_2) first;
                    v6.f_2 entity = (v6.f_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    dao.b.R(connection, entity);
                    return unit;
                }
                case 10: {
                    v6.j_2 dao = (v6.j_2) first;
                    v6.i_2 entity = (v6.i_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    dao.b.R(connection, entity);
                    return unit;
                }
                case 11: {
                    n6.h0_2 state = (n6.h0_2) first;
                    String id = (String) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    // Binds the encoded state at index 1 and the id at index 2, then steps the
                    // statement once and reads the result of v0.c_2.N on the connection. The
                    // finally block closes the statement even when binding or stepping throws.
                    b6.c_2 statement = connection.D("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        statement.c(v0.b_2.z(state), 1);
                        statement.h(id, 2);
                        statement.B();
                        changes = v0.c_2.N(connection);
                    } finally {
                        statement.close();
                    }
                    // The int from v0.c_2.N is returned boxed as an Integer.
                    return changes;
                }
                case 12: {
                    String name = (String) first;
                    v6.r_2 dao = (v6.r_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    // The column order in this query must match the index-based reads below; for
                    // example, index 14 is initial_delay and 22 is stop_reason.
                    b6.c_2 statement = connection.D("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList result;
                    try {
                        statement.h(name, 1);
                        // Both maps are keyed by id. Each gets an empty list per id before dao.b
                        // and dao.a fill them, so that related rows are loaded per id in one pass.
                        k.e_2 firstRelation = new k.e_2(0);
                        k.e_2 secondRelation = new k.e_2(0);
                        // Collects the ids first so the related rows can be loaded before mapping
                        while (statement.B()) {
                            String key = statement.i(0);
                            // containsKey keeps the first list for an id, so a repeated id does
                            // not replace the list already there.
                            if (!firstRelation.containsKey(key)) {
                                firstRelation.put(key, new ArrayList());
                            }
                            String key2 = statement.i(0);
                            if (!secondRelation.containsKey(key2)) {
                                secondRelation.put(key2, new ArrayList());
                            }
                        }
                        // Rewinds the statement, so the second loop reads the same rows again once
                        // the related rows are loaded.
                        statement.reset();
                        dao.b(connection, firstRelation);
                        dao.a(connection, secondRelation);
                        result = new ArrayList();
                        while (statement.B()) {
                            String id = statement.i(0);
                            // Enum-like columns are decoded through v0.b_2 helpers. Columns 7 to
                            // 10 become booleans, where any nonzero value means true.
                            n6.h0_2 state = v0.b_2.r((int) statement.getLong(1));
                            byte[] outputBlob = statement.getBlob(2);
                            n6.h_2 empty = n6.h_2.b;
                            n6.h_2 output = l5.n_2.E(outputBlob);
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            n6.a_2 backoffPolicy = v0.b_2.o((int) statement.getLong(17));
                            long backoffDelayDuration = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long nextScheduleTimeOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            n6.x_2 requiredNetworkType = v0.b_2.p((int) statement.getLong(5));
                            w6.h_2 requiredNetworkRequest = v0.b_2.B(statement.getBlob(6));
                            boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(11);
                            long triggerMaxContentDelay = statement.getLong(12);
                            LinkedHashSet contentUriTriggers = v0.b_2.d(statement.getBlob(13));
                            // The constraint fields are gathered from columns 5 to 13 into one
                            // object before the row object is built.
                            n6.e_2 constraints = new n6.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Looks up this row's lists by id. getClass fails fast if a lookup
                            // returns null instead of a list.
                            Object firstValues = h8.z_2.o0(firstRelation, statement.i(0));
                            firstValues.getClass();
                            List firstList = (List) firstValues;
                            Object secondValues = h8.z_2.o0(secondRelation, statement.i(0));
                            secondValues.getClass();
                            // The constructor's argument order differs from the column order, so
                            // reordering these arguments must follow the constructor, not the
                            // query.
                            result.add(new v6.m_2(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, firstList, (List) secondValues));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 13: {
                    n6.h_2 output = (n6.h_2) first;
                    String id = (String) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    b6.c_2 statement = connection.D("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        n6.h_2 empty = n6.h_2.b;
                        // The output is encoded with l5.n_2.b0 and bound at index 1, with the id
                        // at index 2. The statement is stepped once and closed in finally.
                        statement.f(1, l5.n_2.b0(output));
                        statement.h(id, 2);
                        statement.B();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 14: {
                    v6.r_2 dao = (v6.r_2) first;
                    v6.n_2 entity = (v6.n_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    dao.b.R(connection, entity);
                    return unit;
                }
                case 15: {
                    v6.t_2 dao = (v6.t_2) first;
                    v6.s_2 entity = (v6.s_2) second;
                    b6.a_2 connection = (b6.a_2) input;
                    connection.getClass();
                    dao.b.R(connection, entity);
                    return unit;
                }
                case 16: {
                    x.e1_2 node = (x.e1_2) first;
                    p2.f1_2 placeable = (p2.f1_2) second;
                    p2.e1_2 placer = (p2.e1_2) input;
                    boolean relative = node.t;
                    float offsetX = node.r;
                    // node.t chooses between the static p2.e1_2.k and placer.g. Both receive
                    // node.r and node.s, each converted by n6.d0_2.f against the placer.
                    if (relative) {
                        placer.getClass();
                        p2.e1_2.k(placer, placeable, n6.d0_2.f(offsetX, placer), n6.d0_2.f(node.s, placer));
                    } else {
                        placer.getClass();
                        placer.g(placeable, n6.d0_2.f(offsetX, placer), n6.d0_2.f(node.s, placer), 0.0f);
                    }
                    return unit;
                }
                case 17: {
                    x.g1_2 node = (x.g1_2) first;
                    p2.f1_2 placeable = (p2.f1_2) second;
                    p2.e1_2 placer = (p2.e1_2) input;
                    // node.r maps the placer to a long that packs two ints, one in the high 32
                    // bits and one in the low 32 bits. For example, 0x0000000500000003 gives 5 and
                    // 3.
                    long position = ((o3.j_2) node.r.k(placer)).a;
                    // node.s chooses between p2.e1_2.l and p2.e1_2.m; both receive the same two
                    // unpacked ints.
                    if (node.s) {
                        p2.e1_2.l(placer, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                    } else {
                        p2.e1_2.m(placer, placeable, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
                case 18: {
                    x.i1_2 node = (x.i1_2) first;
                    p2.f1_2 placeable = (p2.f1_2) second;
                    p2.e1_2 placer = (p2.e1_2) input;
                    boolean relative = node.v;
                    float offsetX = node.r;
                    // Same choice as kind 16, except that node.v decides between the static k call
                    // and placer.g.
                    if (relative) {
                        placer.getClass();
                        p2.e1_2.k(placer, placeable, n6.d0_2.f(offsetX, placer), n6.d0_2.f(node.s, placer));
                    } else {
                        placer.getClass();
                        placer.g(placeable, n6.d0_2.f(offsetX, placer), n6.d0_2.f(node.s, placer), 0.0f);
                    }
                    return unit;
                }
                case 19: {
                    x.h2_2 listener = (x.h2_2) first;
                    View view = (View) second;
                    c1.d0_2 disposableScope = (c1.d0_2) input;
                    // Calls listener.a on the view, then returns a b0.p1_2 built from the same
                    // listener and view for the caller to keep.
                    listener.a(view);
                    return new b0.p1_2(14, listener, view);
                }
                case 20: {
                    Context context = (Context) first;
                    c8.v1_2 viewModel = (c8.v1_2) second;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        // Flag 3 combines Intent.FLAG_GRANT_READ_URI_PERMISSION (1) and
                        // FLAG_GRANT_WRITE_URI_PERMISSION (2), so both read and write access to
                        // the document persist. A null uri does nothing.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String uriString = uri.toString();
                        uriString.getClass();
                        // The uri string is handed to a c8.m1_2 task that is launched on the scope
                        // obtained from androidx.lifecycle.q0_2.g for the view model.
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null, new c8.m1_2(viewModel, uriString, null, 3), 3);
                    }
                    return unit;
                }
                case 21: {
                    u8.p_2 callback = (u8.p_2) first;
                    String key = (String) second;
                    Integer value = (Integer) input;
                    // A null Integer fails here, before callback.g receives the key and the value.
                    value.getClass();
                    callback.g(key, value);
                    return unit;
                }
                case 22: {
                    m5_2 range = (m5_2) first;
                    y0.w0 colors = (y0.w0) second;
                    r2.h0_2 scope = (r2.h0_2) input;
                    long color = colors.u;
                    x.l1_2 shape = y0.b2_2.a;
                    float cellSizeDp = y0.j1_2.a;
                    // Cells are square, since both width and height come from the same size
                    // y0.j1_2.a. verticalInset centres the highlight in a cell; for example, a
                    // cell height of 48 and a highlight height of 40 give an inset of 4.
                    float cellWidth = scope.B(cellSizeDp);
                    float cellHeight = scope.B(cellSizeDp);
                    float highlightHeight = scope.B(b1.g_2.i);
                    float two = 2;
                    float verticalInset = (cellHeight - highlightHeight) / two;
                    b2.b_2 drawContext = scope.d;
                    // The canvas width is the float stored in the high 32 bits of
                    // drawContext.e.s(). Offsets and sizes below likewise pack two floats into a
                    // long, the first in the high half.
                    float width = Float.intBitsToFloat((int) (drawContext.e.s() >> 32));
                    float columns = 7;
                    long start = range.a;
                    // The grid has 7 columns with equal spacing left after the cells. For a width
                    // of 700 and cells 80 wide, the spacing is (700 - 560) / 7 = 20, so each
                    // column step is 100.
                    float spacing = (width - columns * cellWidth) / columns;
                    // range.a and range.b pack a column in their high 32 bits and a row in their
                    // low 32 bits.
                    int startRow = (int) (start & 0xffffffffL);
                    long end = range.b;
                    int endColumn = (int) (end >> 32);
                    int endRow = (int) (end & 0xffffffffL);
                    float columnStep = cellWidth + spacing;
                    float startColumnX = (int) (start >> 32) * columnStep;
                    float startOffset = range.c ? cellWidth / two : 0.0f;
                    float halfSpacing = spacing / two;
                    // Continuing the example, start column 2 gives 200, plus 40 when range.c is
                    // set, plus the half spacing of 10, so startX is 250.
                    float startX = startColumnX + startOffset + halfSpacing;
                    float startY = startRow * cellHeight + verticalInset;
                    // End column 4 gives 400, plus half a cell (40) when range.d is set or a full
                    // cell (80) otherwise, plus 10, so endX is 490 or 530.
                    float endX = endColumn * columnStep + (range.d ? cellWidth / two : cellWidth) + halfSpacing;
                    float endY = endRow * cellHeight + verticalInset;
                    boolean rtl = scope.getLayoutDirection() == o3.m_2.Rtl;
                    // In right-to-left layouts both x values are mirrored as width minus x. The
                    // first bar's width then becomes -startX, a negative width reaching the left
                    // edge, when the range spans rows.
                    if (rtl) {
                        startX = Float.intBitsToFloat((int) (drawContext.e.s() >> 32)) - startX;
                        endX = Float.intBitsToFloat((int) (drawContext.e.s() >> 32)) - endX;
                    }
                    // First row of the range
                    n6.d0_2.w(scope, color,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                                    : rtl ? -startX : Float.intBitsToFloat((int) (drawContext.e.s() >> 32)) - startX) << 32
                                    | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0f, 120);
                    // On a single row, the first bar already runs from startX to endX and nothing
                    // else is drawn.
                    if (startRow != endRow) {
                        // Full rows between the first and the last one
                        for (int row = endRow - startRow - 1; row > 0; row--) {
                            // row counts down from endRow - startRow - 1 to 1, offsetting startY
                            // by whole rows. With rows 1 to 4, full-width bars are drawn at startY
                            // plus 2 and then 1 cell heights, which are rows 3 and 2.
                            n6.d0_2.w(scope, color,
                                    (long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.e.s() >> 32))) << 32
                                    | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0f, 120);
                        }
                        // Last row of the range
                        n6.d0_2.w(scope, color,
                                (long) Float.floatToRawIntBits(scope.getLayoutDirection() == o3.m_2.Ltr ? 0.0f
                                : Float.intBitsToFloat((int) (drawContext.e.s() >> 32))) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(rtl
                                ? endX - Float.intBitsToFloat((int) (drawContext.e.s() >> 32)) : endX) << 32
                                | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0f, 120);
                    }
                    scope.b();
                    return unit;
                }
                case 23: {
                    y0.x0_2 model = (y0.x0_2) first;
                    Locale locale = (Locale) second;
                    List values = (List) input;
                    // Reads six entries by position: three nullable Longs, two Integers forming a
                    // step-1 range from rangeStart to rangeEnd, and a sixth Integer. A shorter
                    // list throws IndexOutOfBoundsException, and a null Integer fails at getClass.
                    Long storedFirst = (Long) values.get(0);
                    Long storedSecond = (Long) values.get(1);
                    Long storedThird = (Long) values.get(2);
                    Object progression = a9.d_2.g;
                    Object rangeStartValue = values.get(3);
                    rangeStartValue.getClass();
                    int rangeStart = (Integer) rangeStartValue;
                    Object rangeEndValue = values.get(4);
                    rangeEndValue.getClass();
                    int rangeEnd = (Integer) rangeEndValue;
                    a9.d_2 range = new a9.d_2(rangeStart, rangeEnd, 1);
                    Object storedSixthValue = values.get(5);
                    storedSixthValue.getClass();
                    int storedSixth = (Integer) storedSixthValue;
                    return new y0.c2_2(storedFirst, storedSecond, storedThird, range, storedSixth, model, locale);
                }
                case 24: {
                    v5_2 owner = (v5_2) first;
                    n.c_2 animatable = (n.c_2) second;
                    z1.m0_2 layer = (z1.m0_2) input;
                    float delta = owner.d.e.h();
                    // The height is the float stored in the low 32 bits of layer.s.
                    float height = Float.intBitsToFloat((int) (layer.s & 0xffffffffL));
                    // The update is skipped when either value is NaN or the height is 0, because
                    // the ratio (delta + height) / height would be undefined. For example, a delta
                    // of 20 and a height of 100 give 1.2.
                    if (!Float.isNaN(delta) && !Float.isNaN(height) && height != 0.0f) {
                        float progress = ((Number) animatable.d()).floatValue();
                        layer.h(y0.v3.d(layer, progress));
                        layer.i(y0.v3.e(layer, progress));
                        layer.o(z1.c0_2.h(0.5f, (delta + height) / height));
                    }
                    return unit;
                }
                case 25: {
                    z0.w0 holder = (z0.w0) first;
                    x.g2_2 captured = (x.g2_2) second;
                    x.g2_2 received = (x.g2_2) input;
                    // Pairs the captured value with the one received and stores the pair in
                    // holder.a.
                    x.z_2 combined = new x.z_2(captured, received);
                    holder.a.setValue(combined);
                    return unit;
                }
                case 26: {
                    y0.l_2 state = (y0.l_2) first;
                    e7_2 colors = (e7_2) second;
                    r2.h0_2 scope = (r2.h0_2) input;
                    // The selector centre is unpacked from v7_2.q(state): the float in the high 32
                    // bits is the first coordinate, the low 32 bits the second. Each is converted
                    // by scope.B.
                    float selectorX = scope.B(Float.intBitsToFloat((int) (v7_2.q(state) >> 32)));
                    float selectorY = scope.B(Float.intBitsToFloat((int) (v7_2.q(state) & 0xffffffffL)));
                    long selector = (long) Float.floatToRawIntBits(selectorX) << 32 | Float.floatToRawIntBits(selectorY) & 0xffffffffL;
                    // radius is half of scope.B(b1.y_2.g), scaled by the ratio of
                    // scope.U(state.i()) to scope.U(b1.y_2.b). For example, 40 with a ratio of 0.5
                    // gives 10.
                    float radius = scope.B(b1.y_2.g) / 2.0f * scope.U(state.i()) / scope.U(b1.y_2.b);
                    long selectorColor = colors.b;
                    // Drawing order matters: a circle in z1.v_2.b with mode 0, then scope.b(),
                    // then the selector colour with mode 11, the connecting line, a centre dot,
                    // and finally a circle in colors.e with mode 4.
                    n6.d0_2.q(scope, z1.v_2.b, radius, selector, null, 0, 56);
                    scope.b();
                    n6.d0_2.q(scope, selectorColor, radius, selector, null, 11, 56);
                    float strokeWidth = scope.B(b1.y_2.h);
                    // The line's offset is radius along the angle held in state.f, with the cosine
                    // in the first half and the sine in the second. y1.b_2.f combines it with the
                    // selector position.
                    float offsetX = radius * (float) Math.cos(((Number) state.f.d()).floatValue());
                    float offsetY = (float) Math.sin(((Number) state.f.d()).floatValue()) * radius;
                    long lineEnd = y1.b_2.f(selector,
                            (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                    b2.b_2 drawContext = scope.d;
                    n6.d0_2.s(scope, selectorColor, v0.b_2.j(drawContext.e.s()), lineEnd, strokeWidth, null, 240);
                    n6.d0_2.q(scope, selectorColor, scope.B(b1.y_2.e) / 2, v0.b_2.j(drawContext.e.s()), null, 0, 120);
                    n6.d0_2.q(scope, colors.e, radius, selector, null, 4, 56);
                    return unit;
                }
                case 27: {
                    c.p_2 launcher = (c.p_2) first;
                    u8.l_2 callback = (u8.l_2) second;
                    // A true result asks for the notification permission through launcher.V. A
                    // false result reports Boolean.FALSE to the callback without asking.
                    if (((Boolean) input).booleanValue()) {
                        launcher.V("android.permission.POST_NOTIFICATIONS");
                    } else {
                        callback.k(Boolean.FALSE);
                    }
                    return unit;
                }
                case 28: {
                    Context context = (Context) first;
                    u8.l_2 callback = (u8.l_2) second;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        // Persists read and write access, as in kind 20, but passes the uri string
                        // straight to the callback instead of launching work.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String uriString = uri.toString();
                        uriString.getClass();
                        callback.k(uriString);
                    }
                    return unit;
                }
                default: {
                    z0.s0_2 listener = (z0.s0_2) first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) input;
                    // Only ON_RESUME calls listener.d with the accessibility manager; all other
                    // events return without effect.
                    if (event == androidx.lifecycle.o_2.ON_RESUME) {
                        listener.d(accessibilityManager);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
