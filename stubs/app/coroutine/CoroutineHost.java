package app.coroutine;

// Stand-in for Compose UI's scroll capture callback under this name: the platform's
// ScrollCaptureCallback for a scrollable node. The node tree stand-in does not capture scrolling
// content, so the platform's callbacks stay to a subclass.

public abstract class CoroutineHost implements android.view.ScrollCaptureCallback {
}
