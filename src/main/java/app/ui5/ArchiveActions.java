package app.ui5;

import app.hints.HintStrings;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.panels.PanelLambdas;
import app.sections.SectionLambdas;
import app.widget.ActionCallback;
import app.ui.n9_2;
import com.jalrivex.grove.R;

/**
 * Composable entry for one archive option: a diamond marker, the refile-archive title over the
 * given label, and a trailing hint, with onArchive passed as the card's action.
 */
public abstract class ArchiveActions {

    public static final p1.d_2 panelSlot29 = new p1.d_2(new PanelLambdas(29, (byte) 0), false, -248084590);
    public static final p1.d_2 sectionSlot24 = new p1.d_2(new SectionLambdas(24), false, 1147634717);
    public static final p1.d_2 sectionSlot25 = new p1.d_2(new SectionLambdas(25), false, 132749355);
    public static final p1.d_2 sectionSlot26 = new p1.d_2(new SectionLambdas(26), false, 567089935);
    public static final p1.d_2 labelSlot0 = new p1.d_2(new LabelLambdaA(0, (byte) 0), false, 1559579939);
    public static final p1.d_2 labelSlot3 = new p1.d_2(new LabelLambdaA(3, (byte) 0), false, 1100944420);
    public static final p1.d_2 labelSlot4 = new p1.d_2(new LabelLambdaA(4, (byte) 0), false, 642308901);
    public static final p1.d_2 labelSlot5 = new p1.d_2(new LabelLambdaA(5, (byte) 0), false, -274962137);
    public static final p1.d_2 labelSlot6 = new p1.d_2(new LabelLambdaA(6, (byte) 0), false, -733597656);
    public static final p1.d_2 labelSlot7 = new p1.d_2(new LabelLambdaA(7, (byte) 0), false, -1192233175);
    public static final p1.d_2 labelSlot8 = new p1.d_2(new LabelLambdaA(8, (byte) 0), false, -1650868694);
    public static final p1.d_2 labelSlot9 = new p1.d_2(new LabelLambdaA(9, (byte) 0), false, 21962066);
    public static final p1.d_2 labelSlot10 = new p1.d_2(new LabelLambdaA(10, (byte) 0), false, -436673453);
    public static final p1.d_2 labelSlot1 = new p1.d_2(new LabelLambdaA(1, (byte) 0), false, 1082340489);
    public static final p1.d_2 labelSlot2 = new p1.d_2(new LabelLambdaA(2, (byte) 0), false, 1438582966);

    public static void archiveOption(String label, y9.a_2 onArchive, f1.l0_2 composer, int changed) {
        composer.f0(-1155938142);
        // Mark which parameters changed since the last composition.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onArchive) ? 32 : 16);
        // Mask 19 covers bit 1 and both "unchanged" bits, so the body is skipped only when neither
        // argument changed.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifier = v1.n_2.e;
            v1.q_2 m = a0.x1_2.y(
                    s.p_2.f(s.p_2.b(z1.g_2.b(
                            a0.s2_2.e(modifier, 1.0f),
                            h0.e_2.a(12f)),
                            colors.surface, c2.h0_2.b), false, null, null, onArchive, 15), 14, 12f);
            v1.h_2 cv = v1.b_2.o;
            a0.n2_2 c2 = a0.l2_2.a(a0.l_2.a, cv, composer, 48);
            // Folds the 64-bit value into an int by XOR-ing its halves, so 0x0000_0001_0000_0002
            // gives 3.
            int a = (int) (composer.T ^ (composer.T >>> 32));
            p1.h_2 l2 = composer.l();
            v1.q_2 mParent = k9.d_2.M(composer, m);

            u2.g_2 methodHandle = u2.h_2.b;
            // Each node below runs the same sequence: measure policy, locals, folded hash, then
            // modifier.
            composer.h0();
            if (composer.S) composer.k(methodHandle);
            else composer.q0();
            f1.t_2.I(composer, c2, u2.h_2.f);
            f1.t_2.I(composer, l2, u2.h_2.e);
            f1.t_2.I(composer, Integer.valueOf(a), u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, mParent, u2.h_2.d);
            j3.n_2 c3 = AppFonts.sansFamily;
            long sp1 = j9.j0_2.M(15);
            n9_2.b("◆", null, colors.accent, sp1, null, c3, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607494, 0, 261994);

            a0.x1_2.e(composer, a0.s2_2.p(modifier, 10));

            // The weight passed below must be positive; 1.0 always passes.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 m2 = new a0.t1_2(1.0f, true);
            a0.d0_2 c4 = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            int a2 = (int) (composer.T ^ (composer.T >>> 32));
            p1.h_2 l3 = composer.l();
            v1.q_2 modifierCompare = k9.d_2.M(composer, m2);

            u2.g_2 methodHandle2 = u2.h_2.b;
            composer.h0();
            if (composer.S) composer.k(methodHandle2);
            else composer.q0();
            f1.t_2.I(composer, c4, u2.h_2.f);
            f1.t_2.I(composer, l3, u2.h_2.e);
            t.a_2.i(a2, composer, u2.h_2.g, composer, u2.h_2.h);
            f1.t_2.I(composer, modifierCompare, u2.h_2.d);
            String u = ba.a_2.U(R.string.refile_archive, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            long sp2 = j9.j0_2.M(14);
            n9_2.b(u, null, colors.ink, sp2, j3.u_2.k, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261930);
            long sp3 = j9.j0_2.L(11.5d);
            n9_2.b(label, null, colors.ink2, sp3, null, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, (dirty & 14) | 12607488, 0, 261994);
            // Closes the inner node, so the trailing hint below lands in the outer one.
            composer.p(true);
            String w = HintStrings.trailingHint(composer);
            long sp4 = j9.j0_2.M(14);
            n9_2.b(w, null, colors.accent, sp4, null, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607488, 0, 261994);
            // Closes the outer node; every node start above needs exactly one matching close.
            composer.p(true);
        } else {
            // Inputs are unchanged, so the previous output is kept.
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Re-invoke with the same arguments on recomposition.
            scopeUpdate.d = new ActionCallback(label, onArchive, changed, 11);
        }
    }

}
