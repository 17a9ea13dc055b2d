/*
 * Draws a vertical list of labels inside a rounded surface, marking the row whose position equals
 * selectedIndex. e receives a scope, a composer and an Integer, opens one outer container, then
 * loops over labels and builds one clickable row per entry. Each row's click action is an
 * OptionClickAction built from onSelect, the row index and hover, and is cached in the composer
 * between calls. The outer container and every row are emitted with the same sequence of composer
 * calls and each is closed by p(false) then p(true).
 */
package app.planning;

import app.compose.ComposeHelpers;
import app.options.OptionClickAction;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;

import java.util.ArrayList;

/*
 * Column of selectable labels; the selected one is drawn bold on the accent
 * background and followed by an icon.
 */
public final class ColumnContent implements y9.q_2 {
    /**
     * Supplies surface2 for the container, accentSoft for the selected row, ink for text and
     * accent for the icon.
     */
    public final GroveColors colors;
    /**
     * Raw list whose elements are cast to String, so a non-String element throws
     * ClassCastException.
     */
    public final ArrayList labels;
    /**
     * Matched by position only, so a value outside 0..size-1 leaves every row unselected.
     */
    public final int selectedIndex;
    public final y9.l_2 onSelect;
    public final f1.e1_2 hover;

    public ColumnContent(GroveColors colors, ArrayList labels, int selectedIndex, y9.l_2 onSelect, f1.e1_2 hover) {
        this.colors = colors;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.hover = hover;
    }

    @Override
    public final Object e(Object var1, Object var2, Object var3) {
        // The casts and the getClass calls throw at once on an argument of the wrong type or a
        // null argument.
        p.d0_2 snapshot = (p.d0_2) var1;
        f1.l0_2 composer = (f1.l0_2) var2;
        ((Integer) var3).getClass();
        snapshot.getClass();
        v1.n_2 companion = v1.n_2.e;
        v1.q_2 modifier = z1.g_2.b(a0.s2_2.e(a0.x1_2.B(companion, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), h0.e_2.a(13));
        GroveColors colors = this.colors;
        long surface = colors.surface2;
        c2.q0_2 shape = c2.h0_2.b;
        v1.q_2 outerColumn = a0.x1_2.x(s.p_2.b(modifier, surface, shape), 6);
        a0.d0_2 boxPlacer = a0.c0_2.a(a0.l_2.g(2), v1.b_2.q, composer, 6);
        long seed = composer.T;
        // Folds the 64-bit key into an int by xoring its halves; for example T = 0x100000003 gives
        // 1 ^ 3 = 2.
        int stamp = (int) (seed ^ seed >>> 32);
        p1.h_2 locals = composer.l();
        v1.q_2 outerRow = k9.d_2.M(composer, outerColumn);
        u2.i_2.d.getClass();
        u2.g_2 nodeFactory = u2.h_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        // boxPlacer, locals, stamp and outerRow are each handed over with their own u2.h_2 key;
        // every row below repeats this order.
        f1.t_2.I(composer, boxPlacer, u2.h_2.f);
        f1.t_2.I(composer, locals, u2.h_2.e);
        f1.t_2.I(composer, stamp, u2.h_2.g);
        f1.t_2.E(composer, u2.h_2.h);
        f1.t_2.I(composer, outerRow, u2.h_2.d);
        composer.d0(-701476048);
        ArrayList items = this.labels;
        int count = items.size();
        int index = 0;
        // idx walks the list while index numbers the rows; both start at 0 and advance once per
        // element.
        int idx = 0;
        while (idx < count) {
            Object item = items.get(idx);
            idx++;
            int nextIndex = index + 1;
            if (index < 0) {
                v6.u_2.b0();
                throw null;
            }
            String label = (String) item;
            // With labels A, B, C and selectedIndex 1, only B is active.
            boolean isActive = index == this.selectedIndex;
            v1.q_2 inner = a0.s2_2.e(companion, 1.0F);
            float smallSize = 9;
            v1.q_2 rounded = s.p_2.b(z1.g_2.b(inner, h0.e_2.a(smallSize)), isActive ? colors.accentSoft : c2.y_2.f, shape);
            y9.l_2 onSelect = this.onSelect;
            // A new OptionClickAction is built when any of the checks on onSelect, index or hover
            // returns true, or when nothing has been stored yet (the f1.n_2.a marker); otherwise
            // the stored action is reused.
            boolean track = composer.f(onSelect) | composer.d(index);
            f1.e1_2 hover = this.hover;
            boolean boxed = track | composer.f(hover);
            Object value = composer.Q();
            if (boxed || value == f1.n_2.a) {
                value = new OptionClickAction(onSelect, index, hover, 1);
                composer.n0(value);
            }
            v1.q_2 clickable = s.p_2.f(rounded, false, null, null, (y9.a_2) value, 15);
            float mediumSize = 10;
            v1.q_2 padded = a0.x1_2.y(clickable, mediumSize, smallSize);
            a0.n2_2 rowPlacer = a0.l2_2.a(a0.l_2.g(mediumSize), v1.b_2.o, composer, 54);
            long seed2 = composer.T;
            int stamp2 = (int) (seed2 ^ seed2 >>> 32);
            p1.h_2 locals2 = composer.l();
            v1.q_2 innerRow = k9.d_2.M(composer, padded);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory2 = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPlacer, u2.h_2.f);
            f1.t_2.I(composer, locals2, u2.h_2.e);
            f1.t_2.I(composer, stamp2, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, innerRow, u2.h_2.d);
            long textColor = colors.ink;
            j3.n_2 fontFamily = AppFonts.sansFamily;
            // Bold-versus-regular is the only text difference between rows besides the background.
            j3.u_2 fontWeight = isActive ? j3.u_2.k : j3.u_2.j;
            long fontSize = j9.j0_2.L(13.5);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(label, new a0.t1_2(1.0F, true), textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960, 241448);
            // Each branch passes its own key to d0 and both reach the same p(false), so the icon
            // path and the empty path stay balanced.
            if (isActive) {
                composer.d0(-1684711566);
                i2.f_2 icon = ComposeHelpers.selectedIcon();
                long accent = colors.accent;
                b1.v3_2.b(icon, null, a0.s2_2.l(companion, 15), accent, composer, 432, 0);
            } else {
                composer.d0(-1713802865);
            }
            composer.p(false);
            // Closes the row so the next iteration starts at the outer level.
            composer.p(true);
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        return i9.y_2.a;
    }
}
