package w;

/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode under R8's name: the scrolling
 * logic it drives (a), the channel of drag events (f) and the job that handles them (g); d hands
 * one event to the node.
 */
public abstract class d4_2 {
    public n3_2 a;
    public kotlinx.coroutines.channels.Channel<b4_2> f = kotlinx.coroutines.channels.ChannelKt.Channel(
            kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);
    public kotlinx.coroutines.Job g;

    /** Handles one drag event against the scrolling logic. */
    protected abstract Object onDragEvent(n3_2 target, b4_2 event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public static Object d(d4_2 node, n3_2 target, b4_2 event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return node.onDragEvent(target, event, continuation);
    }
}
