/*
 * Holds the suspended state of PreferenceFunctionRef.resolve: label keeps the resume point, result
 * the value delivered on resumption, and state a CaptureTemplate field resolve can use.
 */
package app.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final PreferenceFunctionRef owner;
    public Object result;
    public CaptureTemplate state;

    public FetchContinuation(PreferenceFunctionRef preferenceFunctionRef, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = preferenceFunctionRef;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Setting label's sign bit marks this call as a resumption before control goes back into
        // resolve with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
