/*
 * Packs twelve small drawing bodies into one callable object. caseIndex picks the body, and
 * ownerRef and capturedValue supply its two inputs, which each branch casts to the types it needs.
 * Every branch receives the composer and an int flags value. It either skips its work through
 * composer.W() or runs it, and it always returns g8.z_2.a. Branches 4 and 7 to 10 share one node
 * sequence: open with h0(), create through k() when composer.S is set or call q0() otherwise, push
 * policy, locals, hash and modifier, draw the children, then close with p(true). Branches 3, 9 and
 * 10 cache an object in the composer's current slot.
 */
package app.dialog;

import app.tasks.f1_2;
import app.tasks.k0_2;

import app.agenda2.r0_2;

import app.ui2.s1_2;

import x.j1_2;
import x.p1_2;
import x.r1_2;
import x.t1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.e7_2;
import app.ui3.g8_2;
import app.ui3.j5_2;
import app.ui3.u2;
import app.ui3.v7_2;
import app.ui3.x7_2;

// Holds several composable lambda bodies; caseIndex selects which one runs.
public final class DialogContentLambda implements u8.p_2 {
    /**
     * Selects the branch. The two-argument constructor fixes it at 2, and any value outside 0 to
     * 10 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First input of the chosen branch, whose type depends on caseIndex: for example a
     * DialogDestination for 0 and a String for 10. A mismatched pairing fails with
     * ClassCastException when g reaches the cast.
     */
    public final Object ownerRef;
    /**
     * Second input: the l5.d_2 entry for branches 0 and 2, the String drawn by branch 5, and
     * content or state objects for the others.
     */
    public final Object capturedValue;

    /**
     * Shortcut for branch 2: entry becomes capturedValue and scope becomes ownerRef, which are
     * exactly the casts branch 2 makes.
     */
    public DialogContentLambda(l5.d_2 entry, m.n_2 scope) {
        this.caseIndex = 2;
        this.capturedValue = entry;
        this.ownerRef = scope;
    }

    @Override
    public final Object g(Object composerValue, Object flagsValue) {
        switch (this.caseIndex) {
            // Draws the dialogModifier content of the owning DialogDestination for the captured
            // entry. DialogScreenLambda branch 0 builds this case with exactly that pair.
            case 0: {
                k0_2 composer = (k0_2) composerValue;
                // Skip test for branches 0 to 2: when the low two bits of flags equal 2 and
                // composer.F() is true, W() replaces the body. For example flags 2 or 6 with F()
                // true skip, while flags 0, 1 or 3 always draw.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ((DialogDestination) this.ownerRef).dialogModifier.e((l5.d_2) this.capturedValue, composer, 0);
                }

                return g8.z_2.a;
            }

            case 1: {
                k0_2 composer = (k0_2) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Hands ownerRef and capturedValue to l5.z_2.m in that order, with 0 as the
                    // trailing int.
                    l5.z_2.m(
                            (p1.c_2) this.ownerRef,
                            (m1.e_2) this.capturedValue,
                            composer,
                            0
                    );
                }

                return g8.z_2.a;
            }

            case 2: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                l5.d_2 entry = (l5.d_2) this.capturedValue;
                if ((changed & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // The entry's e field must be an AnimationHelpers instance. Its animator draws
                    // the entry using ownerRef as the scope, which the two-argument constructor
                    // fills.
                    l5.p_2 destination = entry.e;
                    ((AnimationHelpers) destination).animator.q(
                            (m.n_2) this.ownerRef,
                            entry,
                            composer,
                            0
                    );
                }

                return g8.z_2.a;
            }

            case 3: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                u8.l_2 action = (u8.l_2) this.capturedValue;
                p7.h_2 row = (p7.h_2) this.ownerRef;
                // Branches 3 and later call composer.T instead, passing bit 0 of flags and whether
                // the low two bits differ from 2. A false result skips through W(). For example,
                // flags 2 passes 0 and false, while flags 3 passes 1 and true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The | operator calls f on both action and row on every pass, unlike ||, so
                    // the number of f calls never depends on the first result. Either one
                    // reporting a change forces a rebuild.
                    boolean invalid = composer.f(action) | composer.f(row);
                    Object remembered = composer.Q();
                    // The p7.y_2 is rebuilt when an input changed or when the slot still holds the
                    // c1.m_2.a marker. It is then stored with n0, so later passes with unchanged
                    // inputs get the same object back from Q().
                    if (invalid || remembered == c1.m_2.a) {
                        remembered = new p7.y_2(action, row, 1);
                        composer.n0(remembered);
                    }

