/*
 * Captures the arguments of a NoteComposables.ToggleChip call, an enabled flag, width, height and
 * content, and replays that call with the composer passed to f.
 */
package app.planning;

public final class ToggleLambda implements y9.p_2 {
    public final boolean enabled;
    public final int width;
    public final int height;
    public final y9.a_2 content;
    public final int changed;

    public ToggleLambda(final boolean enabled, final int width, final int height, final y9.a_2 content, final int changed) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        final f1.l0_2 composer = (f1.l0_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is forced on in the captured changed bits before they go through f1.t_2.K and
        // become the call's flags.
        final int changedFlags = f1.t_2.K(this.changed | 0b1);
        NoteComposables.ToggleChip(this.enabled, this.width, this.height, this.content, composer, changedFlags);
        return i9.y_2.a;
    }
}
