package tasks;

/** Stand-in for Compose's disposable-effect handle under the name DispatchingFunction 16 uses; dispose runs its clean-up. */
public interface Disposable {
    void dispose(Object unit);
}
