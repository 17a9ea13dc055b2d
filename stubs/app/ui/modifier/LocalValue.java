package app.ui.modifier;

/** Stand-in for androidx.compose.ui.platform.WindowInfo under another name (FlagValue gives its isWindowFocused). */
public interface LocalValue {
}
