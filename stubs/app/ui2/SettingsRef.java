package app.ui2;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under another name (the backup page's export and import launchers); c.q_2 is one. */
public interface SettingsRef extends FilePicker {
}
