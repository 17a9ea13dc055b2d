/*
 * Keeps the icon resource, colour, modifier, size, label and click handler of
 * AttachSheetKt.ToolbarIconButton so the button can be drawn again when given a composer.
 */
package app.editor;

import i9.Unit;
import y9.Function2;

public final class ComposeBlockTimed implements Function2 {
    public final long color;
    public final v1.q_2 modifier;
    public final float size;
    public final String label;
    public final y9.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int iconRes;

    public ComposeBlockTimed(int iconRes, long color, v1.q_2 modifier, float size, String label, y9.a_2 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        // After the composer it passes changed with bit 0 forced on through f1.t_2.K, then the
        // stored defaults unchanged; the int argument received is not used.
        AttachSheetKt.ToolbarIconButton(this.iconRes, this.color, this.modifier, this.size, this.label, this.onClick, composer, f1.t_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
