package app.coroutine;

// Stand-in for Compose UI's scroll capture callback under this name: the platform's
// ScrollCaptureCallback for a scrollable node (node, its viewport in the window, the scope its
// capture runs in, the scroll capture that made it, the hosting view). The node tree stand-in
// draws nothing, so a capture request captures nothing.

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;

public class CoroutineHost implements android.view.ScrollCaptureCallback {
    public final c3.u_2 node;
    public final r3.k_2 viewportBoundsInWindow;
    public final qa.y_2 scope;
    public final Object listener;
    public final v2.w_2 view;

    public CoroutineHost(c3.u_2 node, r3.k_2 viewportBoundsInWindow, qa.y_2 scope, Object listener, v2.w_2 view) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    /** The suspend step that captures the requested area of the session (r3.k_2 is an IntRect): nothing is drawn, so it is the area asked for. */
    public Object onScrollCaptureImageRequest(ScrollCaptureSession session, r3.k_2 captureArea, Continuation continuation) {
        return captureArea;
    }

    /** Kotlin's static accessor of that step, as ResumeContinuation resumes it. */
    public static Object resume(CoroutineHost host, ScrollCaptureSession session, r3.k_2 captureArea, Continuation continuation) {
        return host.onScrollCaptureImageRequest(session, captureArea, continuation);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(a.a_2.E0(viewportBoundsInWindow));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
