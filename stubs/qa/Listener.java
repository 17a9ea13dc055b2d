package qa;

/** Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: one frame callback waiting in app.coroutines2.ListenerHolder. */
public class Listener {
}
