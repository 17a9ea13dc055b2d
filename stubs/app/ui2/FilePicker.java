package app.ui2;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under another name; c.q_2 is one. */
public interface FilePicker {
    /** launch(input) */
    void launch(Object input);
}
