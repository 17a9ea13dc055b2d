/*
 * Two-argument callable that calls SettingsItemsKt.ExpandableSection with every value it captured,
 * taking the composer from its first argument, ignoring the second, and returning g8.z_2.a. The
 * constructor takes its values in the same order as the call passes them, so a parameter added to
 * one belongs at the same position in the other.
 */
package app.ui2;

public final class RecomposeWrapper implements u8.p_2 {
    public final SwipeAction first;
    public final SwipeAction second;
    public final u8.a_2 content;
    public final s1.q_2 style;
    public final SwipeAction third;
    public final SwipeAction fourth;
    public final boolean enabled;
    public final u8.l_2 onClick;
    public final z1.p0_2 colors;
    public final m1.e_2 shape;
    public final int flags;

    public RecomposeWrapper(SwipeAction first, SwipeAction second, u8.a_2 content, s1.q_2 style, SwipeAction third, SwipeAction fourth, boolean enabled, u8.l_2 onClick, z1.p0_2 colors,
                     m1.e_2 shape, int flags) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.style = style;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        c1.k0_2 composer = (c1.k0_2) p0;
        // As in ContentWrapper, bit 0 is set on the stored flags before c1.s_2.H, and the result
        // becomes the final changed argument of the call.
        int changed = c1.s_2.H(flags | 1);
        SettingsItemsKt.ExpandableSection(
                first,
                second,
                content,
                style,
                third,
                fourth,
                enabled,
                onClick,
                colors,
                shape,
                composer,
                changed
        );

        return g8.z_2.a;
    }
}
