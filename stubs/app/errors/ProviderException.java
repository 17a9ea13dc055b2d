package app.errors;

/** Stand-in for the library's exception thrown by a composition-local default that must not be called. */
public final class ProviderException extends IllegalStateException {
    public final boolean recoverable;

    public ProviderException(boolean recoverable) {
        super("Unexpected call to default provider");
        this.recoverable = recoverable;
    }
}
