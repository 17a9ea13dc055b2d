/*
 * Holds a label text, enabled flag, two colours, a click callback and a flags word. When invoked
 * as a two-argument function, it forwards all of them to NoteComposables.ToggleLabel, using the
 * first argument as the composer and ignoring the second.
 */
package app.planning;

public final class ButtonContent implements y9.p_2 {
    public final String text;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final y9.a_2 onClick;
    public final int flags;

    public ButtonContent(String text, boolean enabled, long containerColor, long contentColor, y9.a_2 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f1.l0_2 composer = (f1.l0_2) p1;
        // Bit 0 is forced on before K sees the value: flags 6 becomes 7, and flags 7 stays 7.
        int updatedFlags = f1.t_2.K(flags | 1);
        NoteComposables.ToggleLabel(text, enabled, containerColor, contentColor, this.onClick, composer, updatedFlags);
        return i9.y_2.a;
    }
}
