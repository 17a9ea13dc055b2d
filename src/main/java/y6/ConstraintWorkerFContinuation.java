/*
 * Continuation tied to a ConstraintTrackingWorker that also carries a v_2 session field; u saves
 * the value, sets the top bit of resultState and calls ConstraintTrackingWorker.f with the worker
 * and itself.
 */
package y6;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import m8.c_2;

import app.util.v_2;

public final class ConstraintWorkerFContinuation extends c_2 {
	public final ConstraintTrackingWorker worker;
	public int resultState;
	public Object value;
	public v_2 session;

	public ConstraintWorkerFContinuation(
			ConstraintTrackingWorker worker, c_2 continuation) {
		super(continuation);
		this.worker = worker;
	}

	@Override
	public final Object u(Object obj) {
		value = obj;
		resultState |= Integer.MIN_VALUE;
		return ConstraintTrackingWorker.f(worker, this);
	}
}
