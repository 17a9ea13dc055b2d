/*
 * Keeps ten constructor values in final fields and passes them in the same order to
 * PlanningUiKt.TabChip on each invoke, with the first argument cast to f1.l0_2.
 */
package app.planning;

import i9.Unit;

import y9.Function0;
import y9.Function2;

/**
 * Holds the arguments of PlanningUiKt.TabChip and replays that call when invoked with a composer.
 */
public final class StyledTextContent implements Function2 {
    public final i2.f_2 source;

    public final String tag;

    public final int style;

    public final boolean enabled;

    public final long startMillis;

    public final long endMillis;

    public final String label;

    public final Function0 content;

    public final int flags;

    public final int changedFlags;

    public StyledTextContent(final i2.f_2 source, final String tag, final int style, final boolean enabled, final long startMillis, final long endMillis, final String label, final Function0 content, final int flags, final int changedFlags) {
        this.source = source;
        this.tag = tag;
        this.style = style;
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final f1.l0_2 composer = (f1.l0_2) o;
        ((Number) o2).intValue();
        // flags gains bit 0x1 and goes through K, so flags 2 reaches K as 3. changedFlags is
        // passed as stored, unlike CalendarContentInvoker, which also runs its changed flags
        // through K.
        final int updatedFlags = f1.t_2.K(this.flags | 0x1);
        PlanningUiKt.TabChip(this.source, this.tag, this.style, this.enabled, this.startMillis, this.endMillis, this.label, this.content, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
