package launch;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name ArchiveActions uses; c.q_2 is one. */
public interface ComposeState extends app.ui2.FilePicker {
}
