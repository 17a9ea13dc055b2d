package c8;

/** Stand-in for com.google.common.util.concurrent.ListenableFuture (a worker's future): a java.util.concurrent.Future, whose cancel it hands on to. */
public interface Cancelable extends java.util.concurrent.Future {
}
