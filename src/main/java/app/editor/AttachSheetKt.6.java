package app.editor;

import app.lambdas.CallbackPairLambda;
import app.lambdas.ColorDrawLambda;
import app.lambdas.StringRestartLambda;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.AnnotatedTextAction;
import app.ui.n9_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.jalrivex.grove.R;

public abstract class AttachSheetKt {

    public static final void showStaleLabel(String label, f1.l0_2 $composer, int $changed) {
        $composer.f0(923643725);
        // Bits 1-3 hold label's slot: 4 when f(label) is true, 2 otherwise. Bit 0 is carried over
        // from $changed.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2);
        // False only when bit 0 is clear and label's slot reads 2 (the value for f(label) false);
        // then only W runs.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(12);
            long letterSpacing = j9.j0_2.M(1);
            long color = ((GroveColors) $composer.j(ColorPalettes.schemeCache)).slate;
            // $dirty & 0xe forwards label's slot as the first-argument slot of n9_2.b.
            n9_2.b(label, a0.x1_2.B(v1.n_2.e, 0.0F, 18, 0.0F, 8, 5), color, fontSize, fontWeight, fontFamily,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6d86030, 0,
                    261672);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed, not $dirty.
            endRestartGroup.d = new StringRestartLambda($changed, 14, label);
        }
    }

    /**
     * Bit 8 of i marks checked as defaulted (becomes true), bit 0x10 marks isBuffer as defaulted
     * (becomes null).
     */
    public static final void staleToggleRow(int icon, String label, v1.q_2 modifier2, boolean checked,
            String isBuffer, Function0 onClick, f1.l0_2 $composer, int $changed, int i) {
        $composer.f0(-721484965);
        int $dirty;
        // A slot is probed only when the caller's $changed leaves it at zero. Otherwise the
        // caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier2) ? 256 : 128;
        }
        int checkedDefault = i & 8;
        if (checkedDefault != 0) {
            // A defaulted checked sets its slot to 3 (0xc00). Masked by 0x12493 that leaves 0x400,
            // the same bit as the unchanged pattern, so a defaulted argument alone never makes the
            // flag true.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(checked) ? 2048 : 1024;
        }
        int bufferDefault = i & 0x10;
        String isBuffer2;
        if (bufferDefault != 0) {
            // Same rule for isBuffer: slot value 3 (0x6000). The real default of null is applied
            // only inside the body branch.
            $dirty |= 0x6000;
            isBuffer2 = isBuffer;
        } else if (($changed & 0x6000) == 0) {
            isBuffer2 = isBuffer;
            $dirty |= $composer.f(isBuffer) ? 16384 : 8192;
        } else {
            isBuffer2 = isBuffer;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 131072 : 65536;
        }
        // The flag passed to T is false only when bit 0 is clear and every 3-bit argument slot has
        // its low bit set, i.e. the masked value equals 74898 = 2+16+128+1024+8192+65536.
        // Otherwise the body runs; in the false case only W runs.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (checkedDefault != 0) {
                checked = true;
            }
            if (bufferDefault != 0) {
                isBuffer2 = null;
            }
            GroveColors gcol = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            h0.d_2 shape = h0.e_2.a(23);
            // A checked row draws icon and label in ink, an unchecked row in ink3.
            long iconTint = checked ? gcol.ink : gcol.ink3;
            v1.q_2 base2 = z1.g_2.b(a0.s2_2.g(modifier2, 46), shape);
            v1.q_2 base;
            if (checked) {
                // Each branch uses its own key and closes with p(false). Keep the two keys
                // distinct if either branch is edited.
                $composer.d0(-1741839943);
                $composer.p(false);
                base = s.p_2.f(s.m0_2.d(base2, 1, gcol.line2, shape), false, null, null, onClick, 15);
            } else {
                $composer.d0(-1741735101);
                long borderColor = gcol.line2;
                boolean borderChanged = $composer.e(borderColor);
                Object drawLambda = $composer.Q();
                f1.v0_2 empty = f1.n_2.a;
                // Reuse the lambda held from Q unless the border colour check reports true or Q
                // returns the f1.n_2.a marker. A new lambda is stored with n0.
                if (borderChanged || drawLambda == empty) {
                    drawLambda = new ColorDrawLambda(borderColor, 7);
                    $composer.n0(drawLambda);
                }
                v1.q_2 selectedMods = z1.g_2.d(base2, (y9.l_2) drawLambda);
                // The slot reads 16384 (value 2 at offset 13) only when the probe on isBuffer
                // returned true. A defaulted isBuffer gives 0x6000 and never forces a new
                // semantics lambda.
                int bufferChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
                Object semanticsLambda = $composer.Q();
                if (bufferChanged != 0 || semanticsLambda == empty) {
                    semanticsLambda = new AnnotatedTextAction(isBuffer2, 3);
                    $composer.n0(semanticsLambda);
                }
                base = c3.s_2.b(selectedMods, false, (Function1) semanticsLambda);
                $composer.p(false);
            }
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.l_2.d, v1.b_2.o, $composer, 54);
            long compoundKeyHash = $composer.T;
            // Folds the 64-bit value into 32 bits. For example 0x0000000100000002 becomes 1 ^ 2 =
            // 3.
            int compoundKey = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            p1.h_2 localMap = $composer.l();
            v1.q_2 materialized = k9.d_2.M($composer, base);
            u2.g_2 factory = u2.h_2.b;
            // emit the row's layout node and set its policy, locals, key and modifier
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I($composer, localMap, u2.h_2.e);
            f1.t_2.I($composer, compoundKey, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, materialized, u2.h_2.d);
            h2.b_2 painter = j8.d0_2.p0(icon, $dirty & 0xe, $composer);
            v1.n_2 companion = v1.n_2.e;
            b1.v3_2.a(painter, null, a0.s2_2.l(companion, 17), iconTint, $composer, 440);
            a0.x1_2.e($composer, a0.s2_2.p(companion, 8));
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.j;
            // Shifting by 3 moves label's slot (bits 4-6) down to bits 1-3. A changed label gives
            // 0x20 >> 3 = 4.
            n9_2.b(label, null, iconTint, j9.j0_2.M(14), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, $dirty >> 3 & 0xe | 0xd86000, 0, 261930);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures the original arguments, $changed and i rather than $dirty. A rerun
            // therefore re-derives the defaults from i, and the checked = true set above does not
            // leak through.
            endRestartGroup.d = new StaleToggleRowRestart(icon, label, modifier2, checked, isBuffer2, onClick,
                    $changed, i);
        }
    }

    /**
     * One row: a weighted message that fills the spare width, then two clickable labels. Overwrite
     * is drawn in the deep colour and reload in slate.
     */
    public static final void staleFileActions(Function0 onOverwrite, Function0 onReload, f1.l0_2 $composer,
            int $changed) {
        $composer.f0(-648476414);
        int $dirty = $changed | ($composer.h(onOverwrite) ? 4 : 2) | ($composer.h(onReload) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of both callback slots. 18 = 2 + 16 means f returned
        // false for both callbacks and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors gcol = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(companion, 1.0F);
            float vertical = 6;
            v1.q_2 padded = a0.x1_2.y(fillWidth, 14, vertical);
            float corner = 11;
            v1.q_2 mods = a0.x1_2.x(s.m0_2.d(s.p_2.b(z1.g_2.b(padded, h0.e_2.a(corner)), gcol.bannerBg, c2.h0_2.b),
                    1, gcol.line2, h0.e_2.a(corner)), 10);
            v1.h_2 alignment = v1.b_2.o;
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.l_2.a, alignment, $composer, 48);
            long compoundKeyHash = $composer.T;
            int compoundKey = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            p1.h_2 localMap = $composer.l();
            v1.q_2 materialized = k9.d_2.M($composer, mods);
            u2.g_2 factory = u2.h_2.b;
            // emit the row's layout node and set its policy, locals, key and modifier
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I($composer, localMap, u2.h_2.e);
            f1.t_2.I($composer, compoundKey, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, materialized, u2.h_2.d);
            String it = ba.a_2.U(R.string.editor_stale_file, $composer);
            j3.n_2 fontFamily = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(12.5);
            long inkColor = gcol.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(it, new a0.t1_2(1.0F, true), inkColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 12607488, 0, 261992);
            String it2 = ba.a_2.U(R.string.editor_stale_overwrite, $composer);
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize2 = j9.j0_2.L(12.5);
            long deepColor = gcol.deep;
            float buttonCorner = 7;
            // Only the text itself is clickable; the 6 padding is applied outside the clickable
            // modifier.
            n9_2.b(it2, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onOverwrite, 15), vertical), deepColor, fontSize2, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            String it3 = ba.a_2.U(R.string.editor_stale_reload, $composer);
            long fontSize3 = j9.j0_2.L(12.5);
            long slateColor = gcol.slate;
            n9_2.b(it3, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onReload, 15), vertical), slateColor, fontSize3, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Tag 1 here and tag 2 in the variant tell CallbackPairLambda which of the two
            // functions to re-invoke.
            endRestartGroup.d = new CallbackPairLambda(onOverwrite, onReload, $changed, 1);
        }
    }

    /**
     * Same layout as staleFileActions. It differs only in its group key and in restart tag 2
     * instead of 1, so edits to one must be mirrored in the other.
     */
    public static final void staleFileActionsVariant(Function0 onOverwrite, Function0 onReload, f1.l0_2 $composer,
            int $changed) {
        $composer.f0(630869504);
        int $dirty = $changed | ($composer.h(onOverwrite) ? 4 : 2) | ($composer.h(onReload) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors gcol = (GroveColors) $composer.j(ColorPalettes.schemeCache);
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(companion, 1.0F);
            float vertical = 6;
            v1.q_2 padded = a0.x1_2.y(fillWidth, 14, vertical);
            float corner = 11;
            v1.q_2 mods = a0.x1_2.x(s.m0_2.d(s.p_2.b(z1.g_2.b(padded, h0.e_2.a(corner)), gcol.bannerBg, c2.h0_2.b),
                    1, gcol.line2, h0.e_2.a(corner)), 10);
            v1.h_2 alignment = v1.b_2.o;
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.l_2.a, alignment, $composer, 48);
            long compoundKeyHash = $composer.T;
            int compoundKey = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            p1.h_2 localMap = $composer.l();
            v1.q_2 materialized = k9.d_2.M($composer, mods);
            u2.g_2 factory = u2.h_2.b;
            // emit the row's layout node and set its policy, locals, key and modifier
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            f1.t_2.I($composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I($composer, localMap, u2.h_2.e);
            f1.t_2.I($composer, compoundKey, u2.h_2.g);
            f1.t_2.E($composer, u2.h_2.h);
            f1.t_2.I($composer, materialized, u2.h_2.d);
            String it = ba.a_2.U(R.string.editor_stale_file, $composer);
            j3.n_2 fontFamily = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(12.5);
            long inkColor = gcol.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(it, new a0.t1_2(1.0F, true), inkColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 12607488, 0, 261992);
            String it2 = ba.a_2.U(R.string.editor_stale_overwrite, $composer);
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize2 = j9.j0_2.L(12.5);
            long deepColor = gcol.deep;
            float buttonCorner = 7;
            n9_2.b(it2, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onOverwrite, 15), vertical), deepColor, fontSize2, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            String it3 = ba.a_2.U(R.string.editor_stale_reload, $composer);
            long fontSize3 = j9.j0_2.L(12.5);
            long slateColor = gcol.slate;
            n9_2.b(it3, a0.x1_2.x(s.p_2.f(z1.g_2.b(companion, h0.e_2.a(buttonCorner)), false, null, null,
                    onReload, 15), vertical), slateColor, fontSize3, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 14180352, 0, 261928);
            $composer.p(true);
        } else {
            $composer.W();
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackPairLambda(onOverwrite, onReload, $changed, 2);
        }
    }
}
