/*
 * Two-argument callable that forwards its stored row data to DataTableKt.renderRow, taking the
 * composer from the first argument, ignoring the second, and returning g8.z_2.a.
 */
package app.ui2;

import java.util.List;

public final class ContentWrapper implements u8.p_2 {
    public final List items;
    public final List extras;
    public final c3.q0_2 config;
    public final long startTime;
    public final long endTime;
    public final boolean visible;
    public final int flags;

    public ContentWrapper(List items, List extras, c3.q0_2 config, long startTime, long endTime, boolean visible, int flags) {
        this.items = items;
        this.extras = extras;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        c1.k0_2 composer = (c1.k0_2) p0;
        // Bit 0 is set on flags before c1.s_2.H, so an even and an odd value differ only in the
        // bits above it; for example 4 and 5 both become 5.
        int changed = c1.s_2.H(flags | 1);
        DataTableKt.renderRow(
                this.items,
                this.extras,
                this.config,
                this.startTime,
                this.endTime,
                this.visible,
                composer,
                changed
        );

        return g8.z_2.a;
    }
}
