/*
 * Cancellation exception carrying an integer code for callers to inspect. No message is set.
 */
package app.constraint;

import java.util.concurrent.CancellationException;

public final class WorkCancelledException extends CancellationException {
    public final int code;

    public WorkCancelledException(final int code) {
        this.code = code;
    }
}
