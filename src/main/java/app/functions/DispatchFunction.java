/*
 * Casts the argument of j and builds a result along the branch the selector picks, so one class
 * serves as many small unrelated functions. The branches build plural count texts, view models
 * from the application's database, strftime token translations, range and key:value strings,
 * rebuild objects from two-element saved lists, register five JSON element names, set flags on an
 * fb.h_2, and perform identity, null-test and cast-only steps. No state is shared between calls;
 * an instance keeps only its selector.
 */
package app.functions;

import app.settings.n0_2;

import app.notes2.NotesViewModel;
import app.notes2.SyncStatusViewModel;
import uitext.PluralText;
import app.sync.ActivityLog;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;
import com.jalrivex.grove.data.GroveDatabase;

import attach.Absent;

import app.convert.h0_2;

import gb.c0_2;

import i9.y_2;

import fenleno.d0_2;

import java.util.List;
import java.util.Map;

// Each selector value stands for a separate one-argument function.
public final class DispatchFunction implements y9.l_2 {
    /**
     * Fixed at construction and read on every call; 0 to 28 pick a case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int selector;

    public DispatchFunction(int idx) {
        this.selector = idx;
    }

    /**
     * Branches that cast throw ClassCastException for an argument of another type, and those that
     * unbox an Integer or Boolean throw NullPointerException when it is null.
     */
    @Override
    public final Object j(Object obj) {
        switch (selector) {
            // Ignores its argument and always returns the boxed Integer -1.
            case 0: {
                // Reading the field triggers its class initialisation.
                d0.o_2 unusedDefault = d0.a0_2.a;
                return -1;
            }
            // Takes the element at index 1 of item.a() as a String and hands it to ha.m_2.a1;
            // branch 19 returns that same element without the call.
            case 1: {
                ha.i_2 item = (ha.i_2) obj;
                ha.g_2 pair = (ha.g_2) item.a();
                return ha.m_2.a1((String) pair.get(1));
            }
            case 2: {
                String str = (String) obj;
                return a.a_2.L(str);
            }
            case 3: {
                Map.Entry input = (Map.Entry) obj;
                // True only when the entry's value is Absent (a counted not-found lookup). A null value gives false.
                return input.getValue() instanceof Absent;
            }
            case 4: {
                String t = (String) obj;
                return ha.m_2.c1(t, 1);
            }
            // Builds a fresh NotesViewModel on each call; nothing is cached here, so a caller that
            // needs one shared instance must keep the result.
            case 5: {
                GroveApplication app = (GroveApplication) obj;
                GroveDatabase db = app.getDatabase();
                ActivityLog notifier = app.getActivityLog();
                return new NotesViewModel(db, notifier);
            }
            // Branches 6 to 9 share one shape: the count picks the plural quantity and, through
            // v6.u_2.H, is also the format argument, so a count of 3 selects the form for 3 and
            // fills in 3.
            case 6: {
                int notes = ((Integer) obj).intValue();
                PluralText plurals = new PluralText(R.plurals.outline_bulk_note_added, notes, v6.u_2.H(Integer.valueOf(notes)));
                return plurals;
            }
            case 7: {
                int dates = ((Integer) obj).intValue();
                PluralText text = new PluralText(R.plurals.outline_bulk_dates, dates, v6.u_2.H(Integer.valueOf(dates)));
                return text;
            }
            case 8: {
                int tags = ((Integer) obj).intValue();
                PluralText dates1 = new PluralText(R.plurals.outline_bulk_tags, tags, v6.u_2.H(Integer.valueOf(tags)));
                return dates1;
            }
            case 9: {
                int ok = ((Integer) obj).intValue();
                PluralText target = new PluralText(R.plurals.outline_bulk_org_id, ok, v6.u_2.H(Integer.valueOf(ok)));
                return target;
            }
            case 10: {
                GroveApplication app1 = (GroveApplication) obj;
                GroveDatabase db1 = app1.getDatabase();
                SyncStatusViewModel rv = new SyncStatusViewModel(db1);
                return rv;
            }
            // Writes a half-open interval: with b of 2 and c of 5 the builder holds "[2, " when
            // SharedUtils.appendIntAndChar receives 5 and ')'.
            case 11: {
                f3.s_2 range = (f3.s_2) obj;
                StringBuilder builder = new StringBuilder("[").append(range.b).append(", ");
                return app.focus.SharedUtils.appendIntAndChar(builder, range.c, ')');
            }
            // Expects a list of at least two elements: index 0 an unboxable Boolean flag, index 1
            // a saved value. The saved value goes through the function in h0_2.b's field f only
            // when it is non-null and z9.j_2.b(second, Boolean.FALSE) is false; otherwise restored
            // stays null, so callers must supply a restorable second element.
            case 12: {
                List list = (List) obj;
                Boolean first = (Boolean) list.get(0);
                boolean flag = first;
                Object second = list.get(1);
                boolean isFalse = z9.j_2.b(second, Boolean.FALSE);
                a1.f_2 saver = h0_2.b;
                f3.k_2 restored = null;
                if (!isFalse && second != null) {
                    restored = (f3.k_2) ((y9.l_2) saver.f).j(second);
                }
                int value = restored.a;
                return new f3.y_2(value, flag);
            }
            // Branches 13, 14 and 16 wrap the unboxed Integer in a new object on each call.
            case 13: {
                int value = (Integer) obj;
                return new f3.k_2(value);
            }
            case 14: {
                int value = (Integer) obj;
                return new q3.e_2(value);
            }
            // Mirrors branch 12 with the positions swapped: index 0 holds the saved value,
            // restored through h0_2.e's function, and index 1 the Boolean flag.
            case 15: {
                List list = (List) obj;
                Object first = list.get(0);
                boolean isFalse = z9.j_2.b(first, Boolean.FALSE);
                a1.f_2 saver = h0_2.e;
                q3.s_2 restored;
                if (isFalse || first == null) {
                    restored = null;
                } else {
                    restored = (q3.s_2) ((y9.l_2) saver.f).j(first);
                }
                int value = restored.a;
                Boolean second = (Boolean) list.get(1);
                boolean flag = second;
                return new q3.t_2(value, flag);
            }
            case 16: {
                int value = (Integer) obj;
                return new q3.s_2(value);
            }
            case 17: {
                // Maps strftime-style tokens to date pattern letters.
                ha.i_2 p1 = (ha.i_2) obj;
                String token = p1.c();
                // The hashCode switch only narrows the candidates, and equals confirms them
                // because different strings can share a hash. Any other token, such as "%j", falls
                // through and comes back unchanged.
                switch (token.hashCode()) {
                    case 1219:
                        if (token.equals("%H")) {
                            return "HH";
                        }
                        break;
                    case 1224:
                        if (token.equals("%M")) {
                            return "mm";
                        }
                        break;
                    case 1230:
                        if (token.equals("%S")) {
                            return "ss";
                        }
                        break;
                    case 1236:
                        if (token.equals("%Y")) {
                            return "yyyy";
                        }
                        break;
                    case 1247:
                        if (token.equals("%d")) {
                            return "dd";
                        }
                        break;
                    case 1256:
                        if (token.equals("%m")) {
                            return "MM";
                        }
                        break;
                }
                return p1.c();
            }
            case 18: {
                String in = (String) obj;
                return d0_2.n0(in);
            }
            case 19: {
                ha.i_2 p2 = (ha.i_2) obj;
                ha.g_2 pair2 = (ha.g_2) p2.a();
                return (String) pair2.get(1);
            }
            // Sets c and clears d on the model and returns the shared y_2.a; the default branch
            // sets only c.
            case 20: {
                fb.h_2 model = (fb.h_2) obj;
                model.c = true;
                model.d = false;
                return y_2.a;
            }
            case 21:
                return null;
            // Registers five names with builder1 in this order, each paired with an fb.p_2 around
            // an n0_2 built from 21 to 25 in turn.
            case 22: {
                cb.a_2 builder1 = (cb.a_2) obj;
                cb.a_2.a(builder1, "JsonPrimitive", new fb.p_2(new n0_2(21)));
                cb.a_2.a(builder1, "JsonNull", new fb.p_2(new n0_2(22)));
                cb.a_2.a(builder1, "JsonLiteral", new fb.p_2(new n0_2(23)));
                cb.a_2.a(builder1, "JsonObject", new fb.p_2(new n0_2(24)));
                cb.a_2.a(builder1, "JsonArray", new fb.p_2(new n0_2(25)));
                return y_2.a;
            }
            // Produces key, colon, value: the key goes through c0_2.a while the value is appended
            // by String.valueOf, so a null value prints as null.
            case 23: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                fb.m_2 value = (fb.m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();

                c0_2.a(builder, key);
                builder.append(':');
                builder.append(value);
                return builder.toString();
            }
            case 24: {
                c3.d0_2 editor = (c3.d0_2) obj;
                // Reading the field triggers its class initialisation.
                fa.d_2[] unusedProperties = c3.a0_2.a;
                editor.a(c3.y_2.e, y_2.a);
                return y_2.a;
            }
            case 25: {
                ga.n_2 sequence = (ga.n_2) obj;
                return sequence.iterator();
            }
            case 26:
                return obj;
            // Returns a Boolean that is true only for a null argument.
            case 27:
                return obj == null;
            // Only checks the type: null passes through, and a non-null argument of another type
            // throws ClassCastException.
            case 28:
                return (h7.h_2) obj;
            // Reached by every selector outside 0 to 28.
            default: {
                fb.h_2 model = (fb.h_2) obj;
                model.c = true;
                return y_2.a;
            }
        }
    }
}