                    // r0_2.d receives the row together with the cached p7.y_2, which was built
                    // from action, row and the int 1.
                    r0_2.d(row, (u8.a_2) remembered, composer, 0);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 4: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    float horizontal = y0.v_2.b;
                    float vertical = y0.v_2.c;
                    // The modifier starts from s1.n_2.d, goes through w1_2.a with y0.v_2.b and
                    // y0.v_2.c, and is then combined with ownerRef through x.c_2.z.
                    s1.q_2 modifier = x.c_2.z(w1_2.a(s1.n_2.d, horizontal, vertical), (j1_2) this.ownerRef);
                    q0.i_2 arrangement = x.g_2.d;
                    s1.h_2 alignment = s1.b_2.n;
                    m1.e_2 content = (m1.e_2) this.capturedValue;
                    r1_2 measurePolicy = p1_2.a(arrangement, alignment, composer, 54);
                    // Hash, locals and the materialized modifier are all read before h0() opens
                    // the node, and are pushed into it afterwards.
                    int currentHash = c1.s_2.t(composer);
                    m1.i_2 localMap = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, modifier);

                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();

                    // When composer.S is set, a new node is created from nodeFactory; otherwise
                    // q0() runs instead. The same choice repeats in every node-building branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, localMap, r2.g_2.e);
                    r2.e_2 updater = r2.g_2.g;
                    // The hash goes through y0.d_2.e only when S is set or v8.k_2.b returns false
                    // for the current slot value and the hash. An unchanged hash therefore costs
                    // one comparison.
                    if (composer.S || !v8.k_2.b(composer.Q(), currentHash)) {
                        y0.d_2.e(currentHash, composer, currentHash, updater);
                    }

                    c1.s_2.F(composer, materialized, r2.g_2.d);
                    Integer flags = 6;
                    // Children run with t1_2.a as receiver and flags 6, after all properties are
                    // pushed. p(true) then closes the node opened by h0().
                    content.e(t1_2.a, composer, flags);
                    composer.p(true);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 5: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Draws the String held in capturedValue, with ownerRef as the f2.f_2
                    // argument. null, 0L and 0 fill the middle parameters, and 12 is passed as the
                    // last int.
                    u2.b(
                            (f2.f_2) this.ownerRef,
                            (String) this.capturedValue,
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 6: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes field j of the g8_2 owner and the captured content to a7_2.a.
                    a7_2.a(
                            ((g8_2) this.ownerRef).j,
                            (m1.e_2) this.capturedValue,
                            composer,
                            0
                    );
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 7: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 holder = (m1.e_2) this.ownerRef;
                    j5_2 card = (j5_2) this.capturedValue;
                    // Follows the same node sequence as branch 4, but the policy comes from
                    // x.m_2.d with s1.b_2.d and false, and the modifier is plain s1.n_2.d.
                    p2.r0_2 spec = x.m_2.d(s1.b_2.d, false);
                    int composableHash = c1.s_2.t(composer);
                    m1.i_2 configuration = composer.l();
                    s1.q_2 modifier = s1.a_2.c(composer, s1.n_2.d);

                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    c1.s_2.F(composer, spec, r2.g_2.f);
                    c1.s_2.F(composer, configuration, r2.g_2.e);
                    r2.e_2 updater = r2.g_2.g;
                    if (composer.S || !v8.k_2.b(composer.Q(), composableHash)) {
                        y0.d_2.e(composableHash, composer, composableHash, updater);
                    }

                    c1.s_2.F(composer, modifier, r2.g_2.d);
                    // holder is invoked inside the open node with the j5_2 card as its first
                    // argument and flags 6.
                    holder.e(card, composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 8: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x7_2 state = (x7_2) this.ownerRef;
                    e7_2 palette = (e7_2) this.capturedValue;
                    r1_2 row = p1_2.a(x.g_2.a, s1.b_2.m, composer, 0);
                    int currentHash = c1.s_2.t(composer);
                    m1.i_2 currentLocalMap = composer.l();
                    s1.n_2 companion = s1.n_2.d;
                    s1.q_2 modifier = s1.a_2.c(composer, companion);

                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    c1.s_2.F(composer, row, r2.g_2.f);
                    c1.s_2.F(composer, currentLocalMap, r2.g_2.e);
                    r2.e_2 updater = r2.g_2.g;
                    if (composer.S || !v8.k_2.b(composer.Q(), currentHash)) {
                        y0.d_2.e(currentHash, composer, currentHash, updater);
                    }

                    c1.s_2.F(composer, modifier, r2.g_2.d);
                    // Both v7_2.k calls share this width and height from b1.y_2, applied to
                    // companion through w1_2.m.
                    float width = b1.y_2.w;
                    float height = b1.y_2.u;

                    // Value for the first v7_2.k call. With c() true it is e() modulo 24, so 25
                    // gives 1. With c() false, an e() of 0 or 12 gives 12; 15 with v7_2.r true
                    // gives 3; and any other value passes through unchanged, so 7 stays 7.
                    int hour;
                    if (state.c()) {
                        hour = state.e() % 24;
                    } else if (state.e() % 12 == 0) {
                        hour = 12;
                    } else if (v7_2.r(state)) {
                        hour = state.e() - 12;
                    } else {
                        hour = state.e();
                    }

                    v7_2.k(
                            w1_2.m(companion, width, height),
                            hour,
                            state,
                            0,
                            palette,
                            composer,
                            3078
                    );

                    // Between the two calls, v7_2.e is drawn at a size taken from the v7_2.e field
                    // and b1.y_2.s.
                    v7_2.e(w1_2.m(companion, v7_2.e, b1.y_2.s), composer, 6);

                    // The second call takes state.f() directly, without the adjustments applied to
                    // the first value, and passes 1 where the first call passed 0.
                    v7_2.k(
                            w1_2.m(companion, width, height),
                            state.f(),
                            state,
                            1,
                            palette,
                            composer,
                            3078
                    );

                    // Closes the node whose policy came from x.g_2.a and s1.b_2.m.
                    composer.p(true);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 9: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    f1_2 generation = (f1_2) this.ownerRef;

                    // Unlike branches 3 and 10, there is no change check here: a new s1_2 built
                    // from ownerRef and 24 is created only when the slot holds the c1.m_2.a
                    // marker.
                    Object remembered = composer.Q();
                    if (remembered == c1.m_2.a) {
                        remembered = new s1_2(generation, 24);
                        composer.n0(remembered);
                    }

                    u8.l_2 cleanup = (u8.l_2) remembered;
                    // The cached object is attached to s1.n_2.d through p2.z_2.l, and that chain
                    // becomes the node's modifier.
                    s1.q_2 generationModifier = p2.z_2.l(s1.n_2.d, cleanup);

                    m1.e_2 content = (m1.e_2) this.capturedValue;
                    p2.r0_2 config = x.m_2.d(s1.b_2.d, false);
                    int currentHash = c1.s_2.t(composer);
                    m1.i_2 configuration = composer.l();
                    s1.q_2 modifierChain = s1.a_2.c(composer, generationModifier);

                    r2.f_2 factory = r2.g_2.b;
                    composer.h0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }

                    c1.s_2.F(composer, config, r2.g_2.f);
                    c1.s_2.F(composer, configuration, r2.g_2.e);
                    r2.e_2 updater = r2.g_2.g;
                    if (composer.S || !v8.k_2.b(composer.Q(), currentHash)) {
                        y0.d_2.e(currentHash, composer, currentHash, updater);
                    }

                    c1.s_2.F(composer, modifierChain, r2.g_2.d);
                    // content is invoked with flags 0 only after all four node properties are
                    // pushed.
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 10: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                String initialValue = (String) this.ownerRef;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The v6.o_2 is rebuilt whenever f reports that the String in ownerRef
                    // changed, and on first use; 22 is passed alongside the String.
                    boolean invalid = composer.f(initialValue);
                    Object remembered = composer.Q();
                    if (invalid || remembered == c1.m_2.a) {
                        remembered = new v6.o_2(initialValue, 22);
                        composer.n0(remembered);
                    }

                    u8.l_2 outputCollector = (u8.l_2) remembered;
                    // A new z2.b_2 wraps the cached object on every pass, with false as its second
                    // argument, and it is materialized as the node's modifier.
                    z2.b_2 binder = new z2.b_2(outputCollector, false);

                    m1.e_2 content = (m1.e_2) this.capturedValue;
                    p2.r0_2 policy = x.m_2.d(s1.b_2.d, false);
                    int key = c1.s_2.t(composer);
                    m1.i_2 source = composer.l();
                    s1.q_2 value = s1.a_2.c(composer, binder);

                    r2.f_2 builder = r2.g_2.b;
                    composer.h0();

                    if (composer.S) {
                        composer.k(builder);
                    } else {
                        composer.q0();
                    }

                    c1.s_2.F(composer, policy, r2.g_2.f);
                    c1.s_2.F(composer, source, r2.g_2.e);
                    r2.e_2 updater = r2.g_2.g;
                    if (composer.S || !v8.k_2.b(composer.Q(), key)) {
                        y0.d_2.e(key, composer, key, updater);
                    }

                    c1.s_2.F(composer, value, r2.g_2.d);
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            default: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();

                // Serves caseIndex 11 and every other unmatched value. ownerRef must be a u8.q_2
                // and capturedValue a z0.f1_2, which is passed in with flags 6.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ((u8.q_2) this.ownerRef).e((z0.f1_2) this.capturedValue, composer, 6);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }
        }
    }

    /**
     * General constructor. Callers choose the branch and must pass objects matching that branch's
     * casts, which are checked only when g runs.
     */
    public DialogContentLambda(int caseIndex, Object ownerRef, Object capturedValue) {
        this.caseIndex = caseIndex;
        this.ownerRef = ownerRef;
        this.capturedValue = capturedValue;
    }
}
