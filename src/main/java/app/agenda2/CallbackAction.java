/*
 * Wraps a one-argument callback and a string captured at construction into an
 * app.functions.ActionCallback, so the call can be made later through invoke with no arguments.
 * Kind only changes what reaches the callback. Kind 13 sends a NoteRef2 built around the string,
 * and every other value sends the string itself.
 */
package app.agenda2;

import app.notes2.NoteRef2;

public final class CallbackAction implements app.functions.ActionCallback {
    /**
     * Chooses the branch in invoke. Values 0 to 15 have their own case, and any other value falls
     * to default, which behaves like the plain-string cases.
     */
    public final int kind;
    public final y9.l_2 callback;
    public final String argument;

    public CallbackAction(y9.l_2 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Each branch calls callback.j once, discards what it returns and returns the shared
        // i9.y_2.a, so callers cannot read the callback's result.
        switch (this.kind) {
            case 0:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 1:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 2:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 3:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 4:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 5:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 6:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 7:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 8:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 9:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 10:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 11:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 12:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 13:
                // A callback paired with kind 13 must accept a NoteRef2, built with -1 first, the
                // captured string second and null third.
                NoteRef2 noteRef2 = new NoteRef2(-1, this.argument, null);
                this.callback.j(noteRef2);
                return i9.y_2.a;
            case 14:
                this.callback.j(this.argument);
                return i9.y_2.a;
            case 15:
                this.callback.j(this.argument);
                return i9.y_2.a;
            default:
                this.callback.j(this.argument);
                return i9.y_2.a;
        }
    }
}
