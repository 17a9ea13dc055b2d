package s3;

import java.util.concurrent.Future;

/** Stand-in for com.google.common.util.concurrent.ListenableFuture: the future a worker's start hands back. */
public interface l_2<V> extends Future<V> {
}
