/*
 * Copies eight widget-related settings out of a GroveSettings into an immutable value object;
 * equals, hashCode and toString each cover the same eight fields.
 */
package app.ui;

import app.settings.AgendaType;
import app.settings.FontSize;
import app.settings.GroveSettings;
import app.util.CommonUtils;

public final class WidgetPrefs {
    public final AgendaType theme;

    public final boolean syncAppIconWithTheme;

    public final int agendaWidgetDaysAhead;

    public final float agendaWidgetTransparency;

    public final FontSize agendaWidgetFontSize;

    public final boolean agendaWidgetShowTags;

    public final boolean agendaWidgetShowFileName;

    public final boolean agendaWidgetShowPriority;

    public WidgetPrefs(final GroveSettings groveSettings) {
        // Values are read once here, so later reassignments of the settings' fields don't change
        // this object.
        final AgendaType theme = groveSettings.theme;
        final boolean syncAppIconWithTheme = groveSettings.syncAppIconWithTheme;
        final int agendaWidgetDaysAhead = groveSettings.agendaWidgetDaysAhead;
        final float agendaWidgetTransparency = groveSettings.agendaWidgetTransparency;
        final FontSize agendaWidgetFontSize = groveSettings.agendaWidgetFontSize;
        final boolean agendaWidgetShowTags = groveSettings.agendaWidgetShowTags;
        final boolean agendaWidgetShowFileName = groveSettings.agendaWidgetShowFileName;
        final boolean agendaWidgetShowPriority = groveSettings.agendaWidgetShowPriority;
        this.theme = theme;
        this.syncAppIconWithTheme = syncAppIconWithTheme;
        this.agendaWidgetDaysAhead = agendaWidgetDaysAhead;
        this.agendaWidgetTransparency = agendaWidgetTransparency;
        this.agendaWidgetFontSize = agendaWidgetFontSize;
        this.agendaWidgetShowTags = agendaWidgetShowTags;
        this.agendaWidgetShowFileName = agendaWidgetShowFileName;
        this.agendaWidgetShowPriority = agendaWidgetShowPriority;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetPrefs)) {
            return false;
        }
        final WidgetPrefs widgetPrefs = (WidgetPrefs) o;
        // Transparency goes through Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Theme and font size are compared with ==.
        return this.theme == widgetPrefs.theme && this.syncAppIconWithTheme == widgetPrefs.syncAppIconWithTheme && this.agendaWidgetDaysAhead == widgetPrefs.agendaWidgetDaysAhead && Float.compare(this.agendaWidgetTransparency, widgetPrefs.agendaWidgetTransparency) == 0 && this.agendaWidgetFontSize == widgetPrefs.agendaWidgetFontSize && this.agendaWidgetShowTags == widgetPrefs.agendaWidgetShowTags && this.agendaWidgetShowFileName == widgetPrefs.agendaWidgetShowFileName && this.agendaWidgetShowPriority == widgetPrefs.agendaWidgetShowPriority;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain, with each boolean contributing 1231 or 1237 as
        // Boolean.hashCode does. For example, theme hash h, sync true and 7 days ahead give
        // partial ((h * 31 + 1231) * 31 + 7) * 31 before transparency is folded in. A null theme
        // throws here.
        final int partial = ((this.theme.hashCode() * 31 + (this.syncAppIconWithTheme ? 1231 : 1237)) * 31 + this.agendaWidgetDaysAhead) * 31;
        final int withTransparency = CommonUtils.hashFloat(this.agendaWidgetTransparency, partial, 31);
        return (((this.agendaWidgetFontSize.hashCode() + withTransparency) * 31 + (this.agendaWidgetShowTags ? 1231 : 1237)) * 31 + (this.agendaWidgetShowFileName ? 1231 : 1237)) * 31 + (this.agendaWidgetShowPriority ? 1231 : 1237);
    }

    public final String toString() {
        // Lists every field in declaration order, for example WidgetPrefs(theme=..., ...,
        // agendaWidgetDaysAhead=7, ...).
        return "WidgetPrefs(theme=" + this.theme + ", syncAppIconWithTheme=" + this.syncAppIconWithTheme + ", agendaWidgetDaysAhead=" + this.agendaWidgetDaysAhead + ", agendaWidgetTransparency=" + this.agendaWidgetTransparency + ", agendaWidgetFontSize=" + this.agendaWidgetFontSize + ", agendaWidgetShowTags=" + this.agendaWidgetShowTags + ", agendaWidgetShowFileName=" + this.agendaWidgetShowFileName + ", agendaWidgetShowPriority=" + this.agendaWidgetShowPriority + ')';
    }
}
