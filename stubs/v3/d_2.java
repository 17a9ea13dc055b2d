package v3;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under its R8 name: a listener waiting on the future. */
public final class d_2 {
}
