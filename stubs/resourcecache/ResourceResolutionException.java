package resourcecache;

/** Stand-in for androidx.compose.ui.res.ResourceResolutionException. */
public final class ResourceResolutionException extends RuntimeException {
    /**
     * Third argument is ignored.
     */
    public ResourceResolutionException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
