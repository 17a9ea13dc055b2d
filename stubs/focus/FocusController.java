package focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name ArchiveActions and SharedUtils use; focus.FocusManager is one. */
public interface FocusController {
}
