/*
 * Static helpers: hash-combining and string-building steps, unsigned comparison and double
 * hashing, typed getters and setters for state holders, a compare-and-set initializer, query-tree
 * walks, a work-spec database migration, a single-post scheduler, agenda time sort keys, list
 * offset estimation, and small path and focus forwarding calls. The class has no fields, so the
 * helpers share no state.
 */
package app.focus;

import app.agenda.LambdaDispatcher;

import app.settings.z3_2;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.KeyEvent;

import focus.FocusController;

import app.items.AndQuery;
import app.items.LeafQuery;
import app.items.NoteMeta;
import app.items.OrQuery;
import app.items.QueryNode;
import app.widget.AgendaItem;
import app.widget.PlannedEvent;
import app.widget.RepeatEntry;
import app.widget.TimedEvent;

import app.coroutines2.p1_2;
import app.coroutines2.u1_2;
import app.coroutines2.z0;

import app.attach.k4_2;

import f1.k1_2;
import f1.l1_2;
import f1.m1_2;

import java.time.LocalTime;

import fenleno.Timestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SharedUtils {
    /**
     * Same hash step as hashCombine but for a list: a list hashing to 31 with i = 0 and i1 = 31
     * gives 961.
     */
    public static int combineListHash(int i, int i1, List list) {
        return (list.hashCode() + i) * i1;
    }

    /** (value.hashCode() + result) * multiplier: a data class's hash step, as combineListHash for any value. */
    public static int hashCombine(int result, int multiplier, Object value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** a + b + c + n + d, left open for more (the same as buildStringMessage). */
    public static StringBuilder concatMixedStrings(String a, String b, String c, int n, String d) {
        return buildStringMessage(a, b, c, n, d);
    }

    // Compares two longs as unsigned values.
    public static int compareUnsigned(long l, long l1) {
        // Flipping the sign bit maps unsigned order onto signed order: -1L becomes Long.MAX_VALUE
        // and 0 becomes Long.MIN_VALUE, so -1L sorts above 0, as unsigned 2^64-1 should.
        return Long.compare(l ^ 0x8000000000000000L, l1 ^ 0x8000000000000000L);
    }

    /**
     * Returns the builder's whole contents, including anything it held before: "x=" with 5 and ';'
     * gives "x=5;".
     */
    public static String appendIntAndChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Like appendIntAndChar for a string; the returned text is the whole builder, not just the
     * appended part.
     */
    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Interleaves texts and numbers as s, i, s1, i1, s2: (3, 7, "from ", " to ", ".") builds "from
     * 3 to 7.".
     */
    public static StringBuilder buildIntMessage(int i, int i1, String s, String s1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }

    /**
     * Order is s, s1, s2, i, s3, with the number fourth; the builder is returned unfinished so
     * callers can keep appending.
     */
    public static StringBuilder buildStringMessage(String s, String s1, String s2, int i, String s3) {
        return new StringBuilder(s).append(s1).append(s2).append(i).append(s3);
    }

    /**
     * Passes the five values to n2.d_2.a one at a time, in argument order.
     */
    public static void checkEach(int i, int i1, int i2, int i3, int i4) {
        n2.d_2.a(i);
        n2.d_2.a(i1);
        n2.d_2.a(i2);
        n2.d_2.a(i3);
        n2.d_2.a(i4);
    }

    /**
     * Always throws a ClassCastException; the argument is ignored.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * Booleans are written as the text true or false, each followed by its separator string.
     */
    public static void appendBooleans(StringBuilder builder, boolean z, String s, boolean z1, String s1) {
        builder.append(z);
        builder.append(s);
        builder.append(z1);
        builder.append(s1);
    }

    // Stores the value only while the holder still contains the uninitialized marker.
    public static boolean casFromUninitialized(AtomicReferenceFieldUpdater updater, i9.m_2 holder, Object value) {
        i9.v_2 marker;
        // Retries only while the holder still reads the marker; once another value is stored,
        // returns false and leaves that value in place, so only one caller's value wins.
        do {
            marker = i9.v_2.a;
            if (updater.compareAndSet(holder, marker, value)) {
                return true;
            }
        } while (updater.get(holder) == marker);
        return false;
    }

    public static boolean hasFlagSeven(NotebookRowFactory node) {
        return node.hasFlag(7);
    }

    /**
     * Reads state.f with the current snapshot passed to t1.u_2.h and the returned previous value
     * restored through t1.u_2.l in finally, so the restore runs even if getValue throws; the read
     * value and index then feed state.q.a.
     */
    public static z0 requestForIndex(c0.b0_2 owner, int i) {
        c0.e0_2 state = (c0.e0_2) owner.f;
        t1.g_2 snapshot = t1.u_2.e();
        y9.l_2 observer = snapshot != null ? snapshot.e() : null;
        t1.g_2 previous = t1.u_2.h(snapshot);
        c0.u_2 value;
        try {
            value = (c0.u_2) state.f.getValue();
        } finally {
            t1.u_2.l(snapshot, previous, observer);
        }
        return state.q.a(i, value.j, state.d, new z3_2(i, value));
    }

    public static void addRectOf(c2.w_2 path, b2.c_2 rect) {
        path.i(rect.a, rect.b, rect.c, rect.d, 1);
    }

    /**
     * A null value in the model falls back to e8.a_2.c.
     */
    public static e8.a_2 currentOrDefault(k4_2 model) {
        e8.a_2 value = (e8.a_2) model.b.e.getValue();
        return value == null ? e8.a_2.c : value;
    }

    /**
     * The key's workSpecId and generation are packed into a c7.i_2 and run through y5.y_2.Q on the
     * dao's a with the flags true, false.
     */
    public static app.caltedor.SystemIdInfo queryByKey(c7.j_2 dao, model.WorkGeneration key) {
        String name = key.workSpecId;
        int number = key.generation;
        return (app.caltedor.SystemIdInfo) y5.y_2.Q(dao.a, true, false, new c7.i_2(number, 0, name));
    }

    public static Float getFloat(k1_2 state) {
        return state.h();
    }

    public static Integer getIntValue(app.coroutine2.IndexHolder state) {
        return state.getIntValue();
    }

    public static Long getLong(m1_2 state) {
        return state.h();
    }

    /**
     * Each string in the set becomes its own ProgressRecord paired with s and its own y5.y_2.Q
     * call; an empty set writes nothing.
     */
    public static void insertEach(app.store.ProgressDao dao, String s, Set set) {
        for (String s1 : (Set<String>) set) {
            app.store.ProgressRecord entry = new app.store.ProgressRecord(s1, s);
            y5.y_2.Q(dao.a, false, true, new LambdaDispatcher(27, dao, entry));
        }
    }

    // Collects the values of all leaves below the given node.
    public static List flattenValues(QueryNode node) {
        if (node instanceof LeafQuery) {
            return v6.u_2.H(((LeafQuery) node).value);
        }
        // AND and OR nodes are handled identically: each direct child's getChildren() result is
        // passed with the shared list to j9.t_2.k0, so the connective does not change the result.
        if (node instanceof AndQuery) {
            ArrayList children = ((AndQuery) node).children;
            ArrayList list = new ArrayList<>();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                j9.t_2.k0(list, ((QueryNode) child).getChildren());
            }
            return list;
        }
        if (node instanceof OrQuery) {
            ArrayList children = ((OrQuery) node).children;
            ArrayList list = new ArrayList<>();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                j9.t_2.k0(list, ((QueryNode) child).getChildren());
            }
            return list;
        }
        // Any other node type reaches c2.c0_2.k(); null is returned only if that call comes back.
        c2.c0_2.k();
        return null;
    }

    // An AND node matches when all children match, an OR node when any child matches.
    public static boolean matchesAll(QueryNode node, y9.l_2 predicate) {
        if (node instanceof LeafQuery) {
            return (Boolean) predicate.invoke(((LeafQuery) node).value);
        }
        // AND stops at the first failing child, so an AND without children matches; OR stops at
        // the first passing child, so an OR without children does not.
        if (node instanceof AndQuery) {
            ArrayList children = ((AndQuery) node).children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!((QueryNode) children.get(i)).matches(predicate)) {
                    return false;
                }
            }
            return true;
        }
        if (node instanceof OrQuery) {
            ArrayList children = ((OrQuery) node).children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (((QueryNode) children.get(i)).matches(predicate)) {
                    return true;
                }
            }
            return false;
        }
        c2.c0_2.k();
        return false;
    }

    // Adjusts the last enqueue time of the stored work specs.
    public static void migrate(workdb.WorkMigration migration, h6.a_2 connection) {
        // Connections of any other type are left untouched.
        if (connection instanceof k6.a_2) {
            j6.c_2 db = ((k6.a_2) connection).e;
            int kind = migration.e;
            switch (kind) {
                // When migration.e is 27: rows that already have an enqueue time and an interval
                // get period_count 1, then rows with an interval still at enqueue time 0 get the
                // current time.
                case 27:
                    {
                        db.n("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                        ContentValues values = new ContentValues(1);
                        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                        Object[] whereArgs = new Object[0];
                        if (values.size() != 0) {
                            int size = values.size();
                            int total = whereArgs.length + size;
                            Object[] bindArgs = new Object[total];
                            // The SQL is built by hand: each ContentValues key becomes key=? in
                            // the SET list, joined by commas, and its value fills the matching
                            // bind slot; whereArgs, empty here, would fill the later slots.
                            StringBuilder builder = new StringBuilder("UPDATE ");
                            builder.append(j6.c_2.f[3]);
                            builder.append("WorkSpec SET ");
                            int index = 0;
                            for (String key : values.keySet()) {
                                builder.append(index > 0 ? "," : "");
                                builder.append(key);
                                bindArgs[index] = values.get(key);
                                builder.append("=?");
                                index++;
                            }
                            for (int i = size; i < total; i++) {
                                bindArgs[i] = whereArgs[i - size];
                            }
                            if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                                builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                            }
                            // The statement is compiled from the built text, bindArgs go to
                            // f9.k_2.j, and executeUpdateDelete then runs the update.
                            j6.j_2 statement = db.g(builder.toString());
                            f9.k_2.j(statement, bindArgs);
                            statement.f.executeUpdateDelete();
                            break;
                        }
                        i4.c_2.t("Empty values");
                        break;
                    }
                default:
                    // Every other kind sets last_enqueue_time to -1 on work specs where it is 0.
                    db.n("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                    break;
            }
        }
    }

    // Queues the action and schedules a single post while none is pending.
    public static void enqueue(e0.c_2 dispatcher, p1_2 action) {
        dispatcher.f.add(new u1_2(1, action));
        // The flag is set before posting, so further calls while it stays true only add to f and
        // rely on the one pending post.
        if (!dispatcher.g) {
            dispatcher.g = true;
            dispatcher.e.post(dispatcher);
        }
    }

    /**
     * Accepts any Number, narrowing as needed (an Integer 3 becomes 3.0f); a non-Number argument
     * throws ClassCastException.
     */
    public static void setFloat(k1_2 state, Object o) {
        state.i(((Number) o).floatValue());
    }

    /**
     * intValue truncates, so a Double 2.9 is stored as 2.
     */
    public static void setInt(l1_2 state, Object o) {
        state.i(((Number) o).intValue());
    }

    public static void setLong(m1_2 state, Object o) {
        state.i(((Number) o).longValue());
    }

    // Items without a time sort last.
    public static LocalTime timeOrMax(AgendaItem item) {
        if (item instanceof PlannedEvent) {
            NoteMeta note = ((PlannedEvent) item).meta;
            LocalTime time;
            // A note with a range takes the start time of its timestamp, or null without one;
            // otherwise the note's own time is used.
            if (note.getRange() != null) {
                Timestamp timestamp = note.getTimestamp();
                if (timestamp != null) {
                    time = timestamp.startTime;
                } else {
                    time = null;
                }
            } else {
                time = note.getTime();
            }
            // LocalTime.MAX is the last time of day, so untimed items follow all timed ones in
            // ascending order.
            if (time == null) {
                time = LocalTime.MAX;
            }
            return time;
        }
        if (item instanceof TimedEvent) {
            LocalTime time = ((TimedEvent) item).ts.startTime;
            if (time == null) {
                time = LocalTime.MAX;
            }
            return time;
        }
        if (item instanceof RepeatEntry) {
            LocalTime time = ((RepeatEntry) item).ts.startTime;
            if (time == null) {
                time = LocalTime.MAX;
            }
            return time;
        }
        // Other item types reach c2.c0_2.k(); null is returned only if that call comes back.
        c2.c0_2.k();
        return null;
    }

    public static k1.a_2 create(app.collections.persistent.AbstractPersistentList source, int i, int i1) {
        return new k1.a_2(source, i, i1);
    }

    // Visible items report their own offset; others are estimated from the item size.
    public static int offsetOf(c0.y_2 layout, int i) {
        c0.u_2 info = ((c0.e0_2) layout.c).h();
        // An empty visible list gives 0 without estimating.
        if (!((List) info.k).isEmpty()) {
            int first = layout.b();
            // When i lies in the visible window [layout.b(), layout.c()], the entry with a == i
            // supplies its o, or 0 if none matches.
            if (i <= layout.c() && first <= i) {
                Object items = info.k;
                int size = ((Collection) items).size();
                Object found = null;
                for (int index = 0; index < size; index++) {
                    Object item = ((List) items).get(index);
                    if (((c0.v_2) item).a == i) {
                        found = item;
                        break;
                    }
                }
                c0.v_2 visible = (c0.v_2) found;
                if (visible != null) {
                    return visible.o;
                }
                return 0;
            }
            int itemSize = app.notes.NoteSupport.averageItemSize(info);
            // Outside the window: i = 10, first = 4, item size 50 and 20 held in e.c give 6 * 50 -
            // 20 = 280.
            return (i - layout.b()) * itemSize - ((l1_2) ((c0.e0_2) layout.c).e.c).h();
        }
        return 0;
    }

    /**
     * Casts to ScreenRenderer, so any other FocusController implementation throws
     * ClassCastException.
     */
    public static void clearFocus(FocusController controller) {
        ((ScreenRenderer) controller).clearFocus(8, false, true);
    }

    public static void applyToTarget(c0.b0_2 owner, c2.l_2 value) {
        ((e2.DrawContext) owner.f).d().g(value);
    }

    public static void applyToPath(c2.w_2 path, c2.l_2 value) {
        path.g(value);
    }

    // Missing width or height falls back to the target's packed size.
    public static void applyWithDefaults(c0.b0_2 owner, float f, float f2, int i) {
        e2.DrawContext target = (e2.DrawContext) owner.f;
        // Bit 4 of i replaces f with the float in the high 32 bits of target.e(), bit 8 replaces
        // f2 with the low 32 bits; i = 4 keeps f2 but drops f.
        owner.q(0.0F, 0.0F, (i & 4) != 0 ? Float.intBitsToFloat((int) (target.e() >> 32)) : f,
                (i & 8) != 0 ? Float.intBitsToFloat((int) (target.e() & 0xffffffffL)) : f2, 1);
    }

    /**
     * The same path.i call as addRectOf with the first two arguments fixed at 0.
     */
    public static void addFromOrigin(c2.w_2 path, float f, float f2) {
        path.i(0.0F, 0.0F, f, f2, 1);
    }

    public static void addBounds(c2.w_2 path, b2.c_2 rect) {
        path.d(rect);
    }

    public static boolean dispatchKeyEvent(FocusController controller, KeyEvent event) {
        // FALSE_FACTORY yields Boolean.FALSE when asked, serving as the fallback result.
        FalseSupplier fallback = FalseSupplier.FALSE_FACTORY;
        return ((ScreenRenderer) controller).dispatchKeyEvent(event, fallback);
    }

    /**
     * Sets the draggable state's j to f, then resets k to 0.
     */
    public static void resetTo(app.ui.SheetState holder, float f) {
        c1.v_2 state = holder.anchoredDraggableState;
        state.j.i(f);
        state.k.i(0.0F);
    }

    /**
     * Folds the two 32-bit halves of the bit pattern together, as Double.hashCode does: 1.0 has
     * bits 0x3FF0000000000000 and hashes to 0x3FF00000.
     */
    public static int hashDouble(double d) {
        long bits = Double.doubleToLongBits(d);
        return (int) (bits ^ bits >>> 32);
    }
}
