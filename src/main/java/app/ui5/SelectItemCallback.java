/*
 * All three kind values take the same path, so kind has no effect on the result. OutlineActions
 * creates one of these per location request, with kind 0, 1 or 2.
 */
package app.ui5;

import app.notes2.NoteRef2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a chosen index into a NoteRef2 for the captured label and passes that heading to
 * target.
 */
public final class SelectItemCallback implements Function1 {
    /**
     * Receives each NoteRef2 built by invoke. Its return value is dropped and Unit is returned.
     */
    public final Function1 target;
    /**
     * Becomes the second argument of every NoteRef2, with null as the third.
     */
    public final String label;

    public final int kind;

    public SelectItemCallback(Function1 function1, String str, int i) {
        this.kind = i;
        target = function1;
        label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind){
            case 0: {
                // obj must be a Number: null throws NullPointerException and any other type throws
                // ClassCastException. For example, 3 with label "inbox.org" gives NoteRef2(3,
                // "inbox.org", null).
                int i = ((Number) obj).intValue();
                NoteRef2 orgFileRef = new NoteRef2(i, label, null);
                target.invoke(orgFileRef);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                NoteRef2 orgFileRef = new NoteRef2(i, label, null);
                target.invoke(orgFileRef);
                return Unit.INSTANCE;
            }
            default: {
                int i = ((Number) obj).intValue();
                NoteRef2 orgFileRef = new NoteRef2(i, label, null);
                target.invoke(orgFileRef);
                return Unit.INSTANCE;
            }
        }
    }
}
