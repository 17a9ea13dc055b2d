/*
 * Packs sixteen unrelated three-argument callbacks into one class: the constructor stores a kind
 * code and a captured target, and e() switches on that code, casting the target and the arguments
 * to the types that branch expects. Kinds 0, 10 and 13 measure a child and lay it out through
 * scope.y. Kinds 5 and 6 apply a requested text selection and report whether it was accepted.
 * Kinds 8 and 9 build modifiers from objects kept through the composer's Q()/n0 pairs. Several
 * other kinds pass a composer on to content calls. A caller must pair each kind with a target and
 * arguments of the matching types, or the casts fail.
 */
package app.flow;

import com.jalrivex.grove.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.task2.f4_2;

import app.ui3.a7_2;
import app.ui3.k6_2;
import app.ui3.l6_2;

/**
 * Implementing u8.q_2 lets one instance be passed wherever that three-argument function type is
 * taken, with the kind deciding the behaviour.
 */
public final class ScreenLambda implements u8.q_2 {
    /**
     * Selects the branch in e(); any value outside 0 to 15 falls to the default branch, which
     * casts target to m1.e_2.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 11, so e() takes the branch that casts target to v9.c_2.
     */
    public ScreenLambda(v9.c_2 context, v9.b_2 receiver) {
        this.kind = 11;
        this.target = context;
    }

