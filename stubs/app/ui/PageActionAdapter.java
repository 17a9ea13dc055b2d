package app.ui;

/** Stand-in for androidx.compose.material3.ColorScheme under another name (AppTheme's content lambda reads it so); b1.l0_2 is one. */
public interface PageActionAdapter {
}
