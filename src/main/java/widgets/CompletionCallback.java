package widgets;

/** Told the result when a job completes. */
public interface CompletionCallback {
    void complete(Object result);
}
