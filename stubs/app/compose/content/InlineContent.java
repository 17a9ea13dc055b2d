package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.InlineTextContent: the room a slot takes in a text and the composable that fills it. */
public final class InlineContent {
    public final f3.x_2 placeholder;
    public final Object children;

    public InlineContent(f3.x_2 placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
