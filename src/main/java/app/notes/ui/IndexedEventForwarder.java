/*
 * Turns an incoming number into a NoteRef2 carrying channelName and passes it to callback. All
 * three kind branches build it the same way, so kind does not change the outcome.
 */
package app.notes.ui;

import app.notebook.NoteRef2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedEventForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final String channelName;

    /**
     * Arguments arrive as kind, name, callback, which differs from the field order.
     */
    public IndexedEventForwarder(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.channelName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Number.intValue truncates a long or fractional value. A non-Number argument
                // throws ClassCastException, and null throws NullPointerException on the unboxing
                // call.
                int intValue = ((Number) obj).intValue();
                NoteRef2 noteRef2 = new NoteRef2(intValue, this.channelName, null);
                this.callback.invoke(noteRef2);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                NoteRef2 noteRef22 = new NoteRef2(intValue2, this.channelName, null);
                this.callback.invoke(noteRef22);
                return Unit.INSTANCE;
            }
            default: {
                int intValue3 = ((Number) obj).intValue();
                NoteRef2 noteRef23 = new NoteRef2(intValue3, this.channelName, null);
                this.callback.invoke(noteRef23);
                return Unit.INSTANCE;
            }
        }
    }
}
