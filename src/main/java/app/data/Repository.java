package app.data;

/** The notes repository that BackgroundJob 4 hands to its two launched jobs (GroveCoroutine 17, ContinuationTask 22); no caller reads a member of it. */
public interface Repository {
}
