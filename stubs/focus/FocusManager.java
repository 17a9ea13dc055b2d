package focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under a name that named files use; a2.n_2 is one. */
public interface FocusManager extends FocusController {
}
