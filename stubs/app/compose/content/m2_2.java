package app.compose.content;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession under its R8 name (the node tree has no input method; a session only marks a field as being edited). */
public class m2_2 extends InputSessionState {
}
