/*
 * Builds the settings screen's scrolling column: a search field bound to queryState, then either
 * the search results for a non-blank query or the fixed sections (pages card, Help, About). The
 * caller's column scope supplies sizeProvider. Each branch opens a group under its own key and
 * closes it before the shared call at the end. Callbacks passed to child content are kept in slots
 * and rebuilt only when the values they capture change, or on first use.
 */
package app.ui5;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.attach2.AttachmentListContent;
import app.attach2.SettingsDialogContent;
import focus.FocusController;
import app.palette.GroveColors;
import app.planning.NoteComposables;
import app.scan.SearchResultClick;
import app.settings.HelpSectionContent;
import app.settings.SettingsLambda;
import app.settings.SettingsPages;
import app.settings2.GroveSettings;

/**
 * Implements y9.q_2 as a three-argument body: scope, composer and change flags.
 */
public final class SettingsSearchBody implements y9.q_2 {
    /**
     * Holds the query text. It is read as a String on each pass, and the holder itself is handed
     * to SettingsLambda.
     */
    public final runtime.MutableValue queryState;
    public final List results;
    public final GroveSettings settings;
    public final Map settingValues;
    public final FocusController focusController;
    public final y9.l_2 onSettingChange;
    public final ArrayList pages;
    public final GroveColors colors;
    public final y9.a_2 onHelp;
    public final y9.a_2 onAbout;
    public final boolean showExtras;
    public final y9.a_2 onExtras;
    public final y9.a_2 onResetHints;

    public SettingsSearchBody(
                         runtime.MutableValue queryState,
                         List results,
                         GroveSettings settings,
                         Map settingValues,
                         FocusController focusController,
                         y9.l_2 onSettingChange,
                         ArrayList pages,
                         GroveColors colors,
                         y9.a_2 onHelp,
                         y9.a_2 onAbout,
                         boolean showExtras,
                         y9.a_2 onExtras,
                         y9.a_2 onResetHints) {
        this.queryState = queryState;
        this.results = results;
        this.settings = settings;
        this.settingValues = settingValues;
        this.focusController = focusController;
        this.onSettingChange = onSettingChange;
        this.pages = pages;
        this.colors = colors;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.showExtras = showExtras;
        this.onExtras = onExtras;
        this.onResetHints = onResetHints;
    }

