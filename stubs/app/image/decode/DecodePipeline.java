package app.image.decode;

// Stand-in for the image loader's engine interceptor under this name: the suspend step that
// DecodeStepFour resumes. The image loader stand-in does its own loading, so nothing implements it here.

import coroutines.SuspendFrame;

public abstract class DecodePipeline {
    /** Runs the request of the chain through the engine. */
    public abstract Object intercept(DecodeStage chain, SuspendFrame continuation);
}
