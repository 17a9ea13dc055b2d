package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under another name (the node tree has no keyboard). */
public final class TaskDate {
}
