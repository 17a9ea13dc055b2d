package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under its own name; app.ui2.FilePicker is its other name, c.q_2 one. */
public interface ActivityResultLauncher extends app.ui2.FilePicker {
}
