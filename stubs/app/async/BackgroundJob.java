package app.async;

/** Stand-in for kotlinx.coroutines.Job under the name a text field's input session job is held by (ResourceDisposer 2): cancel(cause). */
public interface BackgroundJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
