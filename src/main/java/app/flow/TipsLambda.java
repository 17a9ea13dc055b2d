/*
 * Bundles three three-argument callbacks chosen by kind: 0 returns a modifier from t.l_2.s built
 * around an f0.m2_2 state and a source, 1 shows an expand-all or collapse-all control for a set of
 * tips, and any other kind passes one item's title, details, marker flag and click handler to
 * z7.k0_2.h. The first constructor fixes kind 1; the second lets the caller pick the branch, and
 * target and extra must match the types that branch casts to. Each object built inside is kept
 * through a Q()/n0 pair and rebuilt when its slot holds the sentinel or an f, g or h check reports
 * a change.
 */
package app.flow;

import java.util.Set;

import app.task2.h3_2;

public final class TipsLambda implements u8.q_2 {
    public final int kind;
    public final Object target;
    /**
     * Gates enabling in kind 0, is the expanded state in kind 1, and suppresses the marker in the
     * default branch.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * Fixes kind 1: flag is the expanded state, and state and items go to the click handler.
     */
    public TipsLambda(boolean flag, c1.f1_2 state, Set items) {
        this.kind = 1;
        this.flag = flag;
        this.target = state;
        this.extra = items;
    }

    public TipsLambda(Object target, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                f0.m2_2 scrollState = (f0.m2_2) this.target;
                c1.p1_2 orientationState = scrollState.f;
                v.i_2 source = (v.i_2) this.extra;
                c1.k0_2 composer = (c1.k0_2) second;
                composer.d0(-2137546592);
                boolean isRtl = composer.j(s2.n1_2.n) == o3.m_2.Rtl;
                // False only for a non-Vertical orientation combined with right-to-left direction.
                boolean verticalOrLtr = (t.m2_2) orientationState.getValue() == t.m2_2.Vertical || !isRtl;
                boolean stateChanged = composer.f(scrollState);
                Object derivedFactory = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                if (stateChanged || derivedFactory == empty) {
                    derivedFactory = new a0.t_2(16, scrollState);
                    composer.n0(derivedFactory);
                }
                // The derived state comes from a0.t_2 code 16 over the scroll state; the t.h0_2
                // holder wrapping it is created only when its slot holds the sentinel.
                c1.f1_2 derivedState = c1.s_2.D((u8.l_2) derivedFactory, composer);
                Object holderValue = composer.Q();
                if (holderValue == empty) {
                    r7.s1_2 lambda = new r7.s1_2(derivedState, 5);
                    t.h0_2 holder = new t.h0_2(lambda);
                    composer.n0(holder);
                    holderValue = holder;
                }
                h3_2 scrollable = (h3_2) holderValue;
                // The non-short-circuit | makes both f() calls run even when the first reports a
                // change.
                boolean changed = composer.f(scrollable) | composer.f(scrollState);
                Object connection = composer.Q();
                if (changed || connection == empty) {
                    connection = new f0.l2_2(scrollable, scrollState);
                    composer.n0(connection);
                }
                f0.l2_2 scrollConnection = (f0.l2_2) connection;
                t.m2_2 orientation = (t.m2_2) orientationState.getValue();
                // A zero from scrollState.b.h() disables the result even when flag is set.
                boolean enabled = this.flag && scrollState.b.h() != 0.0F;
                s1.q_2 result = t.l_2.s(s1.n_2.d, scrollConnection, orientation, enabled, verticalOrLtr, source);
                composer.p(false);
                return result;
            }
            case 1: {
                c1.f1_2 state = (c1.f1_2) this.target;
                Set items = (Set) this.extra;
                c1.k0_2 composer = (c1.k0_2) second;
                int changedFlags = (Integer) third;
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    boolean expanded = this.flag;
                    f2.f_2 icon = expanded ? v0.d_2.w() : v0.a_2.r();
                    String label = expanded ? "Collapse all tips" : "Expand all tips";
                    // Each of f, g and h is called through the | operators; the handler x7.m1_2
                    // code 1 captures expanded, items and state.
                    boolean changed = composer.f(state) | composer.g(expanded) | composer.h(items);
                    Object onClick = composer.Q();
                    if (changed || onClick == c1.m_2.a) {
                        onClick = new x7.m1_2(expanded, items, state, 1);
                        composer.n0(onClick);
                    }
                    x7.a1_2.i(icon, label, (u8.a_2) onClick, composer, 0);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                z7.m_2 item = (z7.m_2) this.target;
                u8.l_2 onSelect = (u8.l_2) this.extra;
                c1.k0_2 composer = (c1.k0_2) second;
                int changedFlags = (Integer) third;
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String title = item.a;
                    z7.d_2 details = item.c;
                    // The marker shows only when item.b is non-empty and flag is false.
                    boolean showMarker = !item.b.isEmpty() && !this.flag;
                    boolean changed = composer.f(onSelect) | composer.f(item);
                    Object onClick = composer.Q();
                    if (changed || onClick == c1.m_2.a) {
                        // The handler y7.k0_2 code 3 captures onSelect and the item, and is
                        // rebuilt when f() reports a change for either.
                        onClick = new y7.k0_2(3, onSelect, item);
                        composer.n0(onClick);
                    }
                    z7.k0_2.h(title, details, showMarker, (u8.a_2) onClick, composer, 0);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
