package app.settings;

import app.palette.GroveColors;
import app.ui5.NotebookMenuAction;
import com.jalrivex.grove.R;

/**
 * The settings list's Help card (kind 2, SettingsSearchBody): the Report a bug row, which runs
 * onBugReport, and the Tips &amp; Tricks row, which runs onTips, each with its title, summary and
 * chevron (NotebookMenuAction 11 and 12, the chevrons no other row takes), a divider between them
 * as in the list's other cards. Written from its caller, which hands it the routes settings/bug
 * and settings/tips in that order.
 */
public final class HelpSectionContent implements y9.p_2 {
    public final y9.a_2 onBugReport;
    public final y9.a_2 onTips;
    public final GroveColors colors;
    public final int kind;

    public HelpSectionContent(y9.a_2 onBugReport, y9.a_2 onTips, GroveColors colors, int kind) {
        this.onBugReport = onBugReport;
        this.onTips = onTips;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            SettingsPages.SettingsRowLayout(ba.a_2.U(R.string.settings_page_bug_report_title, c),
                    ba.a_2.U(R.string.settings_page_bug_report_summary, c), null, null, onBugReport, null, false,
                    p1.j_2.d(1093413420, new NotebookMenuAction(colors, 11), c), c, 12582912, 100);
            SettingsPages.SectionDivider(0, c);
            SettingsPages.SettingsRowLayout(ba.a_2.U(R.string.settings_page_tips_title, c),
                    ba.a_2.U(R.string.settings_page_tips_summary, c), null, null, onTips, null, false,
                    p1.j_2.d(1093413421, new NotebookMenuAction(colors, 12), c), c, 12582912, 100);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
