/*
 * Builds a card-backed column with one tappable row per label. The row at selectedIndex gets the
 * selected background, the selected text color, weight g3.u_2.j instead of g3.u_2.i, and a
 * trailing icon. The column and each row are opened with h0, then with either k and the node
 * factory when composer.S is true or q0 otherwise, and are then filled by c1.s_2.F calls for the
 * policy, environment, hash and modifier. Each one is closed by p(true), after a p(false) that
 * closes the group its d0 opened. Each row's tap action is kept in the composer and reused across
 * runs.
 */
package app.ui2;

import java.util.ArrayList;

import app.actions.SelectionAction;
import app.core.actions.ThemeColors;
import app.core.actions.ThemeFonts;
import app.ui3.a7_2;

public final class SelectableLabelList implements u8.q_2 {
    public final ThemeColors themeColors;
    public final ArrayList items;
    public final int selectedIndex;
    public final u8.l_2 onSelect;
    /**
     * Passed, together with onSelect and the row index, into each row's SelectionAction.
     */
    public final c1.f1_2 onItemAction;

    public SelectableLabelList(ThemeColors colors, ArrayList labels,
                               int selectedIdx, u8.l_2 onSelect,
                               c1.f1_2 doubleTapState) {
        this.themeColors = colors;
        this.items = labels;
        this.selectedIndex = selectedIdx;
        this.onSelect = onSelect;
        this.onItemAction = doubleTapState;
    }

    @Override
    public final Object e(
            Object colScope, Object compObj, Object changedObj) {
        m.e0_2 columnScope = (m.e0_2) colScope;
        c1.k0_2 composer = (c1.k0_2) compObj;
        ((Integer) changedObj).intValue();
        columnScope.getClass();
        s1.n_2 base = s1.n_2.d;
        s1.q_2 inner = w1.f_2.b(
                x.w1_2.e(x.c_2.E(base, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F),
                e0.e_2.a(13));
        ThemeColors clrs = this.themeColors;
        z1.l0_2 rectangle = z1.c0_2.b;
        s1.q_2 cardMod = x.c_2.A(
                p.o_2.c(inner, clrs.cardBackground, rectangle), 6);

        // emit the column node that holds the rows
        x.r_2 colPolicy = x.q_2.a(
                x.g_2.g(2), s1.b_2.p, composer, 6);
        long composeKey = composer.T;
        // Folds the 64-bit composer.T into an int by XORing its high and low halves.
        int hash = (int) (composeKey ^ (composeKey >>> 32));
        m1.i_2 env = composer.l();
        s1.q_2 resolved = s1.a_2.c(composer, cardMod);
        r2.h_2.c.getClass();
        r2.f_2 nodeFactory = r2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.F(composer, colPolicy, r2.g_2.f);
        c1.s_2.F(composer, env, r2.g_2.e);
        c1.s_2.F(composer, hash, r2.g_2.g);
        c1.s_2.B(composer, r2.g_2.h);
        c1.s_2.F(composer, resolved, r2.g_2.d);

        composer.d0(-701476200);
        ArrayList labels = this.items;
        // The size is read only once, so the list must not change while rows are built; an empty
        // list emits the column with no rows.
        int count = labels.size();
        int index = 0;
        int cursor = 0;
        while (cursor < count) {
            Object item = labels.get(cursor);
            cursor++;
            int pos = index + 1;
            if (index < 0) {
                o6.v_2.c0();
                throw null;
            }
            String text = (String) item;
            // A selectedIndex outside 0 to size minus 1, such as -1, leaves every row unselected.
            boolean isChosen = (index == this.selectedIndex);
            s1.q_2 lrpInner = x.w1_2.e(base, 1.0f);
            float vertical = 9;
            s1.q_2 labelFrame = w1.f_2.b(
                    lrpInner, e0.e_2.a(vertical));
            long bg = isChosen
                    ? clrs.selectedBackground
                    : z1.v_2.f;
            s1.q_2 framed = p.o_2.c(labelFrame, bg,
                    rectangle);
            u8.l_2 sel = this.onSelect;
            // The tap action is rebuilt only when composer.f or composer.d reports a change in
            // onSelect, the index or onItemAction, or when the stored value is c1.m_2.a; otherwise
            // the stored instance is reused.
            boolean keyChg = composer.f(sel) | composer.d(index);
            c1.f1_2 acts = this.onItemAction;
            keyChg |= composer.f(acts);
            Object actionFn = composer.Q();
            if (keyChg || actionFn == c1.m_2.a) {
                actionFn = new SelectionAction(sel, index, acts, 1);
                composer.n0(actionFn);
            }
            s1.q_2 tappable = p.o_2.h(
                    null, false, framed, (u8.a_2) actionFn, 15);
            float horizontal = 10;
            s1.q_2 lrpOut = x.c_2.B(tappable, horizontal, vertical);

            // emit the row node for this label
            x.r1_2 rowPolicy = x.p1_2.a(
                    x.g_2.g(horizontal), s1.b_2.n,
                    composer, 54);
            long rowKey = composer.T;
            int rHash = (int) (rowKey ^ (rowKey >>> 32));
            m1.i_2 rEnv = composer.l();
            s1.q_2 rowMod = s1.a_2.c(composer, lrpOut);
            r2.h_2.c.getClass();
            r2.f_2 rowFactory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy,
                    r2.g_2.f);
            c1.s_2.F(composer, rEnv,
                    r2.g_2.e);
            c1.s_2.F(composer, rHash,
                    r2.g_2.g);
            c1.s_2.B(composer,
                    r2.g_2.h);
            c1.s_2.F(composer, rowMod,
                    r2.g_2.d);

            long txtClr = isChosen ? clrs.selectedTextColor : clrs.textColor;
            g3.n_2 fm = ThemeFonts.fontFamily;
            g3.u_2 wt = isChosen
                    ? g3.u_2.j
                    : g3.u_2.i;
            long lblSz = l5.n_2.O(13.5d);
            if (!(1.0f > 0.0f)) {
                y.a_2.a(
                        "invalid weight; must be greater than zero");
            }
            a7_2
                    .b(text, new x.a1_2(1.0f, true),
                            txtClr, lblSz, wt, fm, 0L, null,
                            null, 0L, 2, false, 1, 0,
                            null, composer,
                            12607488, 24960, 241448);
            // The two branches open groups with different d0 keys, so the icon call stays in a
            // group of its own; both groups are closed by the p(false) below.
            if (isChosen) {
                composer.d0(-1684865233);
                f2.f_2 check = l5.z_2.F();
                long chkClr = clrs.selectedTextColor;
                s1.q_2 small = x.w1_2.l(base, 15);
                y0.u2
                        .b(check, null, small, chkClr,
                                composer, 432, 0);
            } else {
                composer.d0(-1706949137);
            }
            // Closes this row's d0 group and then its node, in that order; the pair after the loop
            // does the same for the column.
            composer.p(false);
            composer.p(true);
            // index advances only here, once per label, so it always equals the row's position in
            // the list.
            index = pos;
        }
        composer.p(false);
        composer.p(true);
        return g8.z_2.a;
    }
}
