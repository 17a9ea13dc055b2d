package app.textinput;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone) under the name SearchScreensKt uses, with Kotlin's default mask: the action kept as given. */
public final class KeyboardActionsSpec {
    public final Object onDone;

    public KeyboardActionsSpec(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
