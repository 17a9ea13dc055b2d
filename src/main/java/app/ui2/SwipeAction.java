/*
 * Describes one swipe action: a glyph, a label, foreground and background colors held as longs, an
 * optional icon and a click callback. label and onClick must be non-null, while glyph and icon may
 * be null. Equality, hashing and the text form all handle those nulls.
 */
package app.ui2;

public final class SwipeAction {

    public final String glyph;

    public final String label;

    public final long foreground;

    public final long background;

    public final f2.f_2 icon;

    public final u8.a_2 onClick;

    public SwipeAction(String glyph, String label, long foreground, long background, f2.f_2 icon, u8.a_2 onClick, int defaults) {
        // defaults is read as a bit mask: bit 0x1 forces glyph to null and bit 0x10 forces icon to
        // null. For example, 17 drops both, 16 drops only the icon, and 0 keeps both.
        this(foreground, background, (defaults & 0x10) != 0 ? null : icon, (defaults & 1) != 0 ? null : glyph, label, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeAction)) {
            return false;
        }
        SwipeAction swipeAction = (SwipeAction) other;
        // Colors are compared through z1.v_2.c and every other field through v8.k_2.b. Two actions
        // are equal only when all six fields match.
        return v8.k_2.b(this.glyph, swipeAction.glyph) && v8.k_2.b(this.label, swipeAction.label) && z1.v_2.c(this.foreground, swipeAction.foreground) && z1.v_2.c(this.background, swipeAction.background) && v8.k_2.b(this.icon, swipeAction.icon) && v8.k_2.b(this.onClick, swipeAction.onClick);
    }

    @Override
    public final int hashCode() {
        String str = this.glyph;
        // The hash folds the fields in declaration order with factor 31, starting from the glyph.
        // A null glyph or icon counts as 0.
        int labelHash = p.n1_2.s((str == null ? 0 : str.hashCode()) * 31, 31, this.label);
        int colorSeed = z1.v_2.h;
        int colorsHash = n6.d0_2.B(n6.d0_2.B(labelHash, 31, this.foreground), 31, this.background);
        f2.f_2 icon = this.icon;
        return this.onClick.hashCode() + ((colorsHash + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Both colors are printed through z1.v_2.i rather than as raw longs.
        String hex = z1.v_2.i(this.foreground);
        String hex2 = z1.v_2.i(this.background);
        StringBuilder builder = p.n1_2.C("SwipeAction(glyph=", this.glyph, ", label=", this.label, ", fg=");
        p.n1_2.I(builder, hex, ", bg=", hex2, ", icon=");
        builder.append(this.icon);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The field-order constructor. getClass on label and onClick throws NullPointerException when
     * either is null, before any field is set.
     */
    public SwipeAction(long foreground, long background, f2.f_2 icon, String glyph, String label, u8.a_2 onClick) {
        label.getClass();
        onClick.getClass();
        this.glyph = glyph;
        this.label = label;
        this.foreground = foreground;
        this.background = background;
        this.icon = icon;
        this.onClick = onClick;
    }
}
