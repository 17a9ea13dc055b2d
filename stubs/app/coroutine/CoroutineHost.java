package app.coroutine;

// Stand-in for Compose UI's scroll capture callback under this name: the platform's
// ScrollCaptureCallback for a scrollable node. The node tree stand-in does not capture scrolling
// content, so the platform's callbacks and the capture step stay to a subclass.

import kotlin.coroutines.Continuation;

public abstract class CoroutineHost implements android.view.ScrollCaptureCallback {
    /** The suspend step that captures the requested area of the session (r3.k_2 is an IntRect). */
    public abstract Object onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, r3.k_2 captureArea, Continuation continuation);

    /** Kotlin's static accessor of that step, as ResumeContinuation resumes it. */
    public static Object resume(CoroutineHost host, android.view.ScrollCaptureSession session, r3.k_2 captureArea, Continuation continuation) {
        return host.onScrollCaptureImageRequest(session, captureArea, continuation);
    }
}
