/*
 * ToolbarButton and toolbarRow are composable pieces of a toolbar that follow one pattern. Each
 * fills a dirty bitmask from changed, defaults and composer checks, and runs its body only when
 * some argument group reports a change. The body resolves defaulted arguments from v1.n_2.e and
 * the theme at ColorPalettes.schemeCache, then emits a row node. Each function ends by storing an
 * object built from its own arguments in the scope returned by composer.t. ToolbarButton puts an
 * optional icon before its str label inside a modifier chain carrying cornerShape, borderColor and
 * actionCallback, while toolbarRow uses ToolbarHeight and the theme background, places function3
 * in a weighted box and adds function22 after it when present.
 */
package app.editor;

import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings.DispatchingFunction;
import app.ui.n9_2;
import app.ui.x9;

public abstract class ToolbarDefaults {
    /**
     * Single shared constant used when building the modifier of toolbarRow.
     */
    public static final float ToolbarHeight = 50;

    /**
     * In defaults, 4 uses v1.n_2.e for the modifier, 8 uses the theme line color for the border,
     * 0x10 uses the theme ink color for the text and 0x20 drops the icon. In changed and dirty,
     * each argument owns a three-bit group, starting at bits 1, 4, 7, 10, 13 and 16 for str
     * through icon.
     */
    public static final void ToolbarButton(String str, y9.a_2 actionCallback, v1.q_2 modifier, long borderColor, long textColor, y9.p_2 icon, f1.l0_2 composer, int changed, int defaults) {
        str.getClass();
        actionCallback.getClass();
        composer.f0(1040808322);
        int dirty;
        // A group the caller left at zero is filled from the composer: 4 when composer.f(str)
        // returns true, else 2; e.g. changed 0 and a true result give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actionCallback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v1.q_2 modifierBorder;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierBorder = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierBorder = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierBorder = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int borderBits;
            // A defaulted color always marks 1024, since its real value is only resolved later;
            // the same holds for textColor with 8192.
            if ((defaults & 8) == 0 && composer.e(borderColor)) {
                borderBits = 2048;
            } else {
                borderBits = 1024;
            }
            dirty |= borderBits;
        }
        if ((changed & 0x6000) == 0) {
            int textBits;
            if ((defaults & 0x10) == 0 && composer.e(textColor)) {
                textBits = 16384;
            } else {
                textBits = 8192;
            }
            dirty |= textBits;
        }
        int iconDefault = defaults & 0x20;
        y9.p_2 function22;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            function22 = icon;
        } else if ((0x30000 & changed) == 0) {
            function22 = icon;
            dirty |= composer.h(icon) ? 131072 : 65536;
        } else {
            function22 = icon;
        }
        // The body runs unless bit 0 is clear and every argument group reads its low value: 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898 is the only masked value that skips to composer.W.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            v1.n_2 emptyModifier = v1.n_2.e;
            // When bit 0 of changed is set and composer.C is false, defaults are not looked up
            // again and only the color groups are cleared. Otherwise each defaulted argument is
            // resolved here, with colors taken from the GroveColors at ColorPalettes.schemeCache.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierBorder = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    borderColor = ((GroveColors) composer.j(ColorPalettes.schemeCache)).line;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ((GroveColors) composer.j(ColorPalettes.schemeCache)).ink;
                    dirty &= ~0xe000;
                }
                if (iconDefault != 0) {
                    function22 = null;
                }
            }
            composer.q();
            // cornerShape is passed to both z1.g_2.b and s.m0_2.d, the second also taking 1 and
            // borderColor, and actionCallback enters the chain through s.p_2.f.
            h0.d_2 cornerShape = h0.e_2.a(9);
            v1.q_2 modifierPadding = a0.x1_2.z(s.p_2.f(s.m0_2.d(z1.g_2.b(a0.s2_2.h(modifierBorder, 32, 0.0F, 2), cornerShape), 1, borderColor, cornerShape), false, null,
                    null, actionCallback, 15), 11, 0.0F, 2);
            v1.h_2 vertical = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical, composer, 48);

            long j5 = composer.T;
            // Folds the 64-bit composer.T into an int by xoring its high and low halves; e.g.
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositionKey = (int) (j5 ^ j5 >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 modifierMaterialize = k9.d_2.M(composer, modifierPadding);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;

            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, locals, u2.h_2.e);
            f1.t_2.I(composer, compositionKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, modifierMaterialize, u2.h_2.d);
            // The icon branch passes dirty >> 15 & 0xe, which moves the icon group from bits 16 to
            // 18 down to bits 1 to 3; e.g. dirty 0x20000 gives 4. Each branch calls d0 with its
            // own key.
            if (function22 != null) {
                composer.d0(1085480892);
                function22.f(composer, dirty >> 15 & 0xe);
                u6.h0_2.S(emptyModifier, 7, composer, false);
            } else {
                composer.d0(1081574148);
                composer.p(false);
            }
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.j;
            // dirty & 0xe forwards the str group unchanged, and dirty >> 6 & 0x380 moves the
            // textColor group from 0xe000 down to 0x380; e.g. dirty 0x4000 contributes 0x100.
            n9_2.b(str, null, textColor, j9.j0_2.L(13.5), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0xd86000 | dirty >> 6 & 0x380, 24576, 245546);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            // Stores an EditorComposable built from the resolved modifier and icon plus the
            // original changed and defaults, with actionCallback adapted through its a method
            // reference.
            updateScope.d = new EditorComposable(str, (app.functions.ActionCallback) actionCallback::a, (app.modifier.Modifier) modifierBorder, borderColor, textColor, (app.functions.Function2) function22, changed, defaults);
        }
    }

    /**
     * In defaults, bit 1 uses v1.n_2.e for modifier and bit 2 drops the trailing function2;
     * function3 has no default and is always drawn. Unlike ToolbarButton, a non-default modifier
     * is always checked with composer.f, whatever changed holds.
     */
    public static final void toolbarRow(v1.q_2 modifier, y9.p_2 function2, y9.q_2 function3, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(-540947929);
        int modifierDefault = defaults & 1;
        int dirty;
        v1.q_2 rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int trailingDefault = defaults & 2;
        y9.p_2 function22;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            function22 = function2;
        } else if ((changed & 0x30) == 0) {
            function22 = function2;
            dirty |= composer.h(function2) ? 32 : 16;
        } else {
            function22 = function2;
        }
        // Skips only when the masked bits read 0x92, meaning bit 0 is clear and the modifier,
        // trailing and 0x80 groups sit at their low values; e.g. dirty 0x92 goes to composer.W.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v1.n_2 emptyModifier = v1.n_2.e;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            if (trailingDefault != 0) {
                function22 = null;
            }
            f1.w2 colorsLocal = ColorPalettes.schemeCache;
            long line = ((GroveColors) composer.j(colorsLocal)).line;
            v1.q_2 modifiersBackground = s.p_2.b(a0.s2_2.h(a0.s2_2.e(rowModifier, 1.0F), ToolbarHeight, 0.0F, 2),
                    ((GroveColors) composer.j(colorsLocal)).bg,
                    c2.h0_2.b);
            // The DispatchingFunction mode 8 object holding the theme line color is rebuilt only
            // when composer.e(line) is true or the slot is empty.
            boolean zE = composer.e(line);
            Object dispatchingFunctionD = composer.Q();
            if (zE || dispatchingFunctionD == f1.n_2.a) {
                dispatchingFunctionD = new DispatchingFunction(line, 8);
                composer.n0(dispatchingFunctionD);
            }

            // 16 replaces 0 as the third padding argument only when a trailing slot exists;
            // without one that value stays 0.
            v1.q_2 modifierPaddingWith = a0.x1_2.B(z1.g_2.d(modifiersBackground, (y9.l_2) dispatchingFunctionD), 0.0F, 0.0F, function22 != null ? (float) 16 : 0, 0.0F, 11);
            v1.h_2 vertical = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical, composer, 48);

            long j = composer.T;
            int compositionKey = (int) (j ^ j >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, modifierPaddingWith);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;

            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setPolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, locals, setLocals);
            Integer compositionKeyBoxed = compositionKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, compositionKeyBoxed, setKey);
            u2.e_2 keyUpdate = u2.h_2.h;
            f1.t_2.E(composer, keyUpdate);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weightModifier = new a0.t1_2(1.0F, true);

            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.h, false);
            long j2 = composer.T;
            int compositionKey2 = (int) (j2 ^ j2 >>> 32);
            p1.h_2 locals2 = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The inner box repeats the node setup with boxPolicy, reusing the row's setter
            // objects, and holds only function3.
            f1.t_2.I(composer, boxPolicy, setPolicy);
            f1.t_2.I(composer, locals2, setLocals);
            t.a_2.i(compositionKey2, composer, setKey, composer, keyUpdate);
            f1.t_2.I(composer, boxMaterialized, setModifier);

            int i3 = dirty >> 3;
            Integer num = 54;
            // function3 always receives a0.y_2.a and the fixed flags 54, not bits taken from
            // dirty.
            function3.e(a0.y_2.a, composer, num);
            composer.p(true);
            // The trailing slot follows a0.x1_2.e with a0.s2_2.p(emptyModifier, 8) and receives
            // dirty >> 3 & 0xe, which moves its 0x70 group to 0xe; e.g. dirty 0x20 gives 4.
            if (function22 != null) {
                composer.d0(-207796596);
                a0.x1_2.e(composer, a0.s2_2.p(emptyModifier, 8));
                function22.f(composer, i3 & 0xe);
            } else {
                composer.d0(-210783849);
            }
            composer.p(false);
            composer.p(true);

        } else {
            composer.W();
        }
        f1.x1_2 composeScopeT = composer.t();
        if (composeScopeT != null) {
            // Stores an x9 of mode 2 holding the resolved rowModifier and function22 together with
            // the original changed and defaults.
            composeScopeT.d = new x9(rowModifier, function22, function3, changed, defaults, 2);
        }
    }
}
