package app.compose;

/** Stand-in for the progress report ActionHandler 13 passes on to a DownloadState. */
public class DownloadProgress {
}
