package app.textinput;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name SearchScreensKt uses: its first argument and Kotlin's default mask, kept as given (the node tree has no keyboard). */
public class KeyboardOptionsSpec {
    public final Object capitalization;
    public final int mask;

    public KeyboardOptionsSpec(Object capitalization, int mask) {
        this.capitalization = capitalization;
        this.mask = mask;
    }
}
