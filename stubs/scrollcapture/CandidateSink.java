package scrollcapture;

/** Stand-in for the consumer that androidx.compose.ui.scrollcapture hands scroll capture candidates to. */
public interface CandidateSink {
    void accept(app.coroutine.ScrollCaptureCandidate candidate);
}
