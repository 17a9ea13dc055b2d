package futures;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (served from Google's
// repository only): sets the value or failure of the future it belongs to.

public final class Completer {
    public CompleterFuture future = new CompleterFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