    @Override
    public final Object e(Object provider, Object composer, Object i) {
        a0.f2_2 sizeProvider = (a0.f2_2) provider;
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) i;
        sizeProvider.getClass();
        // When the bits for 2 and 4 are both clear, flags gains 4 if c.f(sizeProvider) is true and
        // 2 otherwise. For example, incoming 16 with c.f false gives 18; 18 & 19 is 18, so the
        // check below passes false. Incoming 0 gives 2 or 4, never 18, so it passes true.
        if ((flags & 6) == 0) {
            flags |= c.f(sizeProvider) ? 4 : 2;
        }
        if (c.T(flags & 1, (flags & 19) != 18)) {
            float verticalPadding = 12;
            // The padding is 16 horizontal and 12 vertical, and it wraps the modifier built with
            // s.p_2.k(c) around the size from sizeProvider.
            int horizontalPadding = 16;
            v1.q_2 contentModifier = a0.x1_2.y(s.p_2.l(
                            a0.x1_2.w(a0.s2_2.c, sizeProvider),
                            s.p_2.k(c),
                            true),
                    horizontalPadding, verticalPadding);
            a0.d0_2 columnMeasure = a0.c0_2.a(a0.l_2.c, v1.b_2.q, c, 0);
            // Folds the 64-bit c.T into an int by XORing its high and low 32 bits. For example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (c.T ^ (c.T >>> 32));
            p1.h_2 compositionContext = c.l();
            v1.q_2 update = k9.d_2.M(c, contentModifier);
            u2.i_2.d.getClass();
            u2.g_2 constructor = u2.h_2.b;
            c.h0();
            // c.S decides whether c.k(constructor) or c.q0() runs. Exactly one of them runs, and
            // it does so before the values below are written.
            if (c.S) {
                c.k(constructor);
            } else {
                c.q0();
            }


            // The measure, context, key hash and modifier computed above are written here under
            // the u2.h_2 keys, with update written last.
            f1.t_2.I(c, columnMeasure, u2.h_2.f);
            f1.t_2.I(c, compositionContext, u2.h_2.e);
            f1.t_2.I(c, compositeKeyHash, u2.h_2.g);
            f1.t_2.E(c, u2.h_2.h);
            f1.t_2.I(c, update, u2.h_2.d);
            runtime.MutableValue value = queryState;
            // value1 is read once and handed to the search bar. The branch test below reads the
            // holder again.
            String value1 = (String) value.getValue();
            String title = ba.a_2.U(R.string.settings_search_placeholder, c);

            v1.q_2 modifier = v2.j0_2.t(v1.n_2.e, "settings_search_field");
            // The SettingsLambda is keyed on the queryState holder, not on its current text, so
            // typing a query does not rebuild it.
            boolean b = c.f(value);
            Object update2 = c.Q();
            if (b || update2 == f1.n_2.a) {
                update2 = new SettingsLambda(value, 17);
                c.n0(update2);
            }
            NoteComposables.SearchBar(value1, (y9.l_2) update2, modifier, null, title, c, 0x180, 8);
            a0.x1_2.e(c, a0.s2_2.g(v1.n_2.e, 12));
            // A non-blank query shows search results instead of the sections
            if (!ha.m_2.I0((String) value.getValue())) {
                c.d0(177980850);
                // The results title re-reads the holder instead of reusing value1.
                String title2 = (String) value.getValue();
                FocusController focusController = this.focusController;
                // focusController is checked with c.h and onSettingChange with c.f, joined by | so
                // both checks run. SearchResultClick is rebuilt only when one of them changes, or
                // on first use.
                boolean b1 = c.h(focusController);
                y9.l_2 onSettingChange = this.onSettingChange;
                b1 |= c.f(onSettingChange);
                Object update3 = c.Q();
                if (b1 || update3 == f1.n_2.a) {
                    update3 = new SearchResultClick(21, focusController, onSettingChange);
                    c.n0(update3);
                }
                y9.l_2 onClick = (y9.l_2) update3;
                // Only this branch reads results, settings and settingValues. Only the other
                // branch reads pages, onHelp, onAbout, showExtras and onExtras.
                SettingsPages.B(title2, results, settings, settingValues, onClick, c, 0);
                // Closes the group that c.d0 opened at the start of this branch.
                c.p(false);
            } else {
                // The pages card, the Help rows (onHelp, onAbout), the About rows (onExtras's What's
                // new with its dot while showExtras), with 10-unit gaps between them.
                c.d0(178585722);
                SettingsPages.s(
                        p1.j_2.d(-2017987136, new AttachmentListContent(pages, colors, 1), c),
                        c, 6);
                a0.x1_2.e(c, a0.s2_2.g(v1.n_2.e, 10));
                String title3 = ba.a_2.U(R.string.settings_section_help, c);
                SettingsPages.n(title3, null, c, 0, 2);
                SettingsPages.s(
                        p1.j_2.d(-1678331031,
                                new HelpSectionContent(onHelp, onAbout, colors, 2), c),
                        c, 6);
                a0.x1_2.e(c, a0.s2_2.g(v1.n_2.e, 10));
                String title4 = ba.a_2.U(R.string.settings_section_about, c);
                SettingsPages.n(title4, null, c, 0, 2);
                SettingsPages.s(
                        p1.j_2.d(-1719286392,
                                new SettingsDialogContent(showExtras, (functions.ActionCallback) onExtras, colors, 1), c),
                        c, 6);
                // The Developer row (onResetHints) stood here under a condition false in this build:
                // only its else branch's empty group is left. The second p(false) closes this branch.
                c.d0(169748397);
                c.p(false);
                c.p(false);
            }
            // Either branch has closed its groups by this point, so this call with 24 and true
            // runs after both the results and the sections.
            u6.h0_2.O(v1.n_2.e, 24, c, true);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
