package app.ui.modifier;

/** Stand-in for androidx.compose.ui.platform.WindowInfo: isActive is its isWindowFocused. */
public interface FlagValue extends LocalValue {
    boolean isActive();
}
