package i0;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone) under its R8 name, with Kotlin's default mask: the action kept as given (the node tree has no keyboard). */
public final class g1_2 {
    public final Object onDone;

    public g1_2(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
