/*
 * Holds one swipe action's glyph, label, foreground and background colours, icon and click
 * callback as a value type. Equality, hashing and the text form all cover the same six fields. A
 * secondary constructor takes a defaults bitmask that blanks the icon or glyph before delegating
 * to the primary one.
 */
package app.planning;

public final class SwipeAction {
    public final String glyph;
    public final String label;
    public final long foreground;
    public final long background;
    public final i2.f_2 icon;
    public final y9.a_2 onClick;

    public SwipeAction(String glyph, String label, long foreground, long background, i2.f_2 icon, y9.a_2 onClick,
            int defaults) {
        // Bit 0x10 drops the icon and bit 1 drops the glyph. Defaults 0x11 clears both, defaults 0
        // keeps both, and other bits have no effect.
        this(foreground, background, (defaults & 0x10) != 0 ? null : icon, (defaults & 1) != 0 ? null : glyph, label,
                onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeAction)) {
            return false;
        }
        SwipeAction action = (SwipeAction) other;
        // Strings, icon and callback are compared through z9.j_2.b, while the two colours use
        // c2.y_2.c.
        if (!z9.j_2.b(glyph, action.glyph)) {
            return false;
        }
        if (!z9.j_2.b(label, action.label)) {
            return false;
        }
        if (!c2.y_2.c(foreground, action.foreground)) {
            return false;
        }
        if (!c2.y_2.c(background, action.background)) {
            return false;
        }
        if (!z9.j_2.b(icon, action.icon)) {
            return false;
        }
        if (!z9.j_2.b(onClick, action.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String glyph = this.glyph;
        // A null glyph or icon contributes 0, but onClick.hashCode() is called directly, so
        // onClick must be non-null for hashing.
        int labelHash = t.a_2.c((glyph == null ? 0 : glyph.hashCode()) * 31, 31, label);
        int colorHash = o2.a_2.C(o2.a_2.C(labelHash, 31, foreground), 31, background);
        i2.f_2 icon = this.icon;
        int iconHash = (colorHash + (icon != null ? icon.hashCode() : 0)) * 31;
        return onClick.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        String fgStr = c2.y_2.i(foreground);
        String bgStr = c2.y_2.i(background);
        StringBuilder builder = t.a_2.h("SwipeAction(glyph=", glyph, ", label=", label, ", fg=");
        t.a_2.k(builder, fgStr, ", bg=", bgStr, ", icon=");
        return builder.append(icon).append(", onClick=").append(onClick).append(")").toString();
    }

    /**
     * The primary constructor puts both colours and the icon before glyph and label, an order that
     * differs from the secondary constructor.
     */
    public SwipeAction(long foreground, long background, i2.f_2 icon, String glyph, String label, y9.a_2 onClick) {
        this.glyph = glyph;
        this.label = label;
        this.foreground = foreground;
        this.background = background;
        this.icon = icon;
        this.onClick = onClick;
    }
}
