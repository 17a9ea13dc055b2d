package capture.ui;

/** The capture's save outcome while the entry is being written (AttachmentViewModel's Saving): the panel shows it as busy and disables saving. */
public final class LoadSettingsContinuation extends ResolveLinkContinuation {
    public static final LoadSettingsContinuation INSTANCE = new LoadSettingsContinuation();

    private LoadSettingsContinuation() {
    }
}
