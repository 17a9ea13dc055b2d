/*
 * Zero-argument action that hands a string fixed at construction to a callback and returns Unit.
 * Mode 11 wraps the string in a NoteRef2 built from -1, the text and null. Modes 0 to 10, 12 to 17
 * and any other value pass the string itself.
 */
package app.capture2;

import app.notebook.NoteRef2;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class TextAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    /**
     * Forwarded unchanged in every mode except 11.
     */
    public final String text;

    /**
     * Parameter order is mode, text, callback, unlike the field order and StateAction's
     * callback-first order.
     */
    public TextAction(int i, String text, Function1 function1) {
        this.mode = i;
        this.callback = function1;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The mode changes only the payload, not whether the callback runs: every branch calls it
        // exactly once.
        switch (this.mode) {
            case 0:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 1:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 2:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 3:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 4:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 5:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 6:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 7:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 8:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 9:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 10:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 11:
                // In this mode the callback must accept a NoteRef2, because the cast to Function1
                // does not check argument types.
                NoteRef2 item = new NoteRef2(-1, this.text, null);
                ((Function1) this.callback).invoke(item);
                break;
            case 12:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 13:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 14:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 15:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 16:
                ((Function1) this.callback).invoke(this.text);
                break;
            case 17:
                ((Function1) this.callback).invoke(this.text);
                break;
            default:
                ((Function1) this.callback).invoke(this.text);
                break;
        }
        // Always returns Unit, whatever the callback returned.
        return Unit.INSTANCE;
    }
}
