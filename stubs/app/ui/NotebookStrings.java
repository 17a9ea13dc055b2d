package app.ui;

/** Stand-in for androidx.compose.ui.window.DialogWrapper under the name ResourceDisposer 0 uses; one type with app.window.DialogWindow. */
public class NotebookStrings extends app.window.DialogWindow {
}
