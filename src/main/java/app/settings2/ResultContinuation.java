/*
 * Lets a suspended PipelineStage call resume. invokeSuspend records the result, sets the sign bit
 * of label, and calls owner.invoke again with itself as the continuation.
 */
package app.settings2;

import app.actions.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final PipelineStage owner;

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}

	public ResultContinuation(PipelineStage owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
}
