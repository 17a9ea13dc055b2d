/*
 * Stores an icon, a weight, three colours, a value, a hint, a label and the clear and value-change
 * callbacks. On each invoke it passes them with the supplied composer to
 * AttachSheetKt.StyledTextField.
 */
package app.editor;

import i9.Unit;
import y9.Function0;
import y9.Function1;
import y9.Function2;

public final class ComposeBlockSpan implements Function2 {
    public final int iconRes;
    public final float weight;
    public final long textColor;
    public final long hintColor;
    public final long accentColor;
    public final String value;
    public final String hint;
    public final Function0 onClear;
    public final String label;
    public final Function1 onValueChange;
    /**
     * Only changed is kept: unlike the toolbar wrappers, this StyledTextField call takes no
     * separate defaults argument.
     */
    public final int changed;

    public ComposeBlockSpan(int iconRes, float weight, long textColor, long hintColor, long accentColor, String value, String hint, Function0 onClear, String label, Function1 onValueChange, int changed) {
        this.iconRes = iconRes;
        this.weight = weight;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
        this.value = value;
        this.hint = hint;
        this.onClear = onClear;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        // The composer's int is ignored and the flags are rebuilt from changed | 1 through
        // f1.t_2.K, so changed 0 becomes K(1).
        AttachSheetKt.StyledTextField(this.iconRes, this.weight, this.textColor, this.hintColor, this.accentColor, this.value, this.hint, this.onClear, this.label, this.onValueChange, composer, f1.t_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
