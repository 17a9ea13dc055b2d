/*
 * Replays TableRenderer.renderRow with the stored items, rules, style, time range and enabled
 * value. The first invoke argument is passed as the f1.l0_2, and flags is passed with bit 0x1 set
 * and run through K.
 */
package app.planning;

import i9.Unit;

import java.util.List;

import y9.Function2;

public final class ListSectionContent implements Function2 {
    public final List items;

    public final List rules;

    public final f3.r0_2 style;

    public final long startMillis;

    public final long endMillis;

    public final boolean enabled;

    public final int flags;

    public ListSectionContent(final List items, final List rules, final f3.r0_2 style, final long startMillis, final long endMillis, final boolean enabled, final int flags) {
        this.items = items;
        this.rules = rules;
        this.style = style;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final f1.l0_2 composer = (f1.l0_2) o;
        ((Number) o2).intValue();
        final int updatedFlags = f1.t_2.K(this.flags | 0x1);
        // style is stored as f3.r0_2 but cast to app.convert.ResolvedTextStyle here, so an
        // instance built with any other r0_2 fails with ClassCastException on invoke.
        TableRenderer.renderRow(this.items, this.rules, (app.convert.ResolvedTextStyle) this.style, this.startMillis, this.endMillis, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
