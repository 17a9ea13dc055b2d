/*
 * CancellationException subclass that carries an integer code supplied by whoever throws it.
 */
package y6;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {

	public final int code;

	public WorkerStoppedException(int code) {
		this.code = code;
	}
}
