/*
 * Picks one of twenty branches by kind, and every branch closes over the same close callback and
 * theme. Most kinds call d5_2.g with onClose, a false third argument and a content lambda that
 * m1.k_2.d builds around a DialogActions or DialogContent instance tagged per kind. Kinds 15, 16
 * and 18 and the default instead call ThemeCatalogKt.TwoPaneLayout with a ContentRenderer holding
 * onClose and a SettingsItemContent holding the theme. Kind 2 builds a box around an arrow glyph,
 * with onClose in its modifier chain. Every branch first checks the same guard on the changed
 * flags, otherwise only calls W, and returns Unit.INSTANCE.
 */
package app.capture2;

import app.backpress.ContentRenderer;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.notes.ui.SettingsItemContent;
import app.reminder.DialogContent;
import app.ui2.ThemeCatalogKt;
import g8.Unit;
import u8.Function0;
import u8.Function2;
import app.ui3.a7_2;
import app.ui3.d5_2;

public final class ScreenLambda implements Function2 {
    /**
     * Kinds 0 to 18 select explicit branches. Kind 19 and any other value, negatives included,
     * fall into the default two-pane branch with no error.
     */
    public final int kind;
    public final Function0 $onClose;
    public final GroveColors $theme;

    public ScreenLambda(Function0 function0, GroveColors groveColors, int i) {
        this.kind = i;
        this.$onClose = function0;
        this.$theme = groveColors;
    }

