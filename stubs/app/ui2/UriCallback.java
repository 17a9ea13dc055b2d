package app.ui2;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under the name the backup folder picker's lambda launches it by (FilePicker is one). */
public interface UriCallback extends FilePicker {
}
