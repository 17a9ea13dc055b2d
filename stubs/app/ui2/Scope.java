package app.ui2;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under another name (the notebook list's folder picker, NotebookFolderContent); c.q_2 is one. */
public interface Scope extends FilePicker {
}
