/*
 * Composable panel content that emits, in order: a card built from pages, a HELP label with a card
 * holding the help and about actions, and an ABOUT label with a card driven by enabled and onBack.
 * The sections are separated by x.c_2.e calls and followed by a final SpacerUtil.spacer of 24. e
 * receives the panel scope, the composer and the changed flags, and calls composer.W() instead of
 * emitting anything when composer.T returns false. The last constructor argument is not stored.
 */
package app.notes.ui;

import app.agenda2.ViewerContent;
import app.core.actions.GroveColors;
import app.grove.ui.SectionsKt;
import app.ui2.ActionButtons;
import app.ui3.SpacerUtil;
import java.util.ArrayList;

public final class HelpAboutContent implements u8.q_2 {
    public final ArrayList pages;
    public final GroveColors nav;
    public final u8.a_2 onHelp;
    public final u8.a_2 onAbout;
    public final boolean enabled;
    public final u8.a_2 onBack;

    public HelpAboutContent(ArrayList pages, GroveColors nav, u8.a_2 onHelp, u8.a_2 onAbout, boolean enabled, u8.a_2 onBack, u8.a_2 unusedAction) {
        this.pages = pages;
        this.nav = nav;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object panel, Object composerArg, Object changedArg) {
        x.j1_2 panelKey = (x.j1_2) panel;
        c1.k0_2 composer = (c1.k0_2) composerArg;
        int flags = (Integer) changedArg;
        panelKey.getClass();
        if ((flags & 6) == 0) {
            // When bits 1 and 2 (mask 6) are both clear, the flags are filled in from
            // composer.f(panelKey): 4 if it returns true, 2 otherwise.
            flags |= composer.f(panelKey) ? 4 : 2;
        }
        // (flags & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, flags 18 gives false and flags 2 gives true. That result and bit 0 go to
        // composer.T, which chooses between emitting the content and calling W().
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            s1.q_2 m = x.c_2.B(p.o_2.p(x.c_2.z(x.w1_2.c, panelKey), p.o_2.o(composer), true), 16, 12);
            x.r_2 layout = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long compositeKeyHash = composer.T;
            m1.i_2 compositionLocals = composer.l();
            s1.q_2 modifier = s1.a_2.c(composer, m);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.h0();
            // composer.S chooses between creating the node through constructor and calling q0().
            // In either case, the five F/B calls below then apply the layout, the locals, the key
            // hash and the modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, layout, r2.g_2.f);
            c1.s_2.F(composer, compositionLocals, r2.g_2.e);
            // The 64-bit key hash is folded into an int by XORing its upper and lower halves.
            c1.s_2.F(composer, (int) (compositeKeyHash ^ (compositeKeyHash >>> 32)), r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, modifier, r2.g_2.d);
            SectionsKt.renderCard(m1.k_2.d(399640695, new NoteScheduleRecord(5, this.pages, this.nav), composer), composer, 6);
            s1.n_2 modifierCompanion = s1.n_2.d;
            x.c_2.e(composer, x.w1_2.g(modifierCompanion, 10));
            SectionsKt.renderIconLabel("HELP", null, composer, 6, 2);
            SectionsKt.renderCard(m1.k_2.d(-912927264, new ActionButtons(this.onHelp, this.onAbout, this.nav, 1), composer), composer, 6);
            x.c_2.e(composer, x.w1_2.g(modifierCompanion, 10));
            SectionsKt.renderIconLabel("ABOUT", null, composer, 6, 2);
            SectionsKt.renderCard(m1.k_2.d(-1327974849, new ViewerContent(this.enabled, this.onBack, this.nav, 3), composer), composer, 6);
            composer.d0(-725991494);
            composer.p(false);
            SpacerUtil.spacer(modifierCompanion, 24, composer, true);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
