/*
 * Renders a row of text labels from a list in one of two layouts, and the constructor used fixes
 * the layout. Argument order alone picks the kind: (list, theme, callback) builds kind 0, whose
 * list holds Pairs of label text and action value, while (theme, list, callback) builds kind 1,
 * whose list holds plain strings drawn after a leading colon. For every label the value from
 * composer.Q() is reused as its click holder. A new TextLayoutProvider is built and passed to n0
 * only when an f check on the callback or on that row's string returns true, or when Q returns
 * c1.m_2.a.
 */
package app.capture2;

import java.util.List;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.util.CommonUtils;
import g8.Pair;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function3;
import app.ui3.a7_2;

public final class DetailRowsLambda implements Function3 {
    public final int kind;
    /**
     * The element type depends on kind: each element is a Pair of two strings for kind 0 and a
     * String for kind 1. A wrong element type throws ClassCastException inside the loop.
     */
    public final List $this_DetailRows;
    public final Function1 $onAction;
    public final GroveColors $theme;

    public DetailRowsLambda(GroveColors groveColors, List list, Function1 function1) {
        this.kind = 1;
        this.$theme = groveColors;
        this.$this_DetailRows = list;
        this.$onAction = function1;
    }

    @Override // u8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.l0_2 scope = (x.l0_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                // The guard receives bit 0 and whether bits 0 and 4 (mask 17) differ from bit 4
                // alone. A value of 16 masks to 16 and gives false, while 17 or 0 give true. On
                // false the else branch only calls W and draws nothing.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (Pair pair : (List<Pair>) this.$this_DetailRows) {
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        g3.n_2 fontFamily = ColorPresets.fontFamily;
                        long jSp = l5.n_2.O(11.5d);
                        GroveColors groveColors = this.$theme;
                        long inkColor = groveColors.inkColor;
                        e0.d_2 shape = e0.e_2.a(8);
                        // The shape from e0.e_2.a(8) and the theme's surface2Color build the
                        // modifier chain around each label, and both are recomputed for every row.
                        s1.q_2 modifierBorder = p.o_2.c(w1.f_2.b(s1.n_2.d, shape), groveColors.surface2Color, z1.c0_2.b);
                        Function1 function1 = this.$onAction;
                        // Using | rather than || makes both f calls run every time. The holder is
                        // keyed to the callback and to the row's second value str2, not to its
                        // label str.
                        boolean changed = composer.f(function1) | composer.f(str2);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == c1.m_2.a) {
                            // Kind 0 builds the holder with tag 0 and the row's second value; kind
                            // 1 below uses tag 4 and the row string.
                            rememberedValue = new TextLayoutProvider(0, str2, function1);
                            composer.n0(rememberedValue);
                        }
                        a7_2.b(
                            str,
                            x.c_2.B(
                                p.o_2.h(null, false, modifierBorder, (Function0) rememberedValue, 15),
                                9, 5
                            ),
                            inkColor, jSp, null, fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer,
                            12607488, 0, 261992
                        );
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.l0_2 scope2 = (x.l0_2) obj;
                c1.k0_2 composer2 = (c1.k0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    g3.n_2 fontFamily2 = ColorPresets.fontFamily;
                    long jSp2 = l5.n_2.P(11);
                    GroveColors theme = this.$theme;
                    long synTagColor = theme.synTagColor;
                    // The same value 4 goes both to e0.e_2.a for each row's shape and into the
                    // x.c_2.C calls for the colon and for every row, so changing it changes both.
                    float padding = 4;
                    s1.n_2 companion = s1.n_2.d;
                    // The lone colon is drawn once before the loop, even when the list is empty,
                    // and it has no click holder.
                    a7_2.b(
                        ":",
                        x.c_2.C(companion, 0.0f, padding, 1),
                        synTagColor, jSp2, null, fontFamily2, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer2,
                        12607542, 0, 261992
                    );
                    for (String str3 : (List<String>) this.$this_DetailRows) {
                        // The displayed text is the string combined with ":" by
                        // CommonUtils.concatStrings, but the holder below receives the bare string
                        // str3.
                        String strConcatStrings = CommonUtils.concatStrings(str3, ":");
                        g3.n_2 fontFamily3 = ColorPresets.fontFamily;
                        long jSp3 = l5.n_2.P(11);
                        long synTagColor2 = theme.synTagColor;
                        s1.q_2 clipped = w1.f_2.b(companion, e0.e_2.a(padding));
                        Function1 function12 = this.$onAction;
                        boolean changed2 = composer2.f(function12) | composer2.f(str3);
                        Object rememberedValue2 = composer2.Q();
                        if (changed2 || rememberedValue2 == c1.m_2.a) {
                            rememberedValue2 = new TextLayoutProvider(4, str3, function12);
                            composer2.n0(rememberedValue2);
                        }
                        a7_2.b(
                            strConcatStrings,
                            x.c_2.C(
                                p.o_2.h(null, false, clipped, (Function0) rememberedValue2, 15),
                                0.0f, padding, 1
                            ),
                            synTagColor2, jSp3, null, fontFamily3, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer2,
                            12607488, 0, 261992
                        );
                    }
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DetailRowsLambda(List list, GroveColors groveColors, Function1 function1) {
        this.kind = 0;
        this.$this_DetailRows = list;
        this.$theme = groveColors;
        this.$onAction = function1;
    }
}
