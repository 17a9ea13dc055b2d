/*
 * Continuation used by FlowTransform.collect. Each resume stores the result, sets the high bit
 * 0x80000000 of labelState, and calls collect again with null and this object, returning what
 * collect returns.
 */
package app.planning;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {

	public final app.agenda2.FlowTransform viewModel;
	public int labelState;
	public Object result;

	public LaunchContinuation(app.agenda2.FlowTransform viewModel, Continuation completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		labelState |= 0x80000000;
		return viewModel.collect(null, this);
	}
}
