package app.uicore;

/** Stand-in for androidx.compose.ui.Modifier under the name NotebookFolderContent uses; app.modifier.Modifier extends it. */
public interface Modifier extends v1.q_2 {
}
