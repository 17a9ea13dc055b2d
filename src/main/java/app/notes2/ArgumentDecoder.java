/*
 * Converts one argument into a new object, with one body per id. Ids 0 and 2 build RefileViewModel
 * and NotesListViewModel from a GroveApplication's current stores. The other bodies rebuild values
 * from a boxed number, a String or a List whose elements sit at fixed positions, sending nested
 * elements through functions read from fields of f3.g0_2 and its f3.f0_2 values. Optional elements
 * give null when they are null or pass the z9.j_2.b test against Boolean.FALSE. Required ones end
 * in a getClass() call, so a null there throws NullPointerException.
 */
package app.notes2;

import app.actions.ConnectionStore;
import app.actions.StoreInitializer;
import app.agenda2.DispatchFunction;
import app.capture.TextLayoutUtils;
import app.notes3.SearchStore;
import app.settings2.SettingsStore;
import app.sync.ActivityLog;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.data.GroveDatabase;
import fenleno.OrgIdAllocator;

import java.util.ArrayList;
import java.util.List;

// Several function objects merged into one class; $r8$classId selects the body that runs.
public final class ArgumentDecoder implements y9.l_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch; any id outside 0 to 28,
     * negatives included, falls to the default branch.
     */
    public final int $r8$classId;

    public ArgumentDecoder(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object j(Object obj) {
        // Loop counter used only by the list branches 18 and 24; it starts at 0 because a call
        // runs just one branch.
        int i = 0;
        switch (this.$r8$classId) {
            case 0: {
                GroveApplication application = (GroveApplication) obj;
                // getClass() acts as a null check: a null application throws NullPointerException
                // before any store is read.
                application.getClass();
                kotlinx.coroutines.flow.StateFlow historyStore = application.getRegistryState();
                kotlinx.coroutines.flow.StateFlow searchFlow = application.getNoteState();
                ActivityLog activityLog = application.getActivityLog();
                GroveDatabase groveDatabase = application.getDatabase();
                SettingsStore settingsStore = application.getSettingsStore();
                // getValue() takes the value held at this moment and casts it to SearchStore; a
                // value of another type throws ClassCastException.
                SearchStore searchStore = (SearchStore) application.syncState.getValue();
                ConnectionStore connectionStore = application.connectionRegistry;
                OrgIdAllocator orgIdAllocator = application.getIdAllocator();
                // The allocator is not passed directly: it arrives wrapped in a DispatchFunction
                // that names OrgIdAllocator.allocate and its signature.
                return new RefileViewModel(historyStore, searchFlow, activityLog, groveDatabase, settingsStore, searchStore, connectionStore, application, new DispatchFunction(2, orgIdAllocator, OrgIdAllocator.class, "allocate", "allocate(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7));
            }
            case 1:
                ((String) obj).getClass();
                // The String is only null-checked; its text is never used, and every call returns
                // the same i9.y_2.a.
                return i9.y_2.a;
            case 2: {
                GroveApplication application = (GroveApplication) obj;
                application.getClass();
                // Unlike branch 0, the registry state first goes through ta.b1_2.from, and a
                // StoreInitializer built with id 26 is added.
                return new NotesListViewModel(ta.b1_2.from(application.getRegistryState()), application.getDatabase(), application.getSettingsStore(), application.getActivityLog(), application.connectionRegistry, new StoreInitializer(application, 26), (SearchStore) application.syncState.getValue());
            }
            case 3:
                ((f1.g1_2) obj).c();
                return i9.y_2.a;
            case 4:
                // Gives true for any argument that is not an f3.v_2. A null argument passes the
                // cast, fails instanceof, and so also gives true.
                return Boolean.valueOf(!(((f3.b_2) obj) instanceof f3.v_2));
            case 5: {
                obj.getClass();
                // Needs at least four elements; a shorter list throws IndexOutOfBoundsException at
                // list.get.
                List list = (List) obj;
                Object first = list.get(0);
                // All four positions share this one function from f3.g0_2.i, so each element must
                // be in the form it accepts.
                y9.l_2 restore = (y9.l_2) f3.g0_2.i.f;
                f3.i0_2 firstStyle = (z9.j_2.b(first, Boolean.FALSE) || first == null) ? null : (f3.i0_2) restore.j(first);
                Object second = list.get(1);
                f3.i0_2 secondStyle = (z9.j_2.b(second, Boolean.FALSE) || second == null) ? null : (f3.i0_2) restore.j(second);
                Object third = list.get(2);
                f3.i0_2 thirdStyle = (z9.j_2.b(third, Boolean.FALSE) || third == null) ? null : (f3.i0_2) restore.j(third);
                Object fourth = list.get(3);
                // The same test, written negated: the element is restored only when it is non-null
                // and fails the Boolean.FALSE check.
                f3.i0_2 fourthStyle = (!z9.j_2.b(fourth, Boolean.FALSE) && fourth != null) ? (f3.i0_2) restore.j(fourth) : null;
                return new f3.o0_2(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 6: {
                obj.getClass();
                List list = (List) obj;
                // Position 1 is restored before position 0 is read, so a null text throws only
                // after the items have been rebuilt.
                Object second = list.get(1);
                a1.f_2 listSaver = f3.g0_2.b;
                List items = (z9.j_2.b(second, Boolean.FALSE) || second == null) ? null : (List) ((y9.l_2) listSaver.f).j(second);
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                // The text is required: a null first element throws here, while a null or
                // Boolean.FALSE second element only leaves items null.
                text.getClass();
                return new f3.g_2(items, text);
            }
            case 7:
                obj.getClass();
                return new q3.l_2(((Integer) obj).intValue());
            case 8: {
                obj.getClass();
                List list = (List) obj;
                // Any Number subtype is accepted because floatValue() converts it; for example, a
                // stored Double 1.5 becomes 1.5f.
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                return new q3.q_2(firstValue, secondValue);
            }
            case 9: {
                obj.getClass();
                List list = (List) obj;
                Object companion = q3.r_2.c;
                Object first = list.get(0);
                r3.p_2[] types = r3.o_2.b;
                // Both positions use this same function from f3.g0_2.x, and only the long field a
                // of each result is kept.
                y9.l_2 restore = f3.g0_2.x.f;
                z9.j_2.b(first, Boolean.FALSE);
                r3.o_2 firstUnit = first != null ? (r3.o_2) restore.j(first) : null;
                firstUnit.getClass();
                long firstValue = firstUnit.a;
                Object second = list.get(1);
                z9.j_2.b(second, Boolean.FALSE);
                r3.o_2 secondUnit = second != null ? (r3.o_2) restore.j(second) : null;
                secondUnit.getClass();
                long secondValue = secondUnit.a;
                return new q3.r_2(firstValue, secondValue);
            }
            case 10: {
                Object companion = j3.u_2.f;
                obj.getClass();
                return new j3.u_2(((Integer) obj).intValue());
            }
            case 11:
                obj.getClass();
                return new q3.a_2(((Float) obj).floatValue());
            case 12: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                // Both elements must be non-null Integers: a null throws at getClass(), and a
                // non-Integer throws ClassCastException at the cast.
                Integer firstNumber = first != null ? (Integer) first : null;
                firstNumber.getClass();
                int firstValue = firstNumber.intValue();
                Object second = list.get(1);
                Integer secondNumber = second != null ? (Integer) second : null;
                secondNumber.getClass();
                // v6.u_2.f combines the two ints into one long, and only that long reaches
                // f3.q0_2.
                long packed = v6.u_2.f(firstValue, secondNumber.intValue());
                return new f3.q0_2(packed);
            }
            case 13: {
                obj.getClass();
                List list = (List) obj;
                Object companion = c2.t0_2.d;
                Object first = list.get(0);
                int companionValue = c2.y_2.h;
                z9.j_2.b(first, Boolean.FALSE);
                c2.y_2 color;
                if (first != null) {
                    // A Boolean.FALSE first element selects the fixed c2.y_2.g value; any other
                    // element must be an Integer and goes through c2.h0_2.c.
                    if (first.equals(Boolean.FALSE)) {
                        color = new c2.y_2(c2.y_2.g);
                    } else {
                        color = new c2.y_2(c2.h0_2.c((Integer) first));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.a;
                Object second = list.get(1);
                f3.f0_2 offsetSaver = f3.g0_2.z;
                z9.j_2.b(second, Boolean.FALSE);
                // Position 1 passes through the function of f3.g0_2.z, and only the long field a
                // of its result is used.
                b2.b_2 offset = second != null ? (b2.b_2) offsetSaver.f.j(second) : null;
                offset.getClass();
                long offsetValue = offset.a;
                Object third = list.get(2);
                Float thirdNumber = third != null ? (Float) third : null;
                thirdNumber.getClass();
                float thirdValue = thirdNumber.floatValue();
                // The argument order differs from the list order: the Float from position 2 comes
                // first, then the color and offset longs.
                return new c2.t0_2(thirdValue, colorValue, offsetValue);
            }
            case 14:
                obj.getClass();
                return new q3.k_2(((Integer) obj).intValue());
            case 15: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                text.getClass();
                Object second = list.get(1);
                a1.f_2 stylesSaver = f3.g0_2.j;
                // Same [text, styles] layout as branch 26, but this branch builds f3.m_2 with a
                // trailing 0 instead of f3.l_2 with null.
                f3.o0_2 styles = (!z9.j_2.b(second, Boolean.FALSE) && second != null) ? (f3.o0_2) ((y9.l_2) stylesSaver.f).j(second) : null;
                return new f3.m_2(text, styles, 0);
            }
            case 16:
                obj.getClass();
                return new q3.m_2(((Integer) obj).intValue());
            case 17:
                obj.getClass();
                return new q3.d_2(((Integer) obj).intValue());
            case 18: {
                obj.getClass();
                List list = (List) obj;
                // Sized to the input and filled in order. Every element must restore to non-null;
                // otherwise the getClass() below throws and no list is returned.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    a1.f_2 rangeSaver = f3.g0_2.c;
                    f3.e_2 range = (z9.j_2.b(item, Boolean.FALSE) || item == null) ? null : (f3.e_2) ((y9.l_2) rangeSaver.f).j(item);
                    range.getClass();
                    arrayList.add(range);
                    i++;
                }
                return arrayList;
            }
            case 19:
                obj.getClass();
                return new j3.q_2(((Integer) obj).intValue());
            case 20:
                obj.getClass();
                return new j3.r_2(((Integer) obj).intValue());
            case 21: {
                r3.o_2 unit;
                // An argument matching Boolean.FALSE short-circuits to r3.o_2.c without reading a
                // list; anything else must be a two-element list of a Float and a type.
                if (z9.j_2.b(obj, Boolean.FALSE)) {
                    unit = new r3.o_2(r3.o_2.c);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Float firstNumber = first != null ? (Float) first : null;
                    firstNumber.getClass();
                    float value = firstNumber.floatValue();
                    Object second = list.get(1);
                    f3.f0_2 typeSaver = f3.g0_2.y;
                    z9.j_2.b(second, Boolean.FALSE);
                    r3.p_2 type = second != null ? (r3.p_2) typeSaver.f.j(second) : null;
                    type.getClass();
                    // j9.j0_2.U combines the float with the type's long field a, and only its
                    // result is wrapped.
                    unit = new r3.o_2(j9.j0_2.U(value, type.a));
                }
                return unit;
            }
            case 22:
                // Chosen by input: 0 gives 8589934592L, 1 gives 4294967296L, and any other value,
                // null included, gives 0L.
                if (z9.j_2.b(obj, Integer.valueOf(0))) {
                    return new r3.p_2(8589934592L);
                }
                return z9.j_2.b(obj, Integer.valueOf(1)) ? new r3.p_2(4294967296L) : new r3.p_2(0L);
            case 23: {
                b2.b_2 point;
                if (z9.j_2.b(obj, Boolean.FALSE)) {
                    // An argument matching Boolean.FALSE yields the fixed value
                    // 9205357640488583168L and skips the list decode.
                    point = new b2.b_2(9205357640488583168L);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Float firstNumber = first != null ? (Float) first : null;
                    firstNumber.getClass();
                    float firstValue = firstNumber.floatValue();
                    Object second = list.get(1);
                    Float secondNumber = second != null ? (Float) second : null;
                    secondNumber.getClass();
                    float secondValue = secondNumber.floatValue();
                    // First float in the high 32 bits, second in the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(firstValue) << 32
                            | Float.floatToRawIntBits(secondValue) & 0xffffffffL;
                    // The & 0xffffffffL mask is needed: without it, a negative second float (sign
                    // bit set) would sign-extend and overwrite the high half. For example, 1.0f
                    // and 2.0f pack to 0x3F80000040000000L.
                    point = new b2.b_2(packed);
                }
                return point;
            }
            case 24: {
                obj.getClass();
                List list = (List) obj;
                // Sized to the input and filled in order; a null or Boolean.FALSE element makes
                // the getClass() below throw.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    a1.f_2 localeSaver = f3.g0_2.B;
                    m3.b_2 locale = (z9.j_2.b(item, Boolean.FALSE) || item == null) ? null : (m3.b_2) ((y9.l_2) localeSaver.f).j(item);
                    locale.getClass();
                    arrayList.add(locale);
                    i++;
                }
                // The restored entries are wrapped in an m3.c_2, whereas branch 18 returns the
                // bare ArrayList.
                return new m3.c_2(arrayList);
            }
            case 25:
                obj.getClass();
                // The String goes through TextLayoutUtils.parseLocaleTag before it is wrapped; a
                // non-String argument throws ClassCastException.
                return new m3.b_2(TextLayoutUtils.parseLocaleTag((String) obj));
            case 26: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                text.getClass();
                Object second = list.get(1);
                a1.f_2 stylesSaver = f3.g0_2.j;
                // Styles are optional and stay null for a null or Boolean.FALSE second element,
                // while the text at position 0 is required.
                f3.o0_2 styles = (z9.j_2.b(second, Boolean.FALSE) || second == null) ? null : (f3.o0_2) ((y9.l_2) stylesSaver.f).j(second);
                return new f3.l_2(text, styles, null);
            }
            case 27: {
                obj.getClass();
                List list = (List) obj;
                Object companion = q3.i_2.d;
                Object first = list.get(0);
                float companionValue = q3.f_2.b;
                f3.f0_2 firstSaver = f3.g0_2.D;
                z9.j_2.b(first, Boolean.FALSE);
                // Each of the three positions has its own function (f3.g0_2.D, E and F), and only
                // the a field of each result reaches q3.i_2, so a null at any position throws.
                q3.f_2 firstPart = first != null ? (q3.f_2) firstSaver.f.j(first) : null;
                firstPart.getClass();
                float firstValue = firstPart.a;
                Object second = list.get(1);
                f3.f0_2 secondSaver = f3.g0_2.E;
                z9.j_2.b(second, Boolean.FALSE);
                q3.h_2 secondPart = second != null ? (q3.h_2) secondSaver.f.j(second) : null;
                secondPart.getClass();
                int secondValue = secondPart.a;
                Object third = list.get(2);
                f3.f0_2 thirdSaver = f3.g0_2.F;
                z9.j_2.b(third, Boolean.FALSE);
                q3.g_2 thirdPart = third != null ? (q3.g_2) thirdSaver.f.j(third) : null;
                thirdPart.getClass();
                int thirdValue = thirdPart.a;
                return new q3.i_2(firstValue, secondValue, thirdValue);
            }
            case 28: {
                obj.getClass();
                float value = ((Float) obj).floatValue();
                q3.f_2.a(value);
                return new q3.f_2(value);
            }
            default:
                obj.getClass();
                // Any id other than 0 to 28 lands here and expects an Integer argument.
                return new q3.h_2(((Integer) obj).intValue());
        }
    }
}
