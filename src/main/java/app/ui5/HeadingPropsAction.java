/*
 * Calls the captured two-argument handler with a fixed string key and the captured heading
 * reference, then returns Unit. Kind chooses the key: 0 and 2 send "headingProps", while 1 and any
 * other value send "headingLog".
 */
package app.ui5;

import app.notes2.NoteRef2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeadingPropsAction implements Function0 {
    public final NoteRef2 heading;
    /**
     * Receives the key string first and the heading second; its return value is dropped and Unit
     * is returned instead.
     */
    public final Function2 handler;

    public final int kind;

    public HeadingPropsAction(Function2 function2, NoteRef2 headingRef, int i) {
        this.kind = i;
        handler = function2;
        heading = headingRef;
    }

    @Override
    public final Object invoke() {

        // Only the string differs between the branches, and the heading is passed on as it was
        // captured. Kind 3 or a negative kind falls into the default and sends "headingLog".
        switch(kind){
            case 0: {
                Function2 function2 = this.handler;
                NoteRef2 heading = this.heading;
                function2.invoke("headingProps", heading);
                break;
            }
            case 1: {
                Function2 function22 = this.handler;
                NoteRef2 heading2 = this.heading;
                function22.invoke("headingLog", heading2);
                break;
            }
            case 2: {
                Function2 function23 = this.handler;
                NoteRef2 heading3 = this.heading;
                function23.invoke("headingProps", heading3);
                break;
            }
            default: {
                Function2 function24 = this.handler;
                NoteRef2 heading4 = this.heading;
                function24.invoke("headingLog", heading4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
