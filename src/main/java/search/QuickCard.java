/*
 * Immutable value describing one quick card: an icon painter, label and meta text, foreground and
 * background colors packed as longs, and a click callback. Equality, hashing and the text form
 * each use all six fields, so two cards built from equal content compare equal.
 */
package search;

import foundation.Helpers;
import functions.Func0;
import graphics.ColorUtils;
import painting.ImagePainter;
import reflect.Objects2;
import app.util.CommonUtils;

public final class QuickCard {
    public final ImagePainter icon;
    public final String label;
    public final String meta;
    public final long fg;
    public final long bg;
    public final Func0 onClick;

    public QuickCard(long fg, long bg, ImagePainter icon, String label, String meta, Func0 onClick) {
        this.icon = icon;
        this.label = label;
        this.meta = meta;
        this.fg = fg;
        this.bg = bg;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuickCard) {
                QuickCard other = (QuickCard) o;
                // The icon and both strings use their own equals, the packed colors go through
                // ColorUtils.matches, and the callback goes through Objects2.areEqual.
                if (icon.equals(other.icon) && label.equals(other.label) && meta.equals(other.meta)
                        && ColorUtils.matches(fg, other.fg) && ColorUtils.matches(bg, other.bg)
                        && Objects2.areEqual(onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order icon, label, meta, fg, bg, and the
        // callback's hash is added last rather than multiplied in.
        int hash = Helpers.hashString(Helpers.hashString(icon.hashCode() * 31, 31, label), 31, meta);
        int stable = ColorUtils.STABLE;
        int withColors = CommonUtils.hashLong(CommonUtils.hashLong(hash, 31, fg), 31, bg);
        return onClick.hashCode() + withColors;
    }

    @Override
    public final String toString() {
        // Both colors are turned into text through ColorUtils.describe, so the output shows a
        // color description in place of the raw packed long.
        String fgText = ColorUtils.describe(fg);
        String bgText = ColorUtils.describe(bg);
        StringBuilder builder = new StringBuilder("QuickCard(icon=");
        builder.append(icon);
        builder.append(", label=");
        builder.append(label);
        builder.append(", meta=");
        Helpers.appendAll(builder, meta, ", fg=", fgText, ", bg=");
        return builder.append(bgText).append(", onClick=").append(onClick).append(")").toString();
    }
}
