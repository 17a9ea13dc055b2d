/*
 * Puts out one small piece of content, a text label, an icon, a glyph or a help list, chosen by
 * the kind fixed at construction and drawn with the colors held by the instance. Labels go to
 * a7_2.b with an AppColors color picked by role: textSecondary for Cancel and Not now, accent for
 * Rename, Add, OK and Overwrite, danger for Delete. Every case takes the composer from the second
 * argument of e and an int from the third, never reads the first, and returns z_2.a; kinds outside
 * 0 to 25 fall to the default, which shows Cancel.
 */
package app.reminder;

import app.help.HelpItems;
import app.icons.GlyphIcon;
import app.theme.AppColors;
import app.theme.AppFonts;

import app.tasks.k0_2;

import c3.h0_2;

import app.state.n_2;
import app.state.u_2;

import g8.j_2;
import g8.z_2;

import java.util.List;

import m1.i_2;

import r2.h_2;

import u8.q_2;

import x.r_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.u2;

public final class DialogContent implements q_2 {

    /**
     * Selects the case in e; any value outside 0 to 25, negatives included, takes the default
     * branch.
     */
    public final int kind;

    /**
     * Read on every call, so each label and glyph takes its color from whichever AppColors
     * instance this was built with.
     */
    public final AppColors colors;

