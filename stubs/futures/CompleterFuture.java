package futures;

// Stand-in for the future of androidx.concurrent.futures.CallbackToFutureAdapter (a ListenableFuture),
// handing on to java.util.concurrent.CompletableFuture.

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CompleterFuture extends CompletableFuture<Object> implements ResultFuture {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
