package app.image.decode;

// Stand-in for the image loader's interceptor chain under this name: the request on its way through
// the interceptors; the suspend step that DecodeStepSix resumes.

import kotlin.coroutines.Continuation;

import requests.DecodeHelper;

public abstract class DecodeStage {
    /** The request this chain runs. */
    public abstract DecodeHelper request();

    /** Hands the request on to the next interceptor. */
    public abstract Object proceed(Continuation continuation);
}
