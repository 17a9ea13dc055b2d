package v3;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its R8 name: the future whose fields an atomic helper swaps. */
public abstract class h_2 {
}
