/*
 * Holds every argument of AttachSheetKt.staleToggleRow so that row can be called again from a
 * Function2 that supplies only a composer and an int.
 */
package app.editor;

import i9.Unit;
import y9.Function2;

public final class ComposeBlockLabel implements Function2 {
    public final String title;
    public final v1.q_2 modifier;
    public final boolean checked;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int iconRes;

    public ComposeBlockLabel(int iconRes, String title, v1.q_2 modifier, boolean checked, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.modifier = modifier;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into changed before f1.t_2.K, so changed 4 becomes 5; defaults is
        // forwarded untouched.
        AttachSheetKt.staleToggleRow(this.iconRes, this.title, this.modifier, this.checked, this.subtitle, this.onClick, composer, f1.t_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
