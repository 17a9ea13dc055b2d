package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under another name (the node tree has no keyboard). */
public final class InputOptions {
}
