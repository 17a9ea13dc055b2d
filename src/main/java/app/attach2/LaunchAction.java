/*
 * A no-argument action that, each time it is invoked, launches a coroutine in the captured scope
 * running a UriLoadContinuation built from the captured block, scope and state. The selector only
 * decides the continuation's last argument: selector 0 passes 0 and any other selector passes 1,
 * so the two cases differ only in which continuation variant runs.
 */
package app.attach2;

import app.coroutine2.MutableState;

import coroutines.ChannelUtils;
import coroutines.CoroutineScope2;

import callbacks.Function1;

import core.Unit;

public final class LaunchAction implements app.function.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Function1 block;
    public final MutableState state;
    public final CoroutineScope2 scope;

    public LaunchAction(CoroutineScope2 coroutineScope, Function1 function1, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.scope = coroutineScope;
        this.block = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = this.block;
                CoroutineScope2 coroutineScope2 = this.scope;
                MutableState mutableState = this.state;
                // The two nulls and the trailing 3 are passed to ChannelUtils.launch unchanged.
                // Invoking this action twice starts two separate continuations, and invoke returns
                // Unit.INSTANCE in both cases.
                ChannelUtils.launch(coroutineScope2, null, null, new UriLoadContinuation(function1, coroutineScope2, mutableState, null, 0), 3);
                break;
            default:
                Function1 function12 = this.block;
                CoroutineScope2 coroutineScope22 = this.scope;
                MutableState mutableState2 = this.state;
                ChannelUtils.launch(coroutineScope22, null, null, new UriLoadContinuation(function12, coroutineScope22, mutableState2, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
