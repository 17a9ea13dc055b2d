/*
 * Snapshot of the widget-related settings read from a GroveSettings: the theme selection, the
 * icon-sync flag, and the agenda widget's days ahead, transparency, font size and three show
 * flags. Each value is read once in the constructor and held in a final field. Equality and
 * hashing cover all eight fields, so two snapshots match only when every value does.
 */
package app.widget;

import app.settings2.GroveSettings;
import app.settings2.ThemeSelection;
import app.settings2.DetailRequest;

public final class WidgetPrefs {
    public final ThemeSelection themeSelection;
    public final boolean syncAppIconWithTheme;
    public final int agendaWidgetDaysAhead;
    public final float agendaWidgetTransparency;
    public final DetailRequest agendaWidgetFontSize;
    public final boolean agendaWidgetShowTags;
    public final boolean agendaWidgetShowFileName;
    public final boolean agendaWidgetShowPriority;

    /**
     * getClass() throws NullPointerException for null settings, and theme and fontSize are checked
     * the same way before any field is set; the other values are primitives and need no check.
     */
    public WidgetPrefs(GroveSettings groveSettings) {
        groveSettings.getClass();
        ThemeSelection theme = groveSettings.themeSelection;
        boolean syncIcon = groveSettings.syncAppIconWithTheme;
        int daysAhead = groveSettings.agendaWidgetDaysAhead;
        float transparency = groveSettings.agendaWidgetTransparency;
        DetailRequest fontSize = groveSettings.agendaWidgetFontSize;
        boolean showTags = groveSettings.agendaWidgetShowTags;
        boolean showFileName = groveSettings.agendaWidgetShowFileName;
        boolean showPriority = groveSettings.agendaWidgetShowPriority;
        theme.getClass();
        fontSize.getClass();
        this.themeSelection = theme;
        this.syncAppIconWithTheme = syncIcon;
        this.agendaWidgetDaysAhead = daysAhead;
        this.agendaWidgetTransparency = transparency;
        this.agendaWidgetFontSize = fontSize;
        this.agendaWidgetShowTags = showTags;
        this.agendaWidgetShowFileName = showFileName;
        this.agendaWidgetShowPriority = showPriority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // themeSelection goes through z9.j_2.b and fontSize is compared with ==. Transparency uses
        // Float.compare, which counts NaN as equal to NaN and tells 0.0 from -0.0.
        return obj instanceof WidgetPrefs other
                && z9.j_2.b(this.themeSelection, other.themeSelection)
                && this.syncAppIconWithTheme == other.syncAppIconWithTheme
                && this.agendaWidgetDaysAhead == other.agendaWidgetDaysAhead
                && Float.compare(this.agendaWidgetTransparency, other.agendaWidgetTransparency) == 0
                && this.agendaWidgetFontSize == other.agendaWidgetFontSize
                && this.agendaWidgetShowTags == other.agendaWidgetShowTags
                && this.agendaWidgetShowFileName == other.agendaWidgetShowFileName
                && this.agendaWidgetShowPriority == other.agendaWidgetShowPriority;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order, and each boolean adds 1231
        // or 1237; e.g. theme hash 0, sync false, days 7 gives ((0*31+1237)*31+7)*31 = 1188974
        // before transparency.
        int hash = ((this.themeSelection.hashCode() * 31 + (this.syncAppIconWithTheme ? 1231 : 1237)) * 31 + this.agendaWidgetDaysAhead) * 31;
        // o2.a_2.B folds transparency into the running hash with 31, and fontSize's hash is then
        // added to its result.
        int withTransparency = o2.a_2.B(this.agendaWidgetTransparency, hash, 31);
        return (((this.agendaWidgetFontSize.hashCode() + withTransparency) * 31
                + (this.agendaWidgetShowTags ? 1231 : 1237)) * 31
                + (this.agendaWidgetShowFileName ? 1231 : 1237)) * 31
                + (this.agendaWidgetShowPriority ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order.
        StringBuilder sb = new StringBuilder("WidgetPrefs(themeSelection=");
        sb.append(this.themeSelection);
        sb.append(", syncAppIconWithTheme=");
        sb.append(this.syncAppIconWithTheme);
        sb.append(", agendaWidgetDaysAhead=");
        sb.append(this.agendaWidgetDaysAhead);
        sb.append(", agendaWidgetTransparency=");
        sb.append(this.agendaWidgetTransparency);
        sb.append(", agendaWidgetFontSize=");
        sb.append(this.agendaWidgetFontSize);
        sb.append(", agendaWidgetShowTags=");
        sb.append(this.agendaWidgetShowTags);
        sb.append(", agendaWidgetShowFileName=");
        sb.append(this.agendaWidgetShowFileName);
        sb.append(", agendaWidgetShowPriority=");
        sb.append(this.agendaWidgetShowPriority);
        sb.append(")");
        return sb.toString();
    }
}
