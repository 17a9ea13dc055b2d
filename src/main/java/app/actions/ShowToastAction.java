/*
 * Shows the stored message as a short Toast on the application context, as a two-argument suspend
 * lambda. invoke creates a fresh instance through create and runs invokeSuspend on it at once,
 * returning Unit. Kind 0 and every other kind run the same steps; create keeps kind 0 and turns
 * any other kind into 1.
 */
package app.actions;

import android.widget.Toast;

import app.util.Preconditions;

import com.jalrivex.grove.GroveApplication;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks a switch branch, though both branches behave alike.
     */
    public final int kind;
    public final GroveApplication application;
    public final String message;

    public ShowToastAction(GroveApplication groveApplication, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.application = groveApplication;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The scope argument is only handed to create, which does not read it.
        qa.y_2 scope = (qa.y_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ShowToastAction action = (ShowToastAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Same path as kind 0: build a copy and run it synchronously, discarding its
                    // return value.
                    ShowToastAction action = (ShowToastAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies application and message into the new instance; the continuation is the one passed
        // in, not this instance's.
        switch (this.kind) {
            case 0:
                {
                    String str = this.message;
                    return new ShowToastAction(this.application, str, continuation, 0);
                }
            default:
                {
                    String str = this.message;
                    return new ShowToastAction(this.application, str, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Preconditions.throwOnFailure(obj);
                    String str = this.message;
                    // Toast.makeText needs a thread with a Looper, so
                    // this lambda must run on such a thread, usually the main one.
                    Toast.makeText(this.application, str, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Preconditions.throwOnFailure(obj);
                    String str = this.message;
                    // Same short Toast as kind 0, under the same Looper requirement.
                    Toast.makeText(this.application, str, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
