/*
 * Replays AttachSheetKt.ToolbarTextButton with its stored label, colours, modifier, enabled flag
 * and click and long-click handlers whenever it is invoked with a composer.
 */
package app.editor;

import i9.Unit;
import y9.Function2;

public final class ComposeBlockLabeled implements Function2 {
    public final String label;
    public final long color;
    public final v1.q_2 modifier;
    public final boolean enabled;
    public final long contentColor;
    public final y9.a_2 onClick;
    public final y9.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public ComposeBlockLabeled(String label, long color, v1.q_2 modifier, boolean enabled, long contentColor, y9.a_2 onClick, y9.a_2 onLongClick, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        // Argument order mirrors ToolbarTextButton: the composer, then changed with bit 0 set
        // through f1.t_2.K, then defaults, so changed 0 is passed as K(1).
        AttachSheetKt.ToolbarTextButton(this.label, this.color, this.modifier, this.enabled, this.contentColor, this.onClick, this.onLongClick, composer, f1.t_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
