package app.session;

/** Stand-in for androidx.compose.foundation.text.input.InputTransformation under another name (the node tree applies none). */
public interface InputFilter {
}
