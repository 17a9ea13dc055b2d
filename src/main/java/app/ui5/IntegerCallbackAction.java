/*
 * Passes the id of a captured agenda item to a one-argument callback when invoked; invoke() only
 * delegates to a().
 */
package app.ui5;

import fenleno.AgendaItem;

public final class IntegerCallbackAction implements app.function.Function0 {
    public final int mode;
    public final y9.l_2 callback;
    public final AgendaItem holder;

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Every mode value, including values other than 0 and 1, takes the same path. holder.id is
        // read when a() runs, not at construction, and is handed to callback.j.
        switch (this.mode) {
            case 0: {
                String id = this.holder.id;
                this.callback.j(id);
                break;
            }
            case 1: {
                String id = this.holder.id;
                this.callback.j(id);
                break;
            }
            default: {
                String id = this.holder.id;
                this.callback.j(id);
                break;
            }
        }
        return i9.y_2.a;
    }

    public IntegerCallbackAction(y9.l_2 callback, AgendaItem holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }
}
