/*
 * Replays SurfaceContainer.placeComponent with the stored placement, layout and enabled values,
 * passing the first invoke argument as the f1.l0_2.
 */
package app.planning;

import app.notes2.OutlineToast;

import i9.Unit;

import y9.Function2;

public final class ComponentPlacementContent implements Function2 {
    public final OutlineToast placement;

    public final v1.q_2 layout;

    public final boolean enabled;

    public final int flags;

    public final int changedFlags;

    public ComponentPlacementContent(final OutlineToast placement, final v1.q_2 layout, final boolean enabled, final int flags, final int changedFlags) {
        this.placement = placement;
        this.layout = layout;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final f1.l0_2 composer = (f1.l0_2) o;
        ((Number) o2).intValue();
        // Only flags is adjusted, gaining bit 0x1 and passing through K; changedFlags goes to
        // placeComponent exactly as stored.
        final int updatedFlags = f1.t_2.K(this.flags | 0x1);
        final int changedFlags = this.changedFlags;
        SurfaceContainer.placeComponent(this.placement, this.layout, this.enabled, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
