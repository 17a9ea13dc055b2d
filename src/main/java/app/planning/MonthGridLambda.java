/*
 * Captures the ten arguments of a ThemeSettingsKt.SwatchGrid call, including the measurables,
 * items and keys lists and a seed, and replays that call with the composer given to f.
 */
package app.planning;

import java.util.List;

public final class MonthGridLambda implements y9.p_2 {
    public final List measurables;
    public final int index;
    public final y9.l_2 content;
    public final v1.q_2 modifier;
    public final List items;
    public final y9.a_2 arrangement;
    public final List keys;
    public final long seed;
    public final int changed;
    public final int flags;

    public MonthGridLambda(final List measurables, final int index, final y9.l_2 content, final v1.q_2 modifier, final List items, final y9.a_2 arrangement, final List keys, final long seed, final int changed, final int flags) {
        this.measurables = measurables;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.items = items;
        this.arrangement = arrangement;
        this.keys = keys;
        this.seed = seed;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        final f1.l0_2 composer = (f1.l0_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is forced on in the stored changed bits before f1.t_2.K, while flags goes to the
        // call unchanged as its last argument.
        final int changedFlags = f1.t_2.K(this.changed | 0b1);
        ThemeSettingsKt.SwatchGrid(this.measurables, this.index, this.content, this.modifier, this.items, this.arrangement, this.keys, this.seed, composer, changedFlags, this.flags);
        return i9.y_2.a;
    }
}
