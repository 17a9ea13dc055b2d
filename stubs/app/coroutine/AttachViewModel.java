package app.coroutine;

// Stand-in for the scroller of Compose UI's scroll capture under this name: its suspend scroll to an
// offset (awaitFloat), which FloatContinuation resumes. The node tree stand-in does not scroll, so
// nothing here implements it.

import kotlin.coroutines.Continuation;

public abstract class AttachViewModel {
    public abstract Object awaitFloat(float offset, Continuation continuation);
}
