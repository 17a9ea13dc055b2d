package app.outline;

/**
 * The outline's export of its file (RefileViewModel.exportRequest), as the export dialog shows it:
 * running while it is written, then message (what came of it).
 */
public final class ExportState {
    public final boolean running;
    public final uitext.UiText message;

    public ExportState(boolean running, uitext.UiText message) {
        this.running = running;
        this.message = message;
    }
}