    public DialogContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    /**
     * Every case guards its work with composer.T(intValue & 1, (intValue & 0x11) != 16) and calls
     * composer.W() instead when that returns false. The second argument is false only when bit 4
     * is set and bit 0 clear: intValue 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0
     * gives 0, both true.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        n_2 fontFamily = AppFonts.body;
                        // Uses the same textSecondary color as Cancel but also passes
                        // AppFonts.body as the sixth argument, and its int arguments differ from
                        // the Cancel calls.
                        a7_2.b("Not now", null, this.colors.textSecondary, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cancel in kinds 1, 4, 6, 8, 10, 12, 15, 25 and the default is built by
                        // this identical call each time, so a change to its look must be repeated
                        // in every one of those cases.
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 2:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Confirming labels, Rename here and in 24, Add in 9, OK in 14 and
                        // Overwrite in 22, all use the accent color with u_2.j in the fifth slot,
                        // the same u_2.j that case 23 uses as the key weight.
                        a7_2.b("Rename", null, this.colors.accent, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 3:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        n_2 fontFamily = AppFonts.body;
                        // Empty-state text uses size P(13), the textMuted color, the body font and
                        // x.c_2.C applied to s1.n_2.d with 0.0f, 12 and 1; kind 13 repeats this
                        // with only the message changed, so edit both together.
                        long fontSize = l5.n_2.P(13);
                        long color = this.colors.textMuted;
                        a7_2.b("No sub-folders here", x.c_2.C(s1.n_2.d, 0.0f, 12, 1), color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 4:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 5:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Delete appears in kinds 5, 7, 11 and 16 with the danger color and u_2.j;
                        // each is a separate case, so a change must be copied to all four.
                        a7_2.b("Delete", null, this.colors.danger, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 6:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 7:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Delete", null, this.colors.danger, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 8:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 9:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Add", null, this.colors.accent, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 10:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 11:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Delete", null, this.colors.danger, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 12:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 13:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        n_2 fontFamily = AppFonts.body;
                        long fontSize = l5.n_2.P(13);
                        long color = this.colors.textMuted;
                        a7_2.b("No sub-headings here", x.c_2.C(s1.n_2.d, 0.0f, 12, 1), color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 14:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("OK", null, this.colors.accent, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 15:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 16:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Delete", null, this.colors.danger, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 17:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Kinds 17 and 18 differ only in where the icon comes from, l5.z_2.F()
                        // here and v0.b_2.l() there; both use iconTint and w1_2.l(s1.n_2.d, 14).
                        f2.f_2 icon = l5.z_2.F();
                        long tint = this.colors.iconTint;
                        u2.b(icon, null, w1_2.l(s1.n_2.d, 14), tint, composer, 432, 0);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 18:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        f2.f_2 icon = v0.b_2.l();
                        long tint = this.colors.iconTint;
                        u2.b(icon, null, w1_2.l(s1.n_2.d, 14), tint, composer, 432, 0);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 19:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Glyph kinds 19 to 21 each pass a string, a size, a tint and a boolean;
                        // only 20 passes true, and 21 uses O(12.5d) where the other two use
                        // whole-number P sizes.
                        GlyphIcon.Glyph("◷", l5.n_2.P(17), this.colors.clockTint, false, composer, 3126);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 20:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        GlyphIcon.Glyph("*", l5.n_2.P(15), this.colors.starTint, true, composer, 3126);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 21:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        GlyphIcon.Glyph("[[]]", l5.n_2.O(12.5d), this.colors.accent, false, composer, 3126);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 22:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Overwrite", null, this.colors.accent, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 23:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column with one styled "key  description" line per help entry
                        s1.n_2 modifier = s1.n_2.d;
                        // Padding of 14 and 8 wraps the whole list, while the unpadded modifier is
                        // kept for each line below.
                        s1.q_2 paddedModifier = x.c_2.B(modifier, 14, 8);
                        r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                        long compositeKey = composer.T;
                        // Folds the 64-bit key into an int by XOR of its upper and lower halves,
                        // as Long.hashCode does; for 0x0000000100000002 the halves 1 and 2 give 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        i_2 localMap = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, paddedModifier);
                        h_2.c.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        // After h0, either k(nodeFactory) or q0 runs depending on composer.S; the
                        // F and B calls that store the measure policy, local map, key hash and
                        // modifier must stay after this branch.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                        c1.s_2.F(composer, localMap, r2.g_2.e);
                        c1.s_2.F(composer, keyHash, r2.g_2.g);
                        c1.s_2.B(composer, r2.g_2.h);
                        c1.s_2.F(composer, materialized, r2.g_2.d);
                        // This group key opens before the loop and p(false) follows the loop, then
                        // p(true) follows the h0 setup, so the two closing calls must keep this
                        // order.
                        composer.d0(-560417777);
                        // HelpItems.items is cast without a check, so an element that is not a
                        // j_2, or a d or e that is not a String, fails with ClassCastException; an
                        // empty list leaves the column with no lines.
                        for (j_2 entry : (List<j_2>) HelpItems.items) {
                            String key = (String) entry.d;
                            String description = (String) entry.e;
                            c3.d_2 builder = new c3.d_2();
                            n_2 keyFont = AppFonts.strong;
                            u_2 keyWeight = u_2.j;
                            AppColors palette = this.colors;
                            long keyColor = palette.text;
                            // g returns an index that f takes back in the finally block, so the
                            // key style is closed even if appending fails and does not run into
                            // the description style.
                            int keyStyle = builder.g(new h0_2(keyColor, 0L, keyWeight, null, null, keyFont, null, 0L, null, null, null, 0L, null, null, 65498));
                            try {
                                builder.d(key);
                            } finally {
                                builder.f(keyStyle);
                            }
                            n_2 bodyFont = AppFonts.body;
                            long bodyColor = palette.textSecondary;
                            int bodyStyle = builder.g(new h0_2(bodyColor, 0L, null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, 65502));
                            try {
                                // Two spaces join key and description: key Ctrl+S with description
                                // Save gives the line "Ctrl+S  Save", with only the first part in
                                // the strong font and text color.
                                builder.d("  " + description);
                            } finally {
                                builder.f(bodyStyle);
                            }
                            c3.g_2 line = builder.h();
                            long fontSize = l5.n_2.P(12);
                            // Each line gets size P(12) and x.c_2.C(modifier, 0.0f, 3, 1), built
                            // from the unpadded base modifier rather than the column's padded one.
                            a7_2.c(line, x.c_2.C(modifier, 0.0f, 3, 1), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24624, 0, 524268);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 24:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Rename", null, this.colors.accent, 0L, u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            case 25:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            default:
                {
                    k0_2 composer = (k0_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        a7_2.b("Cancel", null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
        }
    }
}
