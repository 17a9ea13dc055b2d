package app.util;

import java.util.concurrent.CancellationException;

/** Stand-in for androidx.work.WorkerStoppedException: a worker's cancellation carrying its stop reason as code. */
public final class StopException extends CancellationException {
    public final int code;

    public StopException(int code) {
        this.code = code;
    }
}
