/*
 * Chooses by kind one of fourteen presentations of the stored title, each using a colour from the
 * stored GroveColors. Every branch casts the first argument to f1.l0_2 and the second to Integer,
 * derives two values from the Integer's low bits and passes them to T on that object. Only when T
 * returns true does the branch call n9_2.b with the title, or a string resource formatted around
 * it. Otherwise it calls W. Cases 9, 10 and the default also wrap their n9_2.b calls between h0
 * and p(true), first setting a measure policy, locals, a key hash and a modifier through f1.t_2 in
 * a fixed order, and every branch returns i9.y_2.a.
 */
package app.settings;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.fb_2;
import app.ui.gb_2;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import fenleno.EncoderBase;

/** Composable text content whose layout is selected by {@code kind}. */
public final class ContentHandler implements y9.p_2 {
    /**
     * Supplies the colour for every branch, one of ink, ink2, ink3 or accent depending on the
     * case.
     */
    public final GroveColors noteState;
    public final String title;
    /**
     * Any value outside 0 to 12 falls to the default branch.
     */
    public final int kind;

    public ContentHandler(GroveColors groveColors, String str, int i) {
        this.kind = i;
        this.noteState = groveColors;
        this.title = str;
    }

    /**
     * Stores the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds an equal handler.
     */
    public ContentHandler(String str, GroveColors groveColors, int i) {
        this.kind = i;
        this.title = str;
        this.noteState = groveColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Reassigned in each branch; only its low two bits are read.
        Integer changedFlags;
        int i = this.kind;
        v1.n_2 modifierCompanion = v1.n_2.e;
        GroveColors groveColors = this.noteState;
        String str = this.title;
        i9.y_2 unit = i9.y_2.a;
        switch (i) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                // The first value is bit 0 of the Integer; the second is true unless the low two
                // bits equal 2. For example 3 gives (1, true), 2 gives (0, false), 6 gives (0,
                // false) and 0 gives (0, true).
                if (composer.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    n9_2.b(str, null, groveColors.ink3, j9.j0_2.M(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    // Taken when T returns false; n9_2.b is not called then.
                    composer.W();
                }
                return unit;
            case 1:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer2.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // Differs from case 0 in the accent colour, size 12, monoFamily, an extra
                    // modifier from a0.s2_2.q with 150 and a q3.k_2(5) argument.
                    n9_2.b(str, a0.s2_2.q(modifierCompanion, 150), groveColors.accent, j9.j0_2.M(12), null, AppFonts.monoFamily, 0L, null, new q3.k_2(5), 0L, 0, false, 0, 0, null, composer2, 12607536, 0, 260968);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                f1.l0_2 composer3 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer3.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // The title is the second format argument of provider_warning_body, after the
                    // resolved app_name string, and the modifier comes from s.p_2.l with true
                    // where case 9 passes false.
                    n9_2.b(ba.a_2.V(R.string.provider_warning_body, new Object[]{ba.a_2.U(R.string.app_name, composer3), str}, composer3), s.p_2.l(modifierCompanion, s.p_2.k(composer3), true), groveColors.ink2, j9.j0_2.M(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261992);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                f1.l0_2 composer4 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer4.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // Cases 3, 5 and 6 make this identical call: ink3, monoFamily and a 0L size
                    // argument.
                    n9_2.b(str, null, groveColors.ink3, 0L, null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 12582912, 0, 262010);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                f1.l0_2 composer5 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer5.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // Case 11 makes this identical call with ink, the j3.u_2.k argument and
                    // sansFamily.
                    n9_2.b(str, null, groveColors.ink, 0L, j3.u_2.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 14155776, 0, 261946);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                f1.l0_2 composer6 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer6.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    n9_2.b(str, null, groveColors.ink3, 0L, null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 12582912, 0, 262010);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                f1.l0_2 composer7 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer7.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    n9_2.b(str, null, groveColors.ink3, 0L, null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 12582912, 0, 262010);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                f1.l0_2 composer8 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer8.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // The title is the only format argument of attach_delete_title; the formatted
                    // string, not the raw title, is passed on, at size 19.
                    n9_2.b(ba.a_2.V(R.string.attach_delete_title, new Object[]{str}, composer8), null, groveColors.ink, j9.j0_2.M(19), j3.u_2.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 14180352, 0, 261930);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                f1.l0_2 composer9 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer9.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // Same as case 0 except for ink2; case 12 is the ink variant.
                    n9_2.b(str, null, groveColors.ink2, j9.j0_2.M(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 12607488, 0, 261994);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                f1.l0_2 composer10 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer10.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    v1.q_2 scrollModifier = s.p_2.l(modifierCompanion, s.p_2.k(composer10), false);
                    a0.n2_2 rememberColumnMeasurePolicy = a0.l2_2.a(a0.l_2.a, v1.b_2.n, composer10, 0);
                    long losslessCast = composer10.T;
                    // Folds the 64-bit T field into an int by XORing its upper and lower halves: T
                    // = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (losslessCast ^ (losslessCast >>> 32));
                    p1.h_2 currentCompositionLocalMap = composer10.l();
                    v1.q_2 resolveModifier = k9.d_2.M(composer10, scrollModifier);
                    u2.i_2.d.getClass();
                    u2.g_2 applier = u2.h_2.b;
                    // Emit the layout node, then set its policy, locals, key and modifier
                    composer10.h0();
                    // S picks between k with the applier and q0; both paths then run the same
                    // f1.t_2 sequence.
                    if (composer10.S) {
                        composer10.k(applier);
                    } else {
                        composer10.q0();
                    }
                    f1.t_2.I(composer10, rememberColumnMeasurePolicy, u2.h_2.f);
                    f1.t_2.I(composer10, currentCompositionLocalMap, u2.h_2.e);
                    f1.t_2.I(composer10, keyHash, u2.h_2.g);
                    f1.t_2.E(composer10, u2.h_2.h);
                    f1.t_2.I(composer10, resolveModifier, u2.h_2.d);
                    // The title is shown only after formatPath; the raw string is not
                    // displayed in this branch.
                    n9_2.b(EncoderBase.formatPath(str), null, groveColors.ink3, j9.j0_2.L(11.5d), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer10, 12607488, 24576, 245610);
                    // The inner n9_2.b call sits between h0 and this p(true); further inner
                    // content belongs before it, as in case 10 and the default.
                    composer10.p(true);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                f1.l0_2 composer11 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer11.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // A modifier from a0.x1_2.B with 4 in its first float slot, handed to k9.d_2.M
                    // below.
                    v1.q_2 padding = a0.x1_2.B(v1.n_2.e, 4, 0.0f, 0.0f, 0.0f, 14);
                    a0.d0_2 rememberBoxMeasurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer11, 0);
                    long compositeKeyHash = composer11.T;
                    int highBits = (int) (compositeKeyHash >>> 32);
                    // highBits is sign-extended when XORed with the long, but the int cast drops
                    // the upper half, so the result equals case 9's fold. For T =
                    // 0x8000000000000001 both forms give 0x80000001.
                    int keyHash2 = (int) (compositeKeyHash ^ highBits);
                    p1.h_2 currentCompositionLocalMap2 = composer11.l();
                    v1.q_2 resolveModifier2 = k9.d_2.M(composer11, padding);
                    u2.i_2.d.getClass();
                    u2.g_2 applier2 = u2.h_2.b;
                    // Emit the layout node, then set its policy, locals, key and modifier
                    composer11.h0();
                    if (composer11.S) {
                        composer11.k(applier2);
                    } else {
                        composer11.q0();
                    }
                    f1.t_2.I(composer11, rememberBoxMeasurePolicy, u2.h_2.f);
                    f1.t_2.I(composer11, currentCompositionLocalMap2, u2.h_2.e);
                    f1.t_2.I(composer11, keyHash2, u2.h_2.g);
                    f1.t_2.E(composer11, u2.h_2.h);
                    f1.t_2.I(composer11, resolveModifier2, u2.h_2.d);
                    // The first line is the notebooks_menu_resolve_conflict string with the h
                    // member of the value read through gb_2.a; the title follows in ink2,
                    // monoFamily, size 11.5.
                    n9_2.b(ba.a_2.U(R.string.notebooks_menu_resolve_conflict, composer11), null, groveColors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((fb_2) composer11.j(gb_2.a)).h, composer11, 0, 0, 131066);
                    n9_2.b(str, null, groveColors.ink2, j9.j0_2.L(11.5d), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 12607488, 0, 261994);
                    composer11.p(true);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                f1.l0_2 composer12 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer12.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    n9_2.b(str, null, groveColors.ink, 0L, j3.u_2.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 14155776, 0, 261946);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                f1.l0_2 composer13 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer13.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    n9_2.b(str, null, groveColors.ink, j9.j0_2.M(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 12607488, 0, 261994);
                } else {
                    composer13.W();
                }
                return unit;
            default:
                f1.l0_2 composer14 = (f1.l0_2) obj;
                changedFlags = (Integer) obj2;
                if (composer14.T(changedFlags.intValue() & 1, (changedFlags.intValue() & 3) != 2)) {
                    // Passes v1.n_2.e straight to k9.d_2.M, whereas case 10 passes the result of
                    // a0.x1_2.B.
                    v1.n_2 modifier = v1.n_2.e;
                    a0.d0_2 rememberBoxMeasurePolicy2 = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer14, 0);
                    long compositeKeyHash3 = composer14.T;
                    int keyHash3 = (int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32));
                    p1.h_2 currentCompositionLocalMap3 = composer14.l();
                    v1.q_2 resolveModifier3 = k9.d_2.M(composer14, modifier);
                    u2.i_2.d.getClass();
                    u2.g_2 applier3 = u2.h_2.b;
                    // Emit the layout node, then set its policy, locals, key and modifier
                    composer14.h0();
                    if (composer14.S) {
                        composer14.k(applier3);
                    } else {
                        composer14.q0();
                    }
                    f1.t_2.I(composer14, rememberBoxMeasurePolicy2, u2.h_2.f);
                    f1.t_2.I(composer14, currentCompositionLocalMap3, u2.h_2.e);
                    f1.t_2.I(composer14, keyHash3, u2.h_2.g);
                    f1.t_2.E(composer14, u2.h_2.h);
                    f1.t_2.I(composer14, resolveModifier3, u2.h_2.d);
                    // The outline_add_note_title string in ink at size 16 comes first; the stored
                    // title follows in ink2 at 13.5, with a modifier from a0.x1_2.B and the extra
                    // arguments 2 and 1.
                    n9_2.b(ba.a_2.U(R.string.outline_add_note_title, composer14), null, groveColors.ink, j9.j0_2.M(16), j3.u_2.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 14180352, 0, 261930);
                    n9_2.b(str, a0.x1_2.B(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), groveColors.ink2, j9.j0_2.L(13.5d), null, AppFonts.sansFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer14, 12607536, 24960, 241512);
                    composer14.p(true);
                } else {
                    composer14.W();
                }
                return unit;
        }
    }
}
