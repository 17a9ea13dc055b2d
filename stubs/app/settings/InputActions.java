package app.settings;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under another name (the node tree has no keyboard, so no IME action is run). */
public class InputActions {
}
