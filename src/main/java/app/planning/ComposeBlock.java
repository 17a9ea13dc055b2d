/*
 * Stores every argument of ThemeSettingsKt.LabelChip and replays that call when f runs with a
 * composer. The Integer argument is only type-checked.
 */
package app.planning;

public final class ComposeBlock implements y9.p_2 {
    public final String label;
    public final long borderColor;
    public final long selectedColor;
    public final v1.q_2 modifier;
    public final boolean selected;
    public final y9.a_2 onClick;
    public final int visibleCount;
    public final int changed;
    public final int defaults;

    public ComposeBlock(String label, long borderColor, long selectedColor, v1.q_2 modifier, boolean selected, y9.a_2 onClick, int visibleCount, int changed, int defaults) {
        this.label = label;
        this.borderColor = borderColor;
        this.selectedColor = selectedColor;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.visibleCount = visibleCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        f1.l0_2 composer = (f1.l0_2) var1;
        ((Integer) var2).getClass();
        // Bit 1 is forced on before f1.t_2.K transforms the mask; for example changed 6 becomes 7.
        // defaults passes through unchanged.
        int updatedChanged = f1.t_2.K(changed | 1);
        ThemeSettingsKt.LabelChip(label, borderColor, selectedColor, modifier, selected, onClick, visibleCount, composer, updatedChanged, defaults);
        return i9.y_2.a;
    }
}
