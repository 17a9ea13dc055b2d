/*
 * Composable call wrapper that forwards a tag and a callback to one of three textAction functions,
 * chosen by kind, together with the composer and a value derived from the captured flags.
 */
package app.ui2;

import app.notes.ui.DialogHost;
import app.notes.ui.NotebookComponents;
import g8.Unit;
import u8.Function0;
import u8.Function2;

public final class ComposeCallForwarder implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int flags;
    public final String tag;

    @Override // u8.Function2
    public final Object invoke(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 goes to DatePickerHelper, 1 to DialogHost, and any other value to
        // NotebookComponents. The Integer argument is unboxed but otherwise unused.
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before the value reaches c1.s_2.H.
                int changed = c1.s_2.H(this.flags | 1);
                DatePickerHelper.textAction(this.tag, this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = c1.s_2.H(this.flags | 1);
                DialogHost.textAction(this.tag, this.callback, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = c1.s_2.H(this.flags | 1);
                NotebookComponents.textAction(this.tag, this.callback, composer, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is tag, callback, flags, kind.
     */
    public ComposeCallForwarder(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.callback = function0;
        this.flags = i;
    }
}
