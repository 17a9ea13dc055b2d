package app.media;

/** Stand-in for the resource an effect keeps open while composed (ResourceDisposer 6 closes the current one). */
public interface ManagedResource {
    void close();
}
