/*
 * Supplies two composable bodies, chosen by kind. Kind 0 draws the leading icon for the
 * AutoLinkSuggestion held in state. Any other kind emits a single box node that hosts a k5.e_2
 * dialog's content under a pane-title semantics modifier. Both branches do their work only when
 * composer.T returns true for the low bits of the second argument, and call composer.W()
 * otherwise. For example, an argument of 2 passes 0 and false to T.
 */
package app.editor;

import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import app.ui2.NotebookScreensKt;
import app.ui2.ThemeCatalogKt;
import com.jalrivex.grove.R;
import java.util.List;
import app.ui3.u2;

public final class PickerDialogContent implements u8.p_2 {
    public final int kind;
    public final Object state;

    public PickerDialogContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g8.z_2 unit = g8.z_2.a;
        int i = this.kind;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    long j = ((GroveColors) composer.j(ColorPalettes.theme)).accent;
                    AutoLinkSuggestion autoLinkSuggestion = (AutoLinkSuggestion) obj3;
                    // The file icon and the heading icon are both tinted with the theme's accent
                    // color. Each branch is bracketed by d0, with its own key, and by p(false).
                    if (autoLinkSuggestion instanceof FileAutoLinkSuggestion) {
                        composer.d0(1592536231);
                        List icons = ThemeCatalogKt.items;
                        u2.b(v0.c_2.T(R.drawable.ic_book, composer), null, x.w1_2.l(s1.n_2.d, 13), j, composer, 432, 0);
                        composer.p(false);
                    } else if (autoLinkSuggestion instanceof HeadingAutoLinkSuggestion) {
                        composer.d0(-1472642873);
                        NotebookScreensKt.HeadingIcon(9, null, j, composer, 6);
                        composer.p(false);
                    } else {
                        composer.d0(-1472651500);
                        composer.p(false);
                        e4.c_2.f();
                        unit = null;
                    }
                } else {
                    composer.W();
                }
                return unit;
            default:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k5.e_2 dialogContent = (k5.e_2) obj3;
                    String paneTitle = z0.i_2.m(R.string.m3c_dialog, composer2);
                    s1.q_2 sizedModifier = x.w1_2.o((s1.q_2) dialogContent.e, y0.i_2.a, 0.0f, y0.i_2.b, 10);
                    boolean changed = composer2.f(paneTitle);
                    Object remembered = composer2.Q();
                    // The semantics lambda is rebuilt only when the resolved pane title changes or
                    // the slot still holds the c1.m_2.a sentinel. Recompositions with the same
                    // string reuse the stored one.
                    if (changed || remembered == c1.m_2.a) {
                        remembered = new v6.o_2(paneTitle, 15);
                        composer2.n0(remembered);
                    }
                    s1.q_2 semanticsModifier = sizedModifier.Y(new z2.b_2((u8.l_2) remembered, false));
                    p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, true);
                    int compoundKey = c1.s_2.t(composer2);
                    m1.i_2 localMap = composer2.l();
                    s1.q_2 modifier = s1.a_2.c(composer2, semanticsModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // The order is fixed: h0 comes first, then k with nodeFactory when composer.S
                    // is true, or q0 otherwise. Only after that are the box policy, the locals,
                    // the key and the modifier applied through c1.s_2.F.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    c1.s_2.F(composer2, boxPolicy, r2.g_2.f);
                    c1.s_2.F(composer2, localMap, r2.g_2.e);
                    r2.e_2 keyHashSetter = r2.g_2.g;
                    // The compound key is written only when composer.S is set or the stored value
                    // differs from compoundKey, so an unchanged key is not written again.
                    if (composer2.S || !v8.k_2.b(composer2.Q(), Integer.valueOf(compoundKey))) {
                        y0.d_2.e(compoundKey, composer2, compoundKey, keyHashSetter);
                    }
                    c1.s_2.F(composer2, modifier, r2.g_2.d);
                    ((m1.e_2) dialogContent.g).g(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