    public ScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        // Compared by identity with Q() results in kinds 8 and 9; a match means a new object is
        // built and handed to n0.
        c1.f_2 empty = c1.m_2.a;
        h8.v_2 emptyLines = h8.v_2.d;
        g8.z_2 unit = g8.z_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                p0.t1_2 state = (p0.t1_2) target;
                p2.t0_2 scope = (p2.t0_2) first;
                // The child's constraints combine the incoming ones with a set built from 0,
                // Integer.MAX_VALUE and the state's current d converted by scope.U, so that bound
                // follows the state on each measure.
                p2.f1_2 placeable = ((p2.q0_2) second)
                        .e(o3.b_2.e(((o3.a_2) third).a,
                        o3.b_2.a(0, Integer.MAX_VALUE, scope.U(((o3.f_2) state.g.getValue()).d), Integer.MAX_VALUE)));
                // The layout takes the placeable's d and e as its own size and places the child
                // through b0.r_2 with code 1.
                return scope.y(placeable.d, placeable.e, emptyLines, new b0.r_2(placeable, 1));
            }
            case 1: {
                y4.a_2 snackbarState = (y4.a_2) target;
                c1.k0_2 composer = (c1.k0_2) second;
                r4.a_2 asset = new r4.a_2(R.drawable.ic_brand_asterisk);
                r4.q_2 request = new r4.q_2(snackbarState);
                r4.d_2 painter = new r4.d_2(request);
                // Draws, in order, the asterisk drawable with a painter chain wrapping the target,
                // an element built from spacing 8, then the text "Capture" with a style built from
                // the target, font size 15 and weight 500.
                l5.n_2.g(asset, null, v0.d_2.D(15), 0, painter, composer, 32816, 8);
                e5.b_2 spacing = new e5.b_2(8);
                v0.a_2.f(new z4.t_2(spacing), composer, 0);
                long fontSize = l5.n_2.P(15);
                o3.o_2 size = new o3.o_2(fontSize);
                d5.c_2 weight = new d5.c_2(500);
                s5.t_2.j("Capture", null, new d5.f_2(snackbarState, size, weight, 120), 0, composer, 6, 10);
                return unit;
            }
            case 2: {
                c1.v2_2 textState = (c1.f1_2) target;
                u8.p_2 innerTextField = (u8.p_2) first;
                c1.k0_2 composer = (c1.k0_2) second;
                int changedFlags = (Integer) third;
                // When both bits of mask 6 are clear, the flags gain 4 if h() reports a change for
                // innerTextField and 2 otherwise; for example flags 0 with h() true become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(innerTextField) ? 4 : 2;
                }
                // The second argument to T is false only when the bits under 0x13 equal exactly
                // 18: flags 0x12 give false, while 0x14 gives 16 and so true.
                if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Placeholder shown only while the text is empty
                    if (((String) textState.getValue()).length() == 0) {
                        // Each path makes exactly one d0 call, with its own key, before the shared
                        // p(false) below.
                        composer.d0(-1735271117);
                        a7_2.b("What needs doing?", null, ((a8.c_2) composer.j(a8.a_2.s)).g, l5.n_2.P(15), null,
                                a8.g_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.d0(-1744650353);
                    }
                    composer.p(false);
                    // The inner text field runs after the placeholder decision whether or not the
                    // text is empty, receiving only the flag bits under mask 0xe.
                    innerTextField.g(composer, changedFlags & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3:
                ((m0.d_2) target).k((Throwable) first);
                return unit;
            case 4: {
                o7.s_2 viewModel = (o7.s_2) target;
                String text = (String) first;
                int number = (Integer) second;
                String detail = (String) third;
                // The three arguments and the view model go into an o7.g_2, which is handed to
                // m9.a0_2.y along with the object androidx.lifecycle.q0_2.g returns for that view
                // model.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null,
                        new o7.g_2(viewModel, text, number, detail, null, 0), 3);
                return unit;
            }
            case 5: {
                p0.r_2 owner = (p0.r_2) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                // When isOriginal is false, both ends are mapped through owner.x.o first, so every
                // later comparison and bounds test uses the mapped positions.
                if (!isOriginal) {
                    start = owner.x.o(start);
                }
                if (!isOriginal) {
                    end = owner.x.o(end);
                }
                // Stays true only when a new selection is sent to onValueChange; false when
                // owner.w is off, the range equals the current selection, or an end is out of
                // bounds.
                boolean result = true;
                if (owner.w) {
                    // The stored selection keeps the start in the high 32 bits and the end in the
                    // low 32: (3L << 32) | 7 decodes to start 3, end 7, so a request for 3..7
                    // returns false without any call.
                    long selection = owner.u.b;
                    // Only a selection that differs from the current one is applied
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        f0.e1_2 none = f0.e1_2.None;
                        // Both ends must lie within 0 and the text length inclusive; with a
                        // 5-character text, 2..5 passes while 2..6 resets the manager and returns
                        // false.
                        if (min >= 0 && Math.max(start, end) <= owner.u.a.e.length()) {
                            // A non-collapsed range in mapped positions calls y.h(true); a
                            // collapsed range or original positions call t(false) and q(None)
                            // instead.
                            if (!isOriginal && start != end) {
                                owner.y.h(true);
                            } else {
                                t0.s1_2 manager = owner.y;
                                manager.t(false);
                                manager.q(none);
                            }
                            f0.q0_2 onValueChange = owner.v.v;
                            c3.g_2 text = owner.u.a;
                            long range = c3.g0_2.b(start, end);
                            // The new value keeps the current text and carries only the range
                            // built from start and end by c3.g0_2.b.
                            onValueChange.k(new h3.z_2(text, range, null));
                        } else {
                            t0.s1_2 manager = owner.y;
                            manager.t(false);
                            manager.q(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                p0.k1_2 owner = (p0.k1_2) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                p0.y1_2 textState = owner.t;
                o0.c_2 value;
                // The flag picks which value supplies both the bounds and the current selection:
                // textState.a.d() for original positions, textState.f() otherwise.
                if (isOriginal) {
                    value = textState.a.d();
                } else {
                    value = textState.f();
                }
                long selection = value.g;
                boolean result = true;
                // Unlike kind 5, bounds are tested before the comparison, and a request equal to
                // the current selection still returns true.
                if (owner.w_3 && Math.min(start, end) >= 0 && Math.max(start, end) <= value.f.length()) {
                    // Only a selection that differs from the current one is applied
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long range = c3.g0_2.b(start, end);
                        if (!isOriginal && start != end) {
                            owner.v.x(q0.d0_2.Selection);
                        } else {
                            owner.v.x(q0.d0_2.None);
                        }
                        p0.y1_2 state = owner.t;
                        if (isOriginal) {
                            state.n(range);
                        } else {
                            state.m(range);
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                p7.c_2 entry = (p7.c_2) target;
                c1.k0_2 composer = (c1.k0_2) second;
                int changedFlags = (Integer) third;
                // T's second argument is false only when the bits under 0x11 equal 16, meaning bit
                // 4 set and bit 0 clear.
                if (composer.T(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    String title = entry.a;
                    p7.r0_2.g(entry.b, 0, composer, title);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                t0.z0_2 manager = (t0.z0_2) target;
                s1.q_2 modifier = (s1.q_2) first;
                c1.k0_2 composer = (c1.k0_2) second;
                composer.d0(-1914520728);
                o3.c_2 density = (o3.c_2) composer.j(s2.n1_2.h);
                // Q() is read three times in a fixed order, size state, center provider, size
                // callback, each followed by the n0 call that stores its replacement when one is
                // built.
                Object sizeValue = composer.Q();
                if (sizeValue == empty) {
                    // The size state starts as o3.l_2(0L) and is created only when its slot holds
                    // the sentinel; the center provider and size callback both receive this same
                    // state object.
                    sizeValue = c1.s_2.y(new o3.l_2(0L));
                    composer.n0(sizeValue);
                }
                c1.f1_2 sizeState = (c1.f1_2) sizeValue;
                boolean managerChanged = composer.h(manager);
                Object centerValue = composer.Q();
                // The center provider is rebuilt when h() reports a change for manager, and the
                // size callback when f() reports a change for density, besides the sentinel case.
                if (managerChanged || centerValue == empty) {
                    centerValue = new p0.u1_2(16, manager, sizeState);
                    composer.n0(centerValue);
                }
                u8.a_2 center = (u8.a_2) centerValue;
                boolean densityChanged = composer.f(density);
                Object sizeCallbackValue = composer.Q();
                if (densityChanged || sizeCallbackValue == empty) {
                    sizeCallbackValue = new t0.d1_2(density, sizeState, 0);
                    composer.n0(sizeCallbackValue);
                }
                u8.l_2 onSizeChanged = (u8.l_2) sizeCallbackValue;
                // Chains f0.g2_2 code 6, holding both objects, onto the incoming modifier;
                // p(false) follows the d0 call at the top before returning.
                s1.q_2 result = s1.a_2.a(modifier, new f0.g2_2(6, center, onSizeChanged));
                composer.p(false);
                return result;
            }
            case 9: {
                t0.s1_2 manager = (t0.s1_2) target;
                s1.q_2 modifier = (s1.q_2) first;
                c1.k0_2 composer = (c1.k0_2) second;
                // Runs the same sequence as kind 8 for a t0.s1_2 manager, differing only in the d0
                // key and the codes 17 and 2.
                composer.d0(1980580247);
                o3.c_2 density = (o3.c_2) composer.j(s2.n1_2.h);
                Object sizeValue = composer.Q();
                if (sizeValue == empty) {
                    sizeValue = c1.s_2.y(new o3.l_2(0L));
                    composer.n0(sizeValue);
                }
                c1.f1_2 sizeState = (c1.f1_2) sizeValue;
                boolean managerChanged = composer.h(manager);
                Object centerValue = composer.Q();
                if (managerChanged || centerValue == empty) {
                    centerValue = new p0.u1_2(17, manager, sizeState);
                    composer.n0(centerValue);
                }
                u8.a_2 center = (u8.a_2) centerValue;
                boolean densityChanged = composer.f(density);
                Object sizeCallbackValue = composer.Q();
                if (densityChanged || sizeCallbackValue == empty) {
                    sizeCallbackValue = new t0.d1_2(density, sizeState, 2);
                    composer.n0(sizeCallbackValue);
                }
                u8.l_2 onSizeChanged = (u8.l_2) sizeCallbackValue;
                s1.q_2 result = s1.a_2.a(modifier, new f0.g2_2(6, center, onSizeChanged));
                composer.p(false);
                return result;
            }
            case 10: {
                c1.v2_2 offsetState = (c1.v2_2) target;
                p2.t0_2 scope = (p2.t0_2) first;
                p2.q0_2 measurable = (p2.q0_2) second;
                o3.a_2 constraints = (o3.a_2) third;
                // Measures with the incoming constraints unchanged and places through f4_2 code 6,
                // which also receives offsetState.
                p2.f1_2 placeable = measurable.e(constraints.a);
                return scope.y(placeable.d, placeable.e, emptyLines, new f4_2(6, placeable, offsetState));
            }
            case 11: {
                v9.c_2 mutex = (v9.c_2) target;
                // Clears the target's k field through the static accessor v9.c_2.k before calling
                // b(null) on it.
                v9.c_2.k.set(mutex, null);
                mutex.b(null);
                return unit;
            }
            case 12:
                ((v9.g_2) target).d();
                return unit;
            case 13: {
                l6_2 layout = (l6_2) target;
                p2.t0_2 scope = (p2.t0_2) first;
                p2.f1_2 placeable = ((p2.q0_2) second).e(((o3.a_2) third).a);
                // When o3.f_2.b(NaN, NaN) is true, the value is half of d if layout.l is Vertical
                // and half of e otherwise, by integer division: d = 201 gives 100; otherwise it is
                // scope.U(NaN).
                int alignment = o3.f_2.b(Float.NaN, Float.NaN)
                        ? layout.l == t.m2_2.Vertical ? placeable.d / 2 : placeable.e / 2
                        : scope.U(Float.NaN);
                int width = placeable.d;
                int height = placeable.e;
                // The value is reported under the single key k6_2.f in a one-entry map that cannot
                // be modified.
                Map map = Collections.singletonMap(k6_2.f, alignment);
                return scope.y(width, height, map, new b0.r_2(placeable, 13));
            }
            case 14: {
                List list = (List) target;
                // The target is the list itself; only the composer argument is read.
                c1.k0_2 composer = (c1.k0_2) second;
                y7.q_2.b(list, x.c_2.E(s1.n_2.d, 0.0F, 0.0F, 0.0F, 6, 7), composer, 48);
                return unit;
            }
            case 15: {
                z7.l_2 section = (z7.l_2) target;
                c1.k0_2 composer = (c1.k0_2) second;
                int changedFlags = (Integer) third;
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    s1.q_2 padded = x.c_2.E(s1.n_2.d, 0.0F, 10, 0.0F, 0.0F, 13);
                    p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, false);
                    long key = composer.T;
                    // Folds the 64-bit key into 32 bits by XOR of its halves: key
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, padded);
                    r2.f_2 factory = r2.g_2.b;
                    // Emits a layout node and fills in its properties
                    composer.h0();
                    // S selects between passing factory to k() and calling q0(); either way the F
                    // and B calls run in the same order against the r2.g_2 keys, and p(true) comes
                    // after the section content.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, locals, r2.g_2.e);
                    c1.s_2.F(composer, keyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    String title = section.b;
                    // The section's c is cast to h8.a_2 and its a() result goes with the title to
                    // p7.r0_2.g, the same call kind 7 makes with entry.b.
                    p7.r0_2.g(((h8.a_2) section.c).a(), 0, composer, title);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 15 lands here; like kind 2, flags with mask 6 clear gain 4
                // or 2, here from f(scope), and content.e receives the flags under mask 0xe.
                m1.e_2 content = (m1.e_2) target;
                x.l0_2 scope = (x.l0_2) first;
                c1.k0_2 composer = (c1.k0_2) second;
                int changedFlags = (Integer) third;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    content.e(scope, composer, changedFlags & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
