/*
 * Continuation that stores the value given to u, sets the top bit of resultState and passes itself
 * back to f_2.a.
 */
package y6;

public final class ActionContinuation extends m8.c_2 {
	public int resultState;
	public Object result;

	@Override
	public final Object u(Object obj) {
		result = obj;
		resultState |= Integer.MIN_VALUE;
		return f_2.a(null, null, this);
	}

	public ActionContinuation(k8.c_2 continuation) {
		super(continuation);
	}
}
