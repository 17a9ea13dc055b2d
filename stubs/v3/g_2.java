package v3;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under its R8 name: a thread waiting on the future. */
public final class g_2 {
}