    @Override // u8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                // The guard receives bit 0 and whether the low two bits differ from 2. A changed
                // value of 2 fails and only W runs, while 0, 1 or 3 pass. Every branch below
                // repeats this exact test.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 uses DialogActions tag 5. Kinds 1 and 3 to 10 repeat this shape with
                    // tags 6, 9, 18, 21, 17, 22, 19, 26 and 29, so the tags do not follow kind
                    // order.
                    m1.e_2 composableLambdaImpl = m1.k_2.d(
                        2095370929,
                        new DialogActions(5, this.$theme),
                        composer
                    );
                    // d5_2.g receives the raw onClose field here rather than a remembered holder,
                    // so no f or Q check comes before the call, unlike PageBodyLambda.
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl2 = m1.k_2.d(
                        -1063366684,
                        new DialogActions(6, this.$theme),
                        composer2
                    );
                    // Kind 1 differs from kind 0 only in its key and DialogActions tag 6; the
                    // third argument stays false, so nothing here reads state.
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl2, composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.k0_2 composer3 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer3.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 does not call d5_2.g. The shape from e0.e_2.a(10) and onClose go into
                    // p.o_2.h, and that result goes into x.c_2.A with 12.
                    e0.d_2 shape = e0.e_2.a(10);
                    s1.q_2 modifier = x.c_2.A(
                        p.o_2.h(null, false, w1.f_2.b(s1.n_2.d, shape), this.$onClose, 15),
                        12
                    );
                    p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, false);
                    long compoundKey = composer3.T;
                    // Folds the 64-bit value read from composer3.T into an int by XOR-ing its
                    // upper half into its lower half. For example, 0x0000000100000002 becomes
                    // 0x0000000100000003, whose low 32 bits are 3.
                    int compositionKey = (int) (compoundKey ^ compoundKey >>> 32);
                    m1.i_2 locals = composer3.l();
                    s1.q_2 modifierMaterialize = s1.a_2.c(composer3, modifier);
                    // getClass() throws NullPointerException if r2.h_2.c is null; the value is not
                    // otherwise used.
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // Emit the box node that holds the back arrow
                    composer3.h0();
                    // composer3.S decides whether k or q0 runs, and nodeFactory is used only on
                    // the k path.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    // These five c1.s_2 calls run after the k or q0 step in a fixed order: the
                    // measure policy, the locals, the folded int, then B, then the materialized
                    // modifier.
                    c1.s_2.F(composer3, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer3, locals, r2.g_2.e);
                    c1.s_2.F(composer3, compositionKey, r2.g_2.g);
                    c1.s_2.B(composer3, r2.g_2.h);
                    c1.s_2.F(composer3, modifierMaterialize, r2.g_2.d);
                    g3.n_2 fontFamily = ColorPresets.fontFamily;
                    long jSp = l5.n_2.P(18);
                    // The arrow is drawn between the setup above and composer3.p(true) below,
                    // which places it inside the box. Its colour comes from the theme's iconColor,
                    // not synTagColor or inkColor.
                    a7_2.b(
                        "\u2190",
                        null,
                        this.$theme.iconColor, jSp, null, fontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        composer3, 12607494, 0, 261994
                    );
                    // This call runs only on the guarded path, like h0 above, so the else branch
                    // calls neither.
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c1.k0_2 composer5 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer5.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl3 = m1.k_2.d(
                        327149669,
                        new DialogActions(9, this.$theme),
                        composer5
                    );
                    // Kind 3 comes after kind 2 in number but goes back to the d5_2.g shape, with
                    // DialogActions tag 9.
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl3, composer5, 805306368, 510);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c1.k0_2 composer6 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer6.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl4 = m1.k_2.d(
                        436302864,
                        new DialogActions(18, this.$theme),
                        composer6
                    );
                    // Kind 4 uses tag 18. Tags 17 to 22 are spread over kinds 4 to 8 out of order
                    // (18, 21, 17, 22, 19), so look each one up rather than inferring it from the
                    // kind.
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl4, composer6, 805306368, 510);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c1.k0_2 $composer2 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer2.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl5 = m1.k_2.d(
                        -148468786,
                        new DialogActions(21, this.$theme),
                        $composer2
                    );
                    // The local is named $composer2 only here; it is the same first argument cast
                    // to c1.k0_2, as in every branch.
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl5, $composer2, 805306368, 510);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c1.k0_2 composer7 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer7.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl6 = m1.k_2.d(
                        -1277875681,
                        new DialogActions(17, this.$theme),
                        composer7
                    );
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl6, composer7, 805306368, 510);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c1.k0_2 composer8 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer8.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl7 = m1.k_2.d(
                        1873863219,
                        new DialogActions(22, this.$theme),
                        composer8
                    );
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl7, composer8, 805306368, 510);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c1.k0_2 composer9 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer9.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl8 = m1.k_2.d(
                        1943511093,
                        new DialogActions(19, this.$theme),
                        composer9
                    );
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl8, composer9, 805306368, 510);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                c1.k0_2 $composer3 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer3.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl9 = m1.k_2.d(
                        2081736785,
                        new DialogActions(26, this.$theme),
                        $composer3
                    );
                    // Kind 9 passes the same arguments as kind 0 apart from the lambda and its
                    // DialogActions tag 26; only the line wrapping differs.
                    d5_2.g(
                        this.$onClose, null, false, null, null, null,
                        composableLambdaImpl9,
                        $composer3, 805306368,
                        510
                    );
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c1.k0_2 $composer4 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer4.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl10 = m1.k_2.d(
                        237681718,
                        new DialogActions(29, this.$theme),
                        $composer4
                    );
                    d5_2.g(this.$onClose, null, false, null, null, null,
                        composableLambdaImpl10,
                        $composer4, 805306368,
                        510
                    );
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                c1.k0_2 $composer5 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer5.T(changed & 1, (changed & 3) != 2)) {
                    // From kind 11 the content switches to DialogContent. Kinds 11, 12, 13, 14 and
                    // 17 use tags 0, 1, 8, 10 and 14, and all of them still pass false and 510.
                    m1.e_2 composableLambdaImpl11 = m1.k_2.d(
                        655570420,
                        new DialogContent(0, this.$theme),
                        $composer5
                    );
                    d5_2.g(
                        this.$onClose, null, false, null, null, null,
                        composableLambdaImpl11,
                        $composer5, 805306368,
                        510
                    );
                } else {
                    $composer5.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                c1.k0_2 $composer6 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer6.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl12 = m1.k_2.d(
                        1270594275,
                        new DialogContent(1, this.$theme),
                        $composer6
                    );
                    // Kind 12 uses DialogContent tag 1, which follows kind 11's tag 0; the next
                    // two kinds jump to tags 8 and 10.
                    d5_2.g(this.$onClose, null, false, null, null, null,
                        composableLambdaImpl12,
                        $composer6, 805306368,
                        510
                    );
                } else {
                    $composer6.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                c1.k0_2 $composer7 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer7.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl13 = m1.k_2.d(
                        -1354251770,
                        new DialogContent(8, this.$theme),
                        $composer7
                    );
                    d5_2.g(this.$onClose, null, false, null, null, null,
                        composableLambdaImpl13,
                        $composer7, 805306368,
                        510
                    );
                } else {
                    $composer7.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                c1.k0_2 $composer8 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer8.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl14 = m1.k_2.d(
                        1267283080,
                        new DialogContent(10, this.$theme),
                        $composer8
                    );
                    d5_2.g(this.$onClose, null, false, null, null, null, composableLambdaImpl14, $composer8, 805306368, 510);
                } else {
                    $composer8.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                c1.k0_2 $composer9 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer9.T(changed & 1, (changed & 3) != 2)) {
                    // Kinds 15, 16 and 18 and the default replace d5_2.g with TwoPaneLayout.
                    // ContentRenderer receives onClose and SettingsItemContent receives the theme,
                    // with the tag pairs (9, 0), (10, 3), (11, 5) and (15, 11). onClose reaches
                    // this layout only through ContentRenderer, and TwoPaneLayout gets null as its
                    // first, fourth and fifth arguments.
                    ThemeCatalogKt.TwoPaneLayout(
                        null,
                        m1.k_2.d(745549272, new ContentRenderer(9, this.$onClose), $composer9),
                        m1.k_2.d(1505683511, new SettingsItemContent(0, this.$theme), $composer9),
                        null, null, $composer9, 432, 25
                    );
                } else {
                    $composer9.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                c1.k0_2 $composer10 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer10.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 16 mirrors kind 15 with ContentRenderer tag 10 and SettingsItemContent
                    // tag 3. The trailing 432 and 25 are the same in all four two-pane branches.
                    ThemeCatalogKt.TwoPaneLayout(
                        null,
                        m1.k_2.d(-1642392155, new ContentRenderer(10, this.$onClose), $composer10),
                        m1.k_2.d(1690949926, new SettingsItemContent(3, this.$theme), $composer10),
                        null, null, $composer10, 432, 25
                    );
                } else {
                    $composer10.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 sits between two-pane kinds but uses the plain d5_2.g shape, with
            // DialogContent tag 14.
            case 17: {
                c1.k0_2 composer10 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer10.T(changed & 1, (changed & 3) != 2)) {
                    m1.e_2 composableLambdaImpl19 = m1.k_2.d(
                        -841200516,
                        new DialogContent(14, this.$theme),
                        composer10
                    );
                    // Like the DialogActions branches, this call passes false and 510, so kind 17
                    // is handled the same way as kinds 11 to 14.
                    d5_2.g(this.$onClose, null, false, null, null, null,
                        composableLambdaImpl19,
                        composer10, 805306368,
                        510
                    );
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                c1.k0_2 $composer11 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer11.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 18 pairs ContentRenderer tag 11 with SettingsItemContent tag 5.
                    ThemeCatalogKt.TwoPaneLayout(
                        null,
                        m1.k_2.d(439528547, new ContentRenderer(11, this.$onClose), $composer11),
                        m1.k_2.d(1239103076, new SettingsItemContent(5, this.$theme), $composer11),
                        null, null, $composer11, 432, 25
                    );
                } else {
                    $composer11.W();
                }
                return Unit.INSTANCE;
            }
            // The default covers kind 19 and every unlisted kind. For example, kind 42 gets
            // ContentRenderer tag 15 with SettingsItemContent tag 11.
            default: {
                c1.k0_2 $composer12 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if ($composer12.T(changed & 1, (changed & 3) != 2)) {
                    ThemeCatalogKt.TwoPaneLayout(
                        null,
                        m1.k_2.d(1714482571, new ContentRenderer(15, this.$onClose), $composer12),
                        m1.k_2.d(1950652394, new SettingsItemContent(11, this.$theme), $composer12),
                        null, null, $composer12, 432, 25
                    );
                } else {
                    $composer12.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
