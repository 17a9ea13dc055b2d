package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under another name (the node tree shows the text as it is). */
public interface TextTransformation {
}
