package app.holder;

/** Stand-in for MutableInteractionSource's interactions under the name CollectListCoroutine uses: flow is the shared flow of interactions that collectors follow (app.interaction.InteractionSource extends it; nothing in the node tree emits yet). */
public class FlowHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
