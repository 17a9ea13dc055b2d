package capture.ui;

/** The capture's save outcome while nothing is being saved (AttachmentViewModel's Idle): a saved capture resets to it. */
public final class HeadingsReset extends ResolveLinkContinuation {
    public static final HeadingsReset INSTANCE = new HeadingsReset();

    private HeadingsReset() {
    }
}
