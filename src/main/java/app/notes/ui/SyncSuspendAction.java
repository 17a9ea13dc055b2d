/*
 * Block object that extends m8.i_2, with 2 passed to its constructor, and calls openLink(key) on
 * the DocumentViewModel. g gets a fresh copy bound to the given continuation through s, then runs
 * that copy's body u with unit. u passes the incoming result to g8.a_2.e before opening the link.
 * Both kinds behave alike.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;
import g8.a_2;
import g8.z_2;
import k8.c_2;
import m8.i_2;
import m9.x_2;
import u8.p_2;

public final class SyncSuspendAction extends i_2 implements p_2 {
    public final DocumentViewModel repository;
    public final String key;

    public SyncSuspendAction(DocumentViewModel repository, String key, c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        c_2 continuation = (c_2) completion;
        switch (this.kind) {
            case 0: {
                // g runs the body on the copy returned by s, not on this instance.
                SyncSuspendAction syncSuspendAction = (SyncSuspendAction) s(coroutineScope, continuation);
                z_2 unit = z_2.a;
                syncSuspendAction.u(unit);
                return unit;
            }
            default: {
                SyncSuspendAction syncSuspendAction = (SyncSuspendAction) s(coroutineScope, continuation);
                z_2 unit = z_2.a;
                syncSuspendAction.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final c_2 s(Object scope, c_2 completion) {
        String str = this.key;
        switch (this.kind) {
            case 0:
                // The copy keeps repository, key and kind and takes the new completion. The scope
                // argument is not read.
                return new SyncSuspendAction(repository, str, completion, 0);
            default:
                return new SyncSuspendAction(repository, str, completion, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        z_2 unit;
        switch (this.kind) {
            case 0:
                // The result goes through g8.a_2.e first, so if that call throws, openLink is
                // never reached.
                a_2.e(result);
                unit = z_2.a;
                this.repository.openLink(this.key);
                return unit;
            default:
                a_2.e(result);
                unit = z_2.a;
                this.repository.openLink(this.key);
                return unit;
        }
    }

    public final int kind;
}
