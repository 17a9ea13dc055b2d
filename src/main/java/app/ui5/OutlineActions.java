/*
 * Starts a location request on the RefileViewModel for the captured agenda item. Each kind pairs a
 * SelectItemCallback with an EditLookup and passes both to requestLocation. When a chosen index
 * comes back, the callback wraps it with path in a NoteRef2 and passes that to callback. Kind 0
 * pairs callback kind 0 with lookup kind 2, kind 1 pairs 1 with 1, and any other value pairs 2
 * with 0.
 */
package app.ui5;

import app.notes2.EditLookup;
import app.notes2.RefileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import fenleno.AgendaItem;

public final class OutlineActions implements y9.a_2 {
    public final String path;
    public final RefileViewModel store;
    public final Function1 callback;
    public final AgendaItem notebook;

    public final int kind;

    public OutlineActions(RefileViewModel store, AgendaItem agendaItem, Function1 function1, String
            str, int i) {
        this.kind = i;
        this.store = store;
        notebook = agendaItem;
        callback = function1;
        path = str;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {

        switch(kind) {
            case 0: {
                SelectItemCallback cb = new SelectItemCallback(this.callback, this.path, 0);
                EditLookup edit = new EditLookup(this.notebook, 2);
                // requestLocation must give cb a Number, because SelectItemCallback unboxes its
                // argument with intValue.
                this.store.requestLocation(cb, edit);
                break;
            }
            case 1: {
                SelectItemCallback moveCb = new SelectItemCallback(this.callback, this.path, 1);
                EditLookup move = new EditLookup(this.notebook, 1);
                this.store.requestLocation(moveCb, move);
                break;
            }
            default: {
                SelectItemCallback copyCb = new SelectItemCallback(this.callback, this.path, 2);
                EditLookup copy = new EditLookup(this.notebook, 0);
                this.store.requestLocation(copyCb, copy);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
