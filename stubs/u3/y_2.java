package u3;

/** Stand-in for androidx.compose.ui.window.DialogWindowProvider: the dialog's window (getWindow). */
public interface y_2 {
    android.view.Window getWindow_2();
}
