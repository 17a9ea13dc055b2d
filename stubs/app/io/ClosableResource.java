package app.io;

/** Stand-in for a resource an effect closes on dispose (ResourceDisposer 4): java.io.Closeable without the checked exception. */
public interface ClosableResource {
    void close();
}
