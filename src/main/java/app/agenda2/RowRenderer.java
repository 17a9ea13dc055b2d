/*
 * Renders a single labelled row from a stored label, checked flag, text style and toggle callback.
 * The constructor used fixes the variant: the (String, boolean, q_2, Function0, int) form gives
 * variant 0, which calls AgendaScreenKt.toggleRowOption, and the (boolean, String, Function0, q_2,
 * int) form gives variant 1, which calls NotebookScreensKt.SearchField.
 */
package app.agenda2;

import app.ui2.NotebookScreensKt;
import app.tasks.k0_2;
import app.tasks.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s1.q_2;

public final class RowRenderer implements Function2 {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final Function0 onToggle;
    public final q_2 textStyle;

    public RowRenderer(boolean z10, String str, Function0 function0, q_2 modifier, int i10) {
        this.variant = 1;
        this.checked = z10;
        this.label = str;
        this.onToggle = function0;
        this.textStyle = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take the composer from the first argument and pass s_2.H of a fixed number
        // along with the same four stored values.
        switch (this.variant) {
            case 0:
                k0_2 composer = (k0_2) obj;
                AgendaScreenKt.toggleRowOption(s_2.H(391), composer, this.label, this.textStyle, this.onToggle, this.checked);
                return Unit.INSTANCE;
            default:
                k0_2 composer2 = (k0_2) obj;
                NotebookScreensKt.SearchField(s_2.H(385), composer2, this.label, this.textStyle, this.onToggle, this.checked);
                return Unit.INSTANCE;
        }
    }

    public RowRenderer(String str, boolean z10, q_2 modifier, Function0 function0, int i10) {
        this.variant = 0;
        this.label = str;
        this.checked = z10;
        this.textStyle = modifier;
        this.onToggle = function0;
    }
}
