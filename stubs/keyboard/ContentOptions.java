package keyboard;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name a capture field lambda builds it by: its first argument and Kotlin's default mask, kept as given (the node tree has no keyboard), as app.textinput.KeyboardOptionsSpec. */
public final class ContentOptions {
    public final Object first;
    public final int mask;

    public ContentOptions(Object first, int mask) {
        this.first = first;
        this.mask = mask;
    }
}
