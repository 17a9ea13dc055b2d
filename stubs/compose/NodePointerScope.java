package compose;

/**
 * The receiver the Compose stand-in runs a pointerInput block on: the node its modifier sits on. No
 * pointer events reach the node tree, so the block runs once, up to its first wait, when the modifier
 * reaches the node; a tap detector (detectTapGestures) hands its onTap and onLongPress to the node
 * there, as combinedClickable does, and the node's click and long click call them; a horizontal drag
 * detector (detectHorizontalDragGestures) hands its callbacks to the node's swipe.
 */
public final class NodePointerScope implements p2.m0_2 {
    public final Node node;

    private NodePointerScope(Node node) {
        this.node = node;
    }

    /** The density of the node's context. */
    @Override
    public float a() {
        Object context = node.composition == null ? null : node.composition.context();
        android.content.res.Resources resources = context instanceof android.content.Context
                ? ((android.content.Context) context).getResources() : android.content.res.Resources.getSystem();
        return resources.getDisplayMetrics().density;
    }

    /** awaitPointerEventScope: no event comes but through the node's handlers, so the block waits. */
    @Override
    public Object R0(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    static void run(Object block, Node node) {
        kotlin.coroutines.Continuation<Object> never = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        if (block instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
            ((androidx.compose.ui.input.pointer.PointerInputEventHandler) block).invoke(new NodePointerScope(node), n9.c_2.from(never));
        } else {
            Handlers.call(block, new NodePointerScope(node), never);
        }
    }
}
