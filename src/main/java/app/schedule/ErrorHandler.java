/*
 * Turns a (String, Integer, String) triple into a NoteRef2 for a callback, after first setting a
 * Boolean state to false.
 */
package app.schedule;

import app.notes2.NoteRef2;

import app.coroutine2.e1_2;

import i9.y_2;

import y9.l_2;
import y9.q_2;

public final class ErrorHandler implements app.functions.TernaryCallback {
    public final l_2 callback;
    public final int loadingState;
    public final e1_2 request;

    public ErrorHandler(l_2 callback, e1_2 request, int loadingState) {
        this.loadingState = loadingState;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return e(arg1, arg2, arg3);
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Both branches do the same thing. The Integer second argument becomes NoteRef2's first;
        // for example ("a", 4, "b") yields NoteRef2(4, "a", "b").
        switch (this.loadingState) {
            case 0:
                String str = (String) arg1;
                int intValue = (Integer) arg2;
                String str2 = (String) arg3;
                // The flag is cleared before the callback runs, so anything the callback reads
                // already sees FALSE.
                this.request.setValue(Boolean.FALSE);
                this.callback.j(new NoteRef2(intValue, str, str2));
                return y_2.a;
            default:
                String str3 = (String) arg1;
                int intValue2 = (Integer) arg2;
                String str4 = (String) arg3;
                this.request.setValue(Boolean.FALSE);
                this.callback.j(new NoteRef2(intValue2, str3, str4));
                return y_2.a;
        }
    }
}
