/*
 * Continuation tied to a ConstraintTrackingWorker: u saves the value, sets the top bit of
 * resultState, and passes the worker and itself back to ConstraintTrackingWorker.e.
 */
package y6;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import m8.c_2;

public final class ConstraintWorkerEContinuation extends c_2 {
	public final ConstraintTrackingWorker worker;
	public int resultState;
	public Object result;

	public ConstraintWorkerEContinuation(
			ConstraintTrackingWorker worker,
			c_2 continuation) {
		super(continuation);
		this.worker = worker;
	}

	@Override
	public final Object u(Object obj) {
		result = obj;
		resultState |= Integer.MIN_VALUE;
		return ConstraintTrackingWorker.e(worker, null, null, null, this);
	}
}
