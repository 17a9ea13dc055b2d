package app.ui.input;

/** Stand-in for the holder ActionHandler 13 reports progress to: progress is the last report. */
public class DownloadState {
    public app.compose.DownloadProgress progress;

    public void onProgress(app.compose.DownloadProgress progress) {
        this.progress = progress;
    }
}
