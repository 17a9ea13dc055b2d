/*
 * A value type pairing a ThemeId with a label, background and ink colours, and a list of dots.
 * equals, hashCode and toString all cover these five fields.
 */
package app.planning;

import app.settings2.ThemeId;

import java.util.List;

public final class ThemeSwatch {
    public final ThemeId preference;
    public final String label;
    public final long background;
    public final long ink;
    public final List dots;

    public ThemeSwatch(ThemeId preference, String label, long bg, long ink, List dots) {
        this.preference = preference;
        this.label = label;
        this.background = bg;
        this.ink = ink;
        this.dots = dots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThemeSwatch) {
                ThemeSwatch obj = (ThemeSwatch) other;
                // preference is compared by reference, the colours with c2.y_2.c, and label and
                // dots with their own equals. label and dots must therefore be non-null on the
                // receiving side.
                if (preference == obj.preference && label.equals(obj.label) && c2.y_2.c(background, obj.background)
                        && c2.y_2.c(ink, obj.ink) && dots.equals(obj.dots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // preference and dots are dereferenced directly, so neither may be null. Each step scales
        // the running hash by 31 before folding in the next field.
        int labelHash = t.a_2.c(preference.hashCode() * 31, 31, label);
        int colorHash = o2.a_2.C(o2.a_2.C(labelHash, 31, background), 31, ink);
        return dots.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        String bgStr = c2.y_2.i(background);
        String inkStr = c2.y_2.i(ink);
        StringBuilder builder = new StringBuilder("ThemeSwatch(pref=");
        builder.append(preference);
        builder.append(", label=");
        builder.append(label);
        builder.append(", bg=");
        t.a_2.k(builder, bgStr, ", ink=", inkStr, ", dots=");
        return builder.append(dots).append(")").toString();
    }
}
