/*
 * A value object for one theme choice, holding a preference, a label, two packed colours and a
 * list of dots. Equality, hashing and text form cover all five fields, and the colours go through
 * ColorUtils for comparison and formatting.
 */
package app.ui2;

import app.agenda.LayoutUtils;
import app.settings.AgendaType;
import app.util.CommonUtils;
import z1.ColorUtils;

import java.util.List;

public final class ThemeSwatch {

    public final AgendaType pref;
    public final String label;
    public final long background;
    public final long ink;
    public final List dots;

    public ThemeSwatch(AgendaType agendaType, String str, long l, long l2, List list) {
        // Only the preference is null-checked; a null label or dot list would make equals or
        // hashCode throw NullPointerException.
        agendaType.getClass();
        this.pref = agendaType;
        this.label = str;
        this.background = l;
        this.ink = l2;
        this.dots = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThemeSwatch) {
                ThemeSwatch themeSwatch = (ThemeSwatch) other;
                // The preference is compared by identity, while the colours use
                // ColorUtils.areEqual rather than plain long equality.
                if (this.pref == themeSwatch.pref && this.label.equals(themeSwatch.label) && ColorUtils.areEqual(this.background, themeSwatch.background) && ColorUtils.areEqual(this.ink, themeSwatch.ink) && this.dots.equals(themeSwatch.dots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in a running chain with multiplier 31: preference, then label, then
        // background, then ink.
        int result = LayoutUtils.hashString(this.pref.hashCode() * 31, 31, this.label);
        int hashBase = ColorUtils.hashBase;
        int combined = CommonUtils.hashLong(CommonUtils.hashLong(result, 31, this.background), 31, this.ink);
        // The dots hash is added without a final multiplication, so it affects the result only
        // additively.
        return this.dots.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeSwatch(pref=");
        sb.append(this.pref);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bg=");
        // The colours are printed through ColorUtils.formatColor rather than as raw longs.
        sb.append(ColorUtils.formatColor(this.background));
        sb.append(", ink=");
        sb.append(ColorUtils.formatColor(this.ink));
        sb.append(", dots=");
        sb.append(this.dots);
        sb.append(")");
        return sb.toString();
    }
}
