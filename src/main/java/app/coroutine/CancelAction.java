/*
 * Cancellation listener whose behaviour is chosen by kind. Kind 0 passes null to e of an s1_2
 * target. Kind 1 runs a fixed sequence on a u1_2 target's session that ends with f(true). Any
 * other kind hands q0_2.b to the completer held in a t1_2 target's d. Only that last branch
 * tolerates a null target; the other two dereference it at once.
 */
package app.coroutine;

import android.os.CancellationSignal;

import app.convert.q0_2;

import app.compose.content.i1_2;

import qa.s1_2;

import app.ui.input.u1_2;

import w0.t1_2;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            default -> {
                t1_2 editorState = (t1_2) target;
                if (editorState != null) {
                    i1_2 completer = editorState.d;
                    if (completer != null) {
                        completer.e(q0_2.b);
                    }
                    // d is read again, so f goes to whatever d holds after e returns, and f is
                    // skipped if e left d null.
                    completer = editorState.d;
                    if (completer != null) {
                        completer.f(q0_2.b);
                    }
                }
            }
            case 1 -> {
                u1_2 discardEdits = (u1_2) target;
                r0.h_2 session = discardEdits.a;
                r0.a_2 saved = discardEdits.b;
                session.b.b().n();
                session.b.l = null;
                discardEdits.o(session.b);
                r0.h_2.a(session, saved, true, u0.c_2.MergeIfPossible);
                session.f(true);
            }
            case 0 -> {
                s1_2 timestamp = (s1_2) target;
                timestamp.e(null);
            }
        }
    }
}
