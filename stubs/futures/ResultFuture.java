package futures;

// Stand-in for com.google.common.util.concurrent.ListenableFuture: a future that runs listeners
// when it completes.

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
