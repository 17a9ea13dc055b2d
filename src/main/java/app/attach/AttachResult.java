package app.attach;

/** How an attach operation ended: Success with the stored names, or Failed with the reason. */
public interface AttachResult {
}
