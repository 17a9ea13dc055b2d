package app.image.decode;

// Stand-in for the image loader's interceptor chain under this name: the suspend step that
// DecodeStepSix resumes.

import coroutines.SuspendFrame;

public abstract class DecodeStage {
    /** Hands the request on to the next interceptor. */
    public abstract Object proceed(SuspendFrame continuation);
}
