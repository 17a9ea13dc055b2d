package app.flow4;

// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow that its subclasses fill through a
// producer scope.

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class CollectFlow {
    /** collectTo: sends this flow's values into the scope. */
    public abstract Object d(ProducerScope scope, Continuation continuation);
}
